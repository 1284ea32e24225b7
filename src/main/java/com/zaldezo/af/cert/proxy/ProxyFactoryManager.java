package com.zaldezo.af.cert.proxy;

import com.zaldezo.af.config.Config;

import java.util.logging.Logger;

public final class ProxyFactoryManager
{
    private static final Logger log = Logger.getLogger(ProxyFactoryManager.class.getName());
    
    // Config properties
    private static final String CONFIG_KEY_PROXY_TYPE = "memodbapp.dataservice.proxytype";
    private static final String DEFAULT_PROXY_TYPE = "remote";
    
    /**
     * Private so the class is used only through its static method.
     */
    private ProxyFactoryManager() {}
    
    // The proxy type is read from the config; anything other than "local" yields the remote factory.
    public static AbstractProxyFactory getProxyFactory()
    {
        String proxyType = Config.getInstance().getString(CONFIG_KEY_PROXY_TYPE, DEFAULT_PROXY_TYPE);
        // The comparison is case-sensitive and works when proxyType is null; "Local" or "LOCAL"
        // selects the remote factory.
        if("local".equals(proxyType)) {
            return LocalProxyFactory.getInstance();
        } else {
            return RemoteProxyFactory.getInstance();            
        }
    }
    
}
