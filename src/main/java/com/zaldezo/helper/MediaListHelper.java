/*
 * A singleton that creates user, image and video web service clients lazily and caches them. Each
 * getter builds its instance on the first call and returns that same instance afterwards.
 */
package com.zaldezo.helper;

import com.zaldezo.wa.service.ImageObjectWebService;
import com.zaldezo.wa.service.UserWebService;
import com.zaldezo.wa.service.VideoObjectWebService;

import java.util.logging.Logger;

public class MediaListHelper 
{
    private static final Logger log = Logger.getLogger(MediaListHelper.class.getName());
    
    private UserWebService userWebService;
    private ImageObjectWebService imageWebService;
    private VideoObjectWebService videoWebService;

    /**
     * Fields start null, so no service is constructed until a getter asks for it.
     */
    private MediaListHelper()
    {
        userWebService = null;
        imageWebService = null;
        videoWebService = null;
    }
    /**
     * The holder class delays building INSTANCE until getInstance first runs, and the JVM builds
     * it only once.
     */
    private static final class MediaListHelperHolder
    {
        private static final MediaListHelper INSTANCE = new MediaListHelper();
    }
    public static MediaListHelper getInstance()
	{
	    return MediaListHelperHolder.INSTANCE;
	}
    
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
    private VideoObjectWebService getVideoObjectService()
    {
        if(videoWebService == null) {
            videoWebService = new VideoObjectWebService();
        }
        return videoWebService;
    }
    
    
}
