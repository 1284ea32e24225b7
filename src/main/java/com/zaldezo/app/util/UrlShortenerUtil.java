/*
 * Puts URL shortening behind getShortUrl, which returns null for any long URL it is given.
 */
package com.zaldezo.app.util;

import java.util.logging.Logger;

public class UrlShortenerUtil
{
    private static final Logger log = Logger.getLogger(UrlShortenerUtil.class.getName());

    private UrlShortenerUtil() {}

    public String getShortUrl(String longUrl)
    {
        // TBD:
        return null;
    }
    
}
