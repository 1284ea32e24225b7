/*
 * Keeps a map from consumer key to consumer secret for subclasses, filled with three fixed key and
 * secret pairs that subclasses read through the two protected getters.
 */
package com.zaldezo.cert.af;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

// Base OAuth Consumer credentials (consumer key -> consumer secret).
public abstract class BaseOAuthConsumerRegistry
{
    private static final Logger log = Logger.getLogger(BaseOAuthConsumerRegistry.class.getName());

    private Map<String, String> consumerSecretMap;

    /**
     * Builds a fresh HashMap on every call and stores it in the field, so changes made to a map
     * returned earlier are no longer seen through getConsumerSecretMap.
     */
    protected Map<String, String> getBaseConsumerSecretMap()
    {
        consumerSecretMap = new HashMap<String, String>();
        consumerSecretMap.put("YOUR_CONSUMER_KEY_1", "YOUR_CONSUMER_SECRET_1");
        consumerSecretMap.put("YOUR_CONSUMER_KEY_2", "YOUR_CONSUMER_SECRET_2");
        consumerSecretMap.put("YOUR_CONSUMER_KEY_3", "YOUR_CONSUMER_SECRET_3");
        return consumerSecretMap;
    }

    /**
     * Returns null until getBaseConsumerSecretMap has run at least once; after that it returns the
     * map from the latest such call.
     */
    protected Map<String, String> getConsumerSecretMap()
    {
        return consumerSecretMap;
    }

}
