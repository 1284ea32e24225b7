/*
 * Supplies a default media type and builds media and page titles from fixed text.
 */
package com.zaldezo.util;

import java.util.logging.Logger;

public final class MediaUtil
{
    private static final Logger log = Logger.getLogger(MediaUtil.class.getName());

    // Static methods only.
    private MediaUtil() {}

    
    public static String getDefaultMediaType()
    {
        return "image";
    }

    public static String createDefaultMediaTitle()
    {
        // The suffix is a millisecond timestamp, so titles made within the same millisecond are
        // equal.
        String title = "Scribble Media " + System.currentTimeMillis();
        return title;
    }
    
    public static String createHtmlPageTitle(String mediaTitle)
    {
        // A null title gives the page title with nothing after the dash.
        if(mediaTitle == null) {
            mediaTitle = "";
        }
        String title = "Scribble Media - " + mediaTitle;
        return title;
    }

}
