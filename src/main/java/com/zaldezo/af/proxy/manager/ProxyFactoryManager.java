/*
 * Chooses the proxy factory the application uses, based on a configured string. The string is read
 * each time getProxyFactory is called, and the class holds no state and cannot be instantiated.
 */
package com.zaldezo.af.proxy.manager;

import com.zaldezo.af.config.Config;
import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.async.AsyncProxyFactory;
import com.zaldezo.af.proxy.local.LocalProxyFactory;
import com.zaldezo.af.proxy.remote.RemoteProxyFactory;

import java.util.logging.Logger;

public final class ProxyFactoryManager
{
    private static final Logger log = Logger.getLogger(ProxyFactoryManager.class.getName());

    // Static variables.
    private static final String CONFIG_KEY_PROXY_TYPE = "mimedbapp.dataservice.proxytype";
    private static final String DEFAULT_PROXY_TYPE = "remote";

    private ProxyFactoryManager() {}


    // ProxyFactory methods

    public static AbstractProxyFactory getProxyFactory()
    {
        AbstractProxyFactory factory = null;
        String proxyType = Config.getInstance().getString(CONFIG_KEY_PROXY_TYPE, DEFAULT_PROXY_TYPE);
        // Matching is exact and case-sensitive. Only "local" and "async" pick their own factories.
        // "remote", a missing key (which yields the default) and any other value, such as "Local",
        // all fall through to the remote factory.
        if("local".equals(proxyType)) {
            factory = LocalProxyFactory.getInstance();
        } else if("async".equals(proxyType)) {
            factory = AsyncProxyFactory.getInstance();
        } else {
            factory = RemoteProxyFactory.getInstance();
        }
        return factory;
    }

}
