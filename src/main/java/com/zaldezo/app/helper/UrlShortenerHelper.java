/*
 * Singleton helper that holds one UserAppService, created on first use by its private getter and
 * then reused by the shared instance.
 */
package com.zaldezo.app.helper;

import com.zaldezo.app.service.UserAppService;

import java.util.logging.Logger;

public class UrlShortenerHelper
{
    private static final Logger log = Logger.getLogger(UrlShortenerHelper.class.getName());

    private UserAppService userAppService = null;
    
    
    
    private UrlShortenerHelper() {}

    // Initialization on demand holder idiom: thread-safe singleton initialization
    private static final class UrlShortenerHelperHolder
    {
        /**
         * Built when the holder class first loads, on the first getInstance() call, so every
         * caller gets this same helper.
         */
        private static final UrlShortenerHelper INSTANCE = new UrlShortenerHelper();
    }

    public static UrlShortenerHelper getInstance()
    {
        return UrlShortenerHelperHolder.INSTANCE;
    }
    
    

    private UserAppService getUserAppService()
    {
        // The service is created only when first asked for, and the same one is returned
        // afterwards.
        if(userAppService == null) {
            userAppService = new UserAppService();
        }
        return userAppService;
    }
    
}
