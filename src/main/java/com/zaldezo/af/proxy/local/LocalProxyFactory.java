/*
 * Singleton factory for the in-process proxies. getInstance returns the one instance held by a
 * lazily loaded nested class. Six getters (media folder, text, binary, image, audio, video) each
 * construct a new Local proxy per call, and the remaining nine getters return null. The factory
 * itself keeps no state between calls.
 */
package com.zaldezo.af.proxy.local;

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
 * Proxies that call the in-process data services handed to BaseLocalServiceProxy. Services without a proxy class give null.
 */
public class LocalProxyFactory extends AbstractProxyFactory
{
    private static final Logger log = Logger.getLogger(LocalProxyFactory.class.getName());

    /**
     * Private so that getInstance is the only way to obtain a factory.
     */
    private LocalProxyFactory() {}

    /**
     * The JVM loads this class only when getInstance first touches it. Class initialization
     * happens once, so concurrent first calls still get the same INSTANCE without explicit
     * synchronization.
     */
    private static class LocalProxyFactoryHolder
    {
        private static final LocalProxyFactory INSTANCE = new LocalProxyFactory();
    }

    public static LocalProxyFactory getInstance()
    {
        return LocalProxyFactoryHolder.INSTANCE;
    }

    /**
     * Returns null, as every non-media getter does, so code holding an AbstractProxyFactory must
     * test the result before calling on it.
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

    /**
     * The user-related services have no local proxy here, so these five getters all return null.
     */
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
        // Each call returns a separate proxy object; callers that want to reuse one must keep it
        // themselves.
        return new LocalMediaFolderServiceProxy();
    }

    @Override
    public TextObjectServiceProxy getTextObjectServiceProxy()
    {
        return new LocalTextObjectServiceProxy();
    }

    @Override
    public BinaryObjectServiceProxy getBinaryObjectServiceProxy()
    {
        return new LocalBinaryObjectServiceProxy();
    }

    @Override
    public ImageObjectServiceProxy getImageObjectServiceProxy()
    {
        return new LocalImageObjectServiceProxy();
    }

    @Override
    public AudioObjectServiceProxy getAudioObjectServiceProxy()
    {
        return new LocalAudioObjectServiceProxy();
    }

    @Override
    public VideoObjectServiceProxy getVideoObjectServiceProxy()
    {
        return new LocalVideoObjectServiceProxy();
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
