/*
 * Singleton factory that returns the shared URL-shortener service and builds a new Twitter service
 * on each request. Its one instance is created lazily through a holder class, and getInstance() is
 * the only way to reach it.
 */
package com.zaldezo.app.api.gae;

import com.zaldezo.app.api.APIServiceFactory;
import com.zaldezo.app.api.TwitterAPIService;
import com.zaldezo.app.api.UrlShortenerAPIService;

import java.util.logging.Logger;

public class GaeAPIServiceFactory extends APIServiceFactory
{
    private static final Logger log = Logger.getLogger(GaeAPIServiceFactory.class.getName()); 

    // Singleton method
    private GaeAPIServiceFactory()
    {
    }
    // Initialization on Demand Holder
    private static class GaeAPIServiceFactoryHolder
    {
        /**
         * The JVM builds this when the holder class first loads, which happens on the first
         * getInstance() call, so creation is lazy and thread-safe without locks.
         */
        private final static GaeAPIServiceFactory INSTANCE = new GaeAPIServiceFactory();
    }
    public static GaeAPIServiceFactory getInstance()
    {
        return GaeAPIServiceFactoryHolder.INSTANCE;
    }


    @Override
    public UrlShortenerAPIService getUrlShortenerAPIService()
    {
        return GaeUrlShortenerAPIService.getInstance();
    }

    @Override
    public TwitterAPIService getTwitterAPIService()
    {
        return new GaeTwitterAPIService();
    }   

}
