/*
 * Supplies remote proxies for six services (media folders and text, binary, image, audio and video
 * objects) and null for the other nine services required by AbstractProxyFactory. A single factory
 * instance is held in a nested holder class and reached through getInstance. Each proxy getter
 * builds a new proxy object on every call.
 */
package com.zaldezo.af.proxy.remote;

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
 * Proxies that call the data service over HTTP. Services without a proxy class give null.
 */
public class RemoteProxyFactory extends AbstractProxyFactory
{
    private static final Logger log = Logger.getLogger(RemoteProxyFactory.class.getName());

    /**
     * Private so that the holder class below is the only place an instance is created.
     */
    private RemoteProxyFactory() {}

    /**
     * The JVM initialises this nested class only when getInstance first touches it, and class
     * initialisation runs once under the JVM's own locking, so INSTANCE is created lazily and
     * exactly once with no explicit synchronisation.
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
    public ApiConsumerServiceProxy getApiConsumerServiceProxy()
    {
        // This getter and the other null-returning ones give callers nothing to call, so code
        // using the factory has to check the result before use.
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
        // A fresh proxy is built on every call rather than cached, so two calls return two
        // distinct objects.
        return new RemoteMediaFolderServiceProxy();
    }

    @Override
    public TextObjectServiceProxy getTextObjectServiceProxy()
    {
        return new RemoteTextObjectServiceProxy();
    }

    @Override
    public BinaryObjectServiceProxy getBinaryObjectServiceProxy()
    {
        return new RemoteBinaryObjectServiceProxy();
    }

    @Override
    public ImageObjectServiceProxy getImageObjectServiceProxy()
    {
        return new RemoteImageObjectServiceProxy();
    }

    @Override
    public AudioObjectServiceProxy getAudioObjectServiceProxy()
    {
        return new RemoteAudioObjectServiceProxy();
    }

    @Override
    public VideoObjectServiceProxy getVideoObjectServiceProxy()
    {
        return new RemoteVideoObjectServiceProxy();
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
