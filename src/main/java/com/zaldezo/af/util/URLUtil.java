package com.zaldezo.af.util;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

public class URLUtil
{
    private static final Logger log = Logger.getLogger(URLUtil.class.getName());

    // Static methods only.
    private URLUtil() {}

    // An absolute http or https URL with a host; null is not valid.
    public static boolean isValidUrl(String url)
    {
        if(url == null) {
            return false;
        }
        URL u = null;
        try {
            u = new URL(url);
        } catch (MalformedURLException e) {
            return false;
        }
        String protocol = u.getProtocol();
        if(!"http".equals(protocol) && !"https".equals(protocol)) {
            return false;
        }
        return u.getHost() != null && !u.getHost().isEmpty();
    }

}
