/*
 * Gives subclasses three async-task settings and a lazily built cache. The settings are read from
 * Config on each call, with a default when a key is absent. getCache builds the cache on first use
 * through initCache and keeps it in an instance field, so each proxy object holds its own. While
 * building fails or caching is off, mCache stays null and every later getCache call tries again.
 */
package com.zaldezo.af.proxy.async;

import com.zaldezo.af.config.Config;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.jsr107cache.Cache;
import net.sf.jsr107cache.CacheException;
import net.sf.jsr107cache.CacheFactory;
import net.sf.jsr107cache.CacheManager;

/**
 * Settings and the memcache-backed cache shared by the async proxies. A write whose payload is too
 * large (or every write, when dummy payloads are forced) leaves its stub in the cache under the
 * task name.
 */
public abstract class BaseAsyncServiceProxy
{
    private static final Logger log = Logger.getLogger(BaseAsyncServiceProxy.class.getName());

    private static final String CONFIG_KEY_ASYNC_TASK_QUEUE_NAME = "mimedbapp.dataservice.asynctask.queuename";
    private static final String DEFAULT_ASYNC_TASK_QUEUE_NAME = "async";
    private static final String CONFIG_KEY_ALWAYS_USE_DUMMY_PAYLOAD = "mimedbapp.dataservice.asynctask.alwaysusedummypayload";
    private static final String CONFIG_KEY_MAX_PAYLOAD_SIZE = "mimedbapp.dataservice.asynctask.maxpayloadsize";
    private static final int DEFAULT_MAX_PAYLOAD_SIZE = 50000;

    private Cache mCache = null;

    protected String getAsyncTaskQueueName()
    {
        return Config.getInstance().getString(CONFIG_KEY_ASYNC_TASK_QUEUE_NAME, DEFAULT_ASYNC_TASK_QUEUE_NAME);
    }

    protected boolean isAlwaysUseDummyPayload()
    {
        // Off unless the key is set to true.
        return Config.getInstance().getBoolean(CONFIG_KEY_ALWAYS_USE_DUMMY_PAYLOAD, false);
    }

    protected int getMaxPayloadSize()
    {
        return Config.getInstance().getInteger(CONFIG_KEY_MAX_PAYLOAD_SIZE, DEFAULT_MAX_PAYLOAD_SIZE);
    }

    // Built as LoopingDaemon builds its cache. On any failure mCache stays null.
    private void initCache()
    {
        Boolean cacheEnabled = Config.getInstance().isCacheEnabled();
        // A null flag from Config counts as disabled, so no cache is built.
        if(cacheEnabled != null && cacheEnabled) {
            try {
                Map<String, Object> props = new HashMap<String, Object>();
                Integer cacheExpirationDelta = Config.getInstance().getCacheExpirationDelta();
                // A missing, zero or negative delta passes no expiration property, which leaves
                // the expiry to the memcache cache factory.
                if(cacheExpirationDelta != null && cacheExpirationDelta > 0) {
                    props.put("com.google.appengine.api.memcache.jsr107cache.EXPIRATION_DELTA", cacheExpirationDelta);
                }
                CacheFactory cacheFactory = CacheManager.getInstance().getCacheFactory();
                mCache = cacheFactory.createCache(props);
            } catch (CacheException e) {
                log.log(Level.WARNING, "Failed to create Cache service.", e);
            } catch (Exception e) {
                log.log(Level.WARNING, "Failed to create Cache service due to unknown error.", e);
            }
        } else {
            log.log(Level.FINE, "Cache is not enabled.");
        }
    }

    // May return null.
    protected Cache getCache()
    {
        // A failed init leaves mCache null, so this check retries the build on every call until it
        // succeeds.
        if(mCache == null) {
            initCache();
        }
        return mCache;
    }

}
