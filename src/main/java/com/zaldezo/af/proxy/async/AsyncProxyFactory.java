/*
 * Hands out media service proxies from one shared factory. The six media getters (media folder,
 * text, binary, image, audio, video) each build a new Async proxy on every call, and every other
 * getter returns null. The single instance is created lazily by the nested holder class and is
 * reached only through getInstance. The factory keeps no state between calls, so two calls to the
 * same getter give two separate proxy objects.
 */
package com.zaldezo.af.proxy.async;

import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.ApiConsumerServiceProxy;
import com.zaldezo.af.proxy.AppCustomDomainServiceProxy;
import com.zaldezo.af.proxy.AudioObjectServiceProxy;
import com.zaldezo.af.proxy.BinaryObjectServiceProxy;
import com.zaldezo.af.proxy.ExternalUserAuthServiceProxy;
import com.zaldezo.af.proxy.FiveTenServiceProxy;
import com.zaldezo.af.proxy.ImageObjectServiceProxy;
import com.zaldezo.af.proxy.MediaFolderServiceProxy;
import com.zaldezo.af.proxy.ServiceInfoServiceProxy;
import com.zaldezo.af.proxy.TextObjectServiceProxy;
import com.zaldezo.af.proxy.UserAuthStateServiceProxy;
import com.zaldezo.af.proxy.UserPasswordServiceProxy;
import com.zaldezo.af.proxy.UserServiceProxy;
import com.zaldezo.af.proxy.UserSettingServiceProxy;
import com.zaldezo.af.proxy.VideoObjectServiceProxy;

import java.util.logging.Logger;

/**
 * Proxies that queue writes as tasks and read through the remote proxies. Services without a proxy class give null.
 */
public class AsyncProxyFactory extends AbstractProxyFactory
{
    private static final Logger log = Logger.getLogger(AsyncProxyFactory.class.getName());

    /**
     * Private so that the holder's INSTANCE is the only object of this class.
     */
    private AsyncProxyFactory() {}

    /**
     * The JVM initializes this nested class on the first getInstance call, not when the factory
     * class loads. Class initialization runs once even if several threads race on that first call,
     * so no locking is needed.
     */
    private static class AsyncProxyFactoryHolder
    {
        private static final AsyncProxyFactory INSTANCE = new AsyncProxyFactory();
    }

    public static AsyncProxyFactory getInstance()
    {
        return AsyncProxyFactoryHolder.INSTANCE;
    }

    /**
     * A null here means the async factory has no proxy for this service, so callers going through
     * the abstract factory must check the result before use.
     */
    @Override
    public ApiConsumerServiceProxy getApiConsumerServiceProxy()
    {
        return null;
    }

    @Override
    public AppCustomDomainServiceProxy getAppCustomDomainServiceProxy()
    {
        return null;
    }

    @Override
    public UserServiceProxy getUserServiceProxy()
    {
        return null;
    }

    @Override
    public UserPasswordServiceProxy getUserPasswordServiceProxy()
    {
        return null;
    }

    @Override
    public ExternalUserAuthServiceProxy getExternalUserAuthServiceProxy()
    {
        return null;
    }

    @Override
    public UserAuthStateServiceProxy getUserAuthStateServiceProxy()
    {
        return null;
    }

    @Override
    public UserSettingServiceProxy getUserSettingServiceProxy()
    {
        return null;
    }

    @Override
    public MediaFolderServiceProxy getMediaFolderServiceProxy()
    {
        // A new proxy per call; the factory caches and shares nothing.
        return new AsyncMediaFolderServiceProxy();
    }

    @Override
    public TextObjectServiceProxy getTextObjectServiceProxy()
    {
        return new AsyncTextObjectServiceProxy();
    }

    @Override
    public BinaryObjectServiceProxy getBinaryObjectServiceProxy()
    {
        return new AsyncBinaryObjectServiceProxy();
    }

    @Override
    public ImageObjectServiceProxy getImageObjectServiceProxy()
    {
        return new AsyncImageObjectServiceProxy();
    }

    @Override
    public AudioObjectServiceProxy getAudioObjectServiceProxy()
    {
        return new AsyncAudioObjectServiceProxy();
    }

    @Override
    public VideoObjectServiceProxy getVideoObjectServiceProxy()
    {
        return new AsyncVideoObjectServiceProxy();
    }

    @Override
    public ServiceInfoServiceProxy getServiceInfoServiceProxy()
    {
        return null;
    }

    @Override
    public FiveTenServiceProxy getFiveTenServiceProxy()
    {
        return null;
    }

}
