/*
 * Keeps one in-process instance of each of six data services in static fields, so every local
 * proxy in the JVM sees the same services. Public static setters write these fields and protected
 * instance getters read them back unchanged. Calling a setter again replaces the service for all
 * proxies at once, and passing null clears it.
 */
package com.zaldezo.af.proxy.local;

import com.zaldezo.ws.service.AudioObjectService;
import com.zaldezo.ws.service.BinaryObjectService;
import com.zaldezo.ws.service.ImageObjectService;
import com.zaldezo.ws.service.MediaFolderService;
import com.zaldezo.ws.service.TextObjectService;
import com.zaldezo.ws.service.VideoObjectService;

import java.util.logging.Logger;

/**
 * Holds the in-process data services. The program that hosts the data service in the same JVM
 * hands them in through the static setters before any local proxy is used; until then the getters
 * return null.
 */
public abstract class BaseLocalServiceProxy
{
    private static final Logger log = Logger.getLogger(BaseLocalServiceProxy.class.getName());

    /**
     * Static rather than per instance, so a proxy created before the setter runs still sees the
     * service once it is set, because the getter reads the field at call time.
     */
    private static ImageObjectService imageObjectService = null;
    private static AudioObjectService audioObjectService = null;
    private static VideoObjectService videoObjectService = null;
    private static TextObjectService textObjectService = null;
    private static BinaryObjectService binaryObjectService = null;
    private static MediaFolderService mediaFolderService = null;

    /**
     * Stores the reference itself, not a copy.
     */
    public static void setImageObjectService(ImageObjectService service)
    {
        imageObjectService = service;
    }
    public static void setAudioObjectService(AudioObjectService service)
    {
        audioObjectService = service;
    }
    public static void setVideoObjectService(VideoObjectService service)
    {
        videoObjectService = service;
    }
    public static void setTextObjectService(TextObjectService service)
    {
        textObjectService = service;
    }
    public static void setBinaryObjectService(BinaryObjectService service)
    {
        binaryObjectService = service;
    }
    public static void setMediaFolderService(MediaFolderService service)
    {
        mediaFolderService = service;
    }

    /**
     * An instance method over static state, so subclass code reads the shared service through it.
     * The value it returns reflects the most recent setter call.
     */
    protected ImageObjectService getImageObjectService()
    {
        return imageObjectService;
    }
    protected AudioObjectService getAudioObjectService()
    {
        return audioObjectService;
    }
    protected VideoObjectService getVideoObjectService()
    {
        return videoObjectService;
    }
    protected TextObjectService getTextObjectService()
    {
        return textObjectService;
    }
    protected BinaryObjectService getBinaryObjectService()
    {
        return binaryObjectService;
    }
    protected MediaFolderService getMediaFolderService()
    {
        return mediaFolderService;
    }

}
