/*
 * Extracts a media type from a servlet path: it trims slashes from the ends and checks what
 * remains against MediaObjectType, returning null when the check fails.
 */
package com.zaldezo.helper;

import com.zaldezo.common.MediaObjectType;

import java.util.logging.Logger;

public class RequestUrlHelper extends UrlHelper
{
    private static final Logger log = Logger.getLogger(RequestUrlHelper.class.getName());

    private RequestUrlHelper()
    {
    }
    private static final class RequestUrlHelperHolder
    {
        private static final RequestUrlHelper INSTANCE = new RequestUrlHelper();
    }
    public static RequestUrlHelper getInstance()
    {
        return RequestUrlHelperHolder.INSTANCE;
    }

    
    public String getMediaTypeFromServletPath(String servletPath)
    {
        String mediaType = null;
        // A null or empty path returns null without logging; a path of just / trims to empty and
        // is logged as invalid.
        if(servletPath == null || servletPath.isEmpty()) {
            return null;
            
        }
        // At most one leading and one trailing slash are removed: /image/ becomes image and is
        // returned, while /image/x becomes image/x and gives null.
        if(servletPath.startsWith("/")) {
            servletPath = servletPath.substring(1);
        }
        if(servletPath.endsWith("/")) {
            servletPath = servletPath.substring(0, servletPath.length()-1);
        }
        if(MediaObjectType.isValid(servletPath)) {
            mediaType = servletPath;
        } else {
            log.info("Invalid media type: servletPath = " + servletPath);
        }

        return mediaType;
    }

    
}
