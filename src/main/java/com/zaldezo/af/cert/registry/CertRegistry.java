/*
 * Provides one shared registry instance, created when the nested holder class is first loaded
 * through getInstance; class initialization guarantees a single creation even under concurrent
 * calls.
 */
package com.zaldezo.af.cert.registry;

import java.util.logging.Logger;

public class CertRegistry
{
    private static final Logger log = Logger.getLogger(CertRegistry.class.getName());
    
    private CertRegistry() {}

    private static class CertRegistryHolder
    {
        private static final CertRegistry INSTANCE = new CertRegistry();
    }

    public static CertRegistry getInstance()
    {
        return CertRegistryHolder.INSTANCE;
    }
    
    // Not implemented; always returns null.
    public String getPublicCert(String appId)
    {
        return null;
    }
    
}
