/*
 * Each getter makes one chained call with no caching in this class, so whether a caller gets a new
 * or a shared service object depends on the factory returned. For example, AppServiceFactory
 * builds a new service object on every call.
 */
package com.zaldezo.af.service.manager;

import com.zaldezo.af.service.AudioObjectService;
import com.zaldezo.af.service.BinaryObjectService;
import com.zaldezo.af.service.ImageObjectService;
import com.zaldezo.af.service.MediaFolderService;
import com.zaldezo.af.service.TextObjectService;
import com.zaldezo.af.service.VideoObjectService;

import java.util.logging.Logger;

/**
 * Static access to the services of the factory that ServiceFactoryManager picks, asked on every
 * call.
 */
public final class ServiceManager
{
    private static final Logger log = Logger.getLogger(ServiceManager.class.getName());

    /**
     * The private constructor blocks instances; only the static getters are meant to be used.
     */
    private ServiceManager() {}

    public static MediaFolderService getMediaFolderService()
    {
        return ServiceFactoryManager.getServiceFactory().getMediaFolderService();
    }

    public static TextObjectService getTextObjectService()
    {
        return ServiceFactoryManager.getServiceFactory().getTextObjectService();
    }

    public static BinaryObjectService getBinaryObjectService()
    {
        return ServiceFactoryManager.getServiceFactory().getBinaryObjectService();
    }

    public static ImageObjectService getImageObjectService()
    {
        return ServiceFactoryManager.getServiceFactory().getImageObjectService();
    }

    public static AudioObjectService getAudioObjectService()
    {
        return ServiceFactoryManager.getServiceFactory().getAudioObjectService();
    }

    public static VideoObjectService getVideoObjectService()
    {
        return ServiceFactoryManager.getServiceFactory().getVideoObjectService();
    }

}
