/*
 * Supplies the application's default OAuth consumer key and secret, read from Config when the
 * single instance is created. The instance is built lazily through a nested holder class on the
 * first getInstance call.
 */
package com.zaldezo.af.cert.registry;

import com.zaldezo.af.config.Config;

import java.util.logging.Logger;

public class ConsumerRegistry
{
    private static final Logger log = Logger.getLogger(ConsumerRegistry.class.getName());

    private static final String CONFIG_KEY_DEFAULT_CONSUMER_KEY = "mimedbapp.oauth.consumerkey";
    private static final String CONFIG_KEY_DEFAULT_CONSUMER_SECRET = "mimedbapp.oauth.consumersecret";
    
    /**
     * Both values are read once, at construction; a missing key yields an empty string, and later
     * config changes are not seen.
     */
    private String defaultConsumerKey = Config.getInstance().getString(CONFIG_KEY_DEFAULT_CONSUMER_KEY, "");
    private String defaultConsumerSecret = Config.getInstance().getString(CONFIG_KEY_DEFAULT_CONSUMER_SECRET, "");
    
    private ConsumerRegistry() {}    // To avoid instantiation from outside...

    private static class ConsumerRegistryHolder
    {
        private static final ConsumerRegistry INSTANCE = new ConsumerRegistry();
    }

    public static ConsumerRegistry getInstance()
    {
        return ConsumerRegistryHolder.INSTANCE;
    }
    
    // pre-assigned public consumer key/secret for this application.
    public String getDefaultConsumerKey()
    {
        return defaultConsumerKey;
    }
    public String getDefaultConsumerSecret()
    {
        return defaultConsumerSecret;
    }
    

}
