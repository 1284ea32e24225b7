/*
 * Maps a media object type to a MIME type: only "text" gives a value, "text/plain", and every
 * other type, null included, gives null.
 */
package com.zaldezo.app.util;

import java.util.logging.Logger;

public class MediaObjectUtil
{
    private static final Logger log = Logger.getLogger(MediaObjectUtil.class.getName());

    // Static methods only.
    private MediaObjectUtil() {}


    public static String getMimeType(String mediaObjectType, String mediaFormat)
    {
        String mimeType = null;
        // Calling equals on the literal lets a null type fall through without a
        // NullPointerException.
        if("text".equals(mediaObjectType)) {
            // TBD
            mimeType = "text/plain";
        } else if("image".equals(mediaObjectType)
                || "audio".equals(mediaObjectType)
                || "video".equals(mediaObjectType)) {
            // TBD
        } 
        return mimeType;
    }
    
}
