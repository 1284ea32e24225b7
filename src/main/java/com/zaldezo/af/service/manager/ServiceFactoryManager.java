/*
 * Static access point for the service factory: the private constructor prevents instances, and
 * each call returns AppServiceFactory.getInstance() directly.
 */
package com.zaldezo.af.service.manager;

import com.zaldezo.af.service.AbstractServiceFactory;
import com.zaldezo.app.service.AppServiceFactory;

import java.util.logging.Logger;

public final class ServiceFactoryManager
{
    private static final Logger log = Logger.getLogger(ServiceFactoryManager.class.getName());

    private ServiceFactoryManager() {}

    public static AbstractServiceFactory getServiceFactory()
    {
        return AppServiceFactory.getInstance();
    }

}
