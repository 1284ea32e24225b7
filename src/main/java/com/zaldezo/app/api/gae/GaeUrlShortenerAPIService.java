/*
 * Holds a single instance of this shortener service. The instance is created lazily the first time
 * getInstance runs, because that is when the JVM initializes the holder class. The JVM's class
 * initialization rules make this thread-safe without locking.
 */
package com.zaldezo.app.api.gae;

import com.zaldezo.app.api.UrlShortenerAPIService;

import java.util.logging.Logger;

public class GaeUrlShortenerAPIService extends UrlShortenerAPIService
{
    private static final Logger log = Logger.getLogger(GaeUrlShortenerAPIService.class.getName());

    // Singleton method
    private GaeUrlShortenerAPIService()
    {
    }
    // Initialization on Demand Holder
    private static class GaeUrlShortenerAPIServiceHolder
    {
        private final static GaeUrlShortenerAPIService INSTANCE = new GaeUrlShortenerAPIService();
    }
    public static GaeUrlShortenerAPIService getInstance()
    {
        // Every call returns the same instance.
        return GaeUrlShortenerAPIServiceHolder.INSTANCE;
    }

}
