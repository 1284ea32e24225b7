/*
 * Singleton factory, reached through getInstance() and a lazily loaded holder class, that returns
 * the shared URL-shortener singleton and a fresh Twitter service per call.
 * APIServiceFactoryManager hands out this factory.
 */
package com.zaldezo.app.api.generic;

import com.zaldezo.app.api.APIServiceFactory;
import com.zaldezo.app.api.TwitterAPIService;
import com.zaldezo.app.api.UrlShortenerAPIService;

import java.util.logging.Logger;

public class GenericAPIServiceFactory extends APIServiceFactory
{
    private static final Logger log = Logger.getLogger(GenericAPIServiceFactory.class.getName()); 

    // Singleton method
    private GenericAPIServiceFactory()
    {
    }
    // Initialization on Demand Holder
    private static class GenericAPIServiceFactoryHolder
    {
        /**
         * Created when the holder class is first loaded on the first getInstance() call; class
         * initialization makes this lazy and thread-safe.
         */
        private final static GenericAPIServiceFactory INSTANCE = new GenericAPIServiceFactory();
    }
    public static GenericAPIServiceFactory getInstance()
    {
        return GenericAPIServiceFactoryHolder.INSTANCE;
    }


    @Override
    public UrlShortenerAPIService getUrlShortenerAPIService()
    {
        return GenericUrlShortenerAPIService.getInstance();
    }

    @Override
    public TwitterAPIService getTwitterAPIService()
    {
        // Unlike the URL-shortener service, each call builds a new object, so two callers never
        // share one Twitter service.
        return new GenericTwitterAPIService();
    }   

}
