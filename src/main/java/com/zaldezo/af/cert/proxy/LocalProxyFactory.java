/*
 * Hands out one lazily created factory whose certificate info proxy getter returns null, so
 * callers must cope with a missing proxy.
 */
package com.zaldezo.af.cert.proxy;

import java.util.logging.Logger;

/**
 * No local certificate proxy exists, so the getter gives null.
 */
public class LocalProxyFactory extends AbstractProxyFactory
{
    private static final Logger log = Logger.getLogger(LocalProxyFactory.class.getName());

    private LocalProxyFactory() {}

    /**
     * The nested holder is initialized on the first getInstance() call, giving lazy, thread-safe
     * creation through class initialization.
     */
    private static class LocalProxyFactoryHolder
    {
        private static final LocalProxyFactory INSTANCE = new LocalProxyFactory();
    }

    public static LocalProxyFactory getInstance()
    {
        return LocalProxyFactoryHolder.INSTANCE;
    }

    @Override
    public PublicCertificateInfoServiceProxy getPublicCertificateInfoServiceProxy()
    {
        return null;
    }

}
