/*
 * Supplies the app layer's six media services. The factory itself is a lazily created singleton
 * that uses the holder-class idiom. Each getter returns a new app service object, so callers never
 * share a service through this factory. A change to which service class is used goes in that
 * getter alone.
 */
package com.zaldezo.app.service;

import com.zaldezo.af.service.AbstractServiceFactory;
import com.zaldezo.af.service.AudioObjectService;
import com.zaldezo.af.service.BinaryObjectService;
import com.zaldezo.af.service.ImageObjectService;
import com.zaldezo.af.service.MediaFolderService;
import com.zaldezo.af.service.TextObjectService;
import com.zaldezo.af.service.VideoObjectService;

import java.util.logging.Logger;

public class AppServiceFactory extends AbstractServiceFactory
{
    private static final Logger log = Logger.getLogger(AppServiceFactory.class.getName());

    // Singleton method
    private AppServiceFactory()
    {
    }
    // Initialization on Demand Holder
    private static class AppServiceFactoryHolder
    {
        /**
         * Created when the JVM first initializes this holder class, on the first getInstance call;
         * class initialization makes this thread-safe.
         */
        private static final AppServiceFactory INSTANCE = new AppServiceFactory();
    }
    public static AppServiceFactory getInstance()
    {
        // Every call returns the same factory instance.
        return AppServiceFactoryHolder.INSTANCE;
    }


    // Each call returns a new app service. They hold no state, since the proxy is looked up per call.
    @Override
    public MediaFolderService getMediaFolderService()
    {
        // Returns a MediaFolderAppService; a new one on every call, never the same object twice.
        return new MediaFolderAppService();
    }

    @Override
    public TextObjectService getTextObjectService()
    {
        return new TextObjectAppService();
    }

    @Override
    public BinaryObjectService getBinaryObjectService()
    {
        return new BinaryObjectAppService();
    }

    @Override
    public ImageObjectService getImageObjectService()
    {
        return new ImageObjectAppService();
    }

    @Override
    public AudioObjectService getAudioObjectService()
    {
        return new AudioObjectAppService();
    }

    @Override
    public VideoObjectService getVideoObjectService()
    {
        // VideoObjectAppService is what ServiceManager.getVideoObjectService returns when this
        // class is the active factory.
        return new VideoObjectAppService();
    }

}
