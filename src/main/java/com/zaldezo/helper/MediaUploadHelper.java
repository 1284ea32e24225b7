/*
 * A singleton with no state: getInstance returns the single instance that the holder class creates
 * when it is first accessed.
 */
package com.zaldezo.helper;

import java.util.logging.Logger;

public class MediaUploadHelper 
{
    private static final Logger log = Logger.getLogger(MediaUploadHelper.class.getName());
    
    private MediaUploadHelper() 
    { 
        
    }
    private static final class MediaUploadHelperHolder
    {
        private static final MediaUploadHelper INSTANCE = new MediaUploadHelper();
    }
    public static MediaUploadHelper getInstance()
	{
	    return MediaUploadHelperHolder.INSTANCE;
	}
    
}
