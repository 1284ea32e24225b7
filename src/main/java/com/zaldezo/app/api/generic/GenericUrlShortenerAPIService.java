/*
 * Holds a single instance of this shortener service, created lazily when getInstance first loads
 * the holder class. The JVM's class initialization rules make the creation thread-safe without
 * locking.
 */
package com.zaldezo.app.api.generic;

import com.zaldezo.app.api.UrlShortenerAPIService;

import java.util.logging.Logger;

public class GenericUrlShortenerAPIService extends UrlShortenerAPIService
{
    private static final Logger log = Logger.getLogger(GenericUrlShortenerAPIService.class.getName());

    // Singleton method
    private GenericUrlShortenerAPIService()
    {
    }
    // Initialization on Demand Holder
    private static class GenericUrlShortenerAPIServiceHolder
    {
        private final static GenericUrlShortenerAPIService INSTANCE = new GenericUrlShortenerAPIService();
    }
    public static GenericUrlShortenerAPIService getInstance()
    {
        // Every call returns the same instance.
        return GenericUrlShortenerAPIServiceHolder.INSTANCE;
    }

}
