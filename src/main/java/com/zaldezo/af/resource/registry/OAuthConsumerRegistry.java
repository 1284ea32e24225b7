/*
 * Holds one shared registry of OAuth consumer secrets built on a base registry class. The
 * constructor runs the base map getter and then the local populate step, and getConsumerSecret
 * looks keys up in the map the base class exposes.
 */
package com.zaldezo.af.resource.registry;

import com.zaldezo.cert.af.BaseOAuthConsumerRegistry;

import java.util.logging.Logger;

public class OAuthConsumerRegistry extends BaseOAuthConsumerRegistry
{
    private static final Logger log = Logger.getLogger(OAuthConsumerRegistry.class.getName());

    private OAuthConsumerRegistry()
    {
        // Base initializations.
        this.getBaseConsumerSecretMap();

        populateConsumerSecretMap();
    }

    private static class OAuthConsumerRegistryHolder
    {
        /**
         * The JVM builds this on the first getInstance call, when it initializes the holder class,
         * and only once even if the first calls run concurrently.
         */
        private static final OAuthConsumerRegistry INSTANCE = new OAuthConsumerRegistry();
    }
    public static OAuthConsumerRegistry getInstance()
    {
        return OAuthConsumerRegistryHolder.INSTANCE;
    }


    private void populateConsumerSecretMap()
    {
    }

    private void refreshRegistry()
    {
    }


    public String getConsumerKey(String appId)
    {
        // Not supported yet.
        return null;
    }

    public String getConsumerSecret(String consumerKey)
    {
        String consumerSecret = this.getConsumerSecretMap().get(consumerKey);
        return consumerSecret;
    }


}
