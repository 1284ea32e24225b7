/*
 * Hands out one lazily created factory whose certificate info proxy getter returns null, so any
 * caller must handle a null proxy.
 */
package com.zaldezo.af.cert.proxy;

import java.util.logging.Logger;

/**
 * No remote certificate proxy exists, so the getter gives null.
 */
public class RemoteProxyFactory extends AbstractProxyFactory
{
    private static final Logger log = Logger.getLogger(RemoteProxyFactory.class.getName());

    private RemoteProxyFactory() {}

    /**
     * Class initialization of this holder on the first getInstance() call creates the instance
     * lazily and thread-safely.
     */
    private static class RemoteProxyFactoryHolder
    {
        private static final RemoteProxyFactory INSTANCE = new RemoteProxyFactory();
    }

    public static RemoteProxyFactory getInstance()
    {
        return RemoteProxyFactoryHolder.INSTANCE;
    }

    @Override
    public PublicCertificateInfoServiceProxy getPublicCertificateInfoServiceProxy()
    {
        return null;
    }

}
