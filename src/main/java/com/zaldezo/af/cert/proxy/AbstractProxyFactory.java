package com.zaldezo.af.cert.proxy;

/**
 * Returned by ProxyFactoryManager as either the local or the remote factory.
 */
public abstract class AbstractProxyFactory
{
    // API's for accessing the data service endpoints.
    public abstract PublicCertificateInfoServiceProxy getPublicCertificateInfoServiceProxy();    

}
