/*
 * Static entry point for obtaining a service factory; in the code shown it always returns the
 * generic singleton, whichever platform is running.
 */
package com.zaldezo.app.api.manager;

import com.zaldezo.app.api.APIServiceFactory;
import com.zaldezo.app.api.generic.GenericAPIServiceFactory;

import java.util.logging.Logger;

public final class APIServiceFactoryManager
{
    private static final Logger log = Logger.getLogger(APIServiceFactoryManager.class.getName()); 

    private APIServiceFactoryManager() {}

    public static APIServiceFactory getAPIServiceFactory()
    {
        return GenericAPIServiceFactory.getInstance();
    }

}
