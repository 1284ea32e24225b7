/*
 * Fetches a media object bean by guid from one of five per-type web services, each created on
 * first use and then kept in a field of the singleton. Without a type, getMediaObject probes text,
 * binary, image, audio and video in that order and returns the first result that does not throw.
 * With a valid type it calls only the matching service. Failures are logged and returned as null
 * rather than thrown.
 */
package com.zaldezo.helper;

import com.zaldezo.common.MediaObjectType;
import com.zaldezo.fe.WebException;
import com.zaldezo.fe.bean.MediaObjectJsBean;
import com.zaldezo.wa.service.AudioObjectWebService;
import com.zaldezo.wa.service.BinaryObjectWebService;
import com.zaldezo.wa.service.ImageObjectWebService;
import com.zaldezo.wa.service.TextObjectWebService;
import com.zaldezo.wa.service.UserWebService;
import com.zaldezo.wa.service.VideoObjectWebService;

import java.util.logging.Level;
import java.util.logging.Logger;

public class MediaAccessHelper 
{
    private static final Logger log = Logger.getLogger(MediaAccessHelper.class.getName());
    
    private UserWebService userWebService;
    private TextObjectWebService textWebService;
    private BinaryObjectWebService binaryWebService;
    private ImageObjectWebService imageWebService;
    private AudioObjectWebService audioWebService;
    private VideoObjectWebService videoWebService;

    /**
     * All services start null and are built by the getters below only when first requested.
     */
    private MediaAccessHelper()
    {
        userWebService = null;
        textWebService = null;
        binaryWebService = null;
        imageWebService = null;
        audioWebService = null;
        videoWebService = null;
    }
    private static final class MediaAccessHelperHolder
    {
        private static final MediaAccessHelper INSTANCE = new MediaAccessHelper();
    }
    public static MediaAccessHelper getInstance()
	{
	    return MediaAccessHelperHolder.INSTANCE;
	}
    
    /**
     * Each getter follows the same pattern: create the service on the first call, then return that
     * cached instance on later calls.
     */
    private UserWebService getUserWebService()
    {
        if(userWebService == null) {
            userWebService = new UserWebService();
        }
        return userWebService;
    }
    private ImageObjectWebService getImageObjectService()
    {
        if(imageWebService == null) {
            imageWebService = new ImageObjectWebService();
        }
        return imageWebService;
    }
    private AudioObjectWebService getAudioObjectService()
    {
        if(audioWebService == null) {
            audioWebService = new AudioObjectWebService();
        }
        return audioWebService;
    }
    private VideoObjectWebService getVideoObjectService()
    {
        if(videoWebService == null) {
            videoWebService = new VideoObjectWebService();
        }
        return videoWebService;
    }
    private TextObjectWebService getTextObjectService()
    {
        if(textWebService == null) {
            textWebService = new TextObjectWebService();
        }
        return textWebService;
    }
    private BinaryObjectWebService getBinaryObjectService()
    {
        if(binaryWebService == null) {
            binaryWebService = new BinaryObjectWebService();
        }
        return binaryWebService;
    }

    // Tries each media type in turn until one of the services finds the guid.
    public MediaObjectJsBean getMediaObject(String guid)
    {
        MediaObjectJsBean mediaBean = null;

        try {
            // A WebException moves on to the next nested try, but a service that returns normally
            // ends the search, even if the value it returns is null.
            mediaBean = getTextObjectService().getTextObject(guid);
        } catch (WebException e1) {
            // ignore
            try {
                mediaBean = getBinaryObjectService().getBinaryObject(guid);
            } catch (WebException e2) {
                // ignore
                try {
                    mediaBean = getImageObjectService().getImageObject(guid);
                } catch (WebException e3) {
                    // ignore
                    try {
                        mediaBean = getAudioObjectService().getAudioObject(guid);
                    } catch (WebException e4) {
                        // ignore
                        try {
                            // Only this last failure is logged; the four earlier WebExceptions are
                            // discarded, so looking up an image guid logs nothing about the failed
                            // text and binary attempts.
                            mediaBean = getVideoObjectService().getVideoObject(guid);
                        } catch (WebException e5) {
                            log.log(Level.SEVERE, "Failed to find the media for given guid = " + guid, e5);
                            return null;
                        }
                    }
                }
            }
        }
        
        // Logged at FINER, so it appears only when that level is enabled for this logger.
        log.finer(">>>>>> mediaBean = " + mediaBean);
        return mediaBean;
    }
    
    /**
     * A null or unrecognised mediaType falls back to the full probe: getMediaObject(g, "photo")
     * tries all five services.
     */
    public MediaObjectJsBean getMediaObject(String guid, String mediaType)
    {
        if(! MediaObjectType.isValid(mediaType)) {
            return getMediaObject(guid);
        }
        
        MediaObjectJsBean mediaBean = null;
        
        // Each branch calls exactly one service; if that call fails, no other type is tried.
        try {
            if(MediaObjectType.TYPE_TEXT.equals(mediaType)) {
                mediaBean = getTextObjectService().getTextObject(guid);
            } else if(MediaObjectType.TYPE_BINARY.equals(mediaType)) {
                mediaBean = getBinaryObjectService().getBinaryObject(guid);
            } else if(MediaObjectType.TYPE_IMAGE.equals(mediaType)) {
                mediaBean = getImageObjectService().getImageObject(guid);
            } else if(MediaObjectType.TYPE_AUDIO.equals(mediaType)) {
                mediaBean = getAudioObjectService().getAudioObject(guid);
            } else if(MediaObjectType.TYPE_VIDEO.equals(mediaType)) {
                mediaBean = getVideoObjectService().getVideoObject(guid);
            } else {
                log.log(Level.WARNING, "Unsupported Media type, " + mediaType);
                return null;
            }
        } catch (WebException e) {
            // A failure for the named type ends in null, the same result the probing overload
            // gives when every service fails.
            log.log(Level.SEVERE, "Failed to find the media for given guid = " + guid, e);
            return null;
        }
                
        log.finer(">>>>>> mediaBean = " + mediaBean);
        return mediaBean;
    }
    

    public MediaObjectJsBean findMediaObject(String mediaLink)
    {
        String mediaType = null;
        MediaObjectJsBean mediaBean = null;
        return mediaBean;
    }

}
