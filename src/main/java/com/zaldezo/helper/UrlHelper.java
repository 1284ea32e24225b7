package com.zaldezo.helper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UrlHelper
{
    private static final Logger log = Logger.getLogger(UrlHelper.class.getName());

    protected UrlHelper()
    {
    }
    private static final class UrlHelperHolder
    {
        private static final UrlHelper INSTANCE = new UrlHelper();
    }
    public static UrlHelper getInstance()
    {
        return UrlHelperHolder.INSTANCE;
    }


    /**
     * "/guid" and "/guid/" both give "guid"; null, "" and "/" give null.
     */
    public String getGuidFromPathInfo(String pathInfo)
    {
        if(pathInfo == null) {
            return null;
        }
        String guid = pathInfo;
        if(guid.startsWith("/")) {
            guid = guid.substring(1);
        }
        if(guid.endsWith("/")) {
            guid = guid.substring(0, guid.length()-1);
        }
        if(guid.isEmpty()) {
            return null;
        }
        return guid;
    }

    // Scheme, host and port, ending in "/": "http://host:8080/a/b.html" gives "http://host:8080/".
    public String getTopLevelURL(String url)
    {
        return getTopLevelURL(url, false, false);
    }

    /**
     * With includePath, the URL's path (without query) follows the host; with stripFileName, the path
     * is cut after its last "/", so "http://host/a/b.html" gives "http://host/a/".
     */
    public String getTopLevelURL(String url, boolean includePath, boolean stripFileName)
    {
        URL u = null;
        try {
            u = new URL(url);
        } catch (MalformedURLException e) {
            log.log(Level.WARNING, "Invalid URL: url = " + url, e);
            return null;
        }
        String topLevelUrl = u.getProtocol() + "://" + u.getHost();
        if(u.getPort() != -1) {
            topLevelUrl += ":" + u.getPort();
        }
        String path = u.getPath();
        if(includePath && !path.isEmpty()) {
            if(stripFileName) {
                path = path.substring(0, path.lastIndexOf("/") + 1);
            }
            topLevelUrl += path;
        }
        if(!topLevelUrl.endsWith("/")) {
            topLevelUrl += "/";
        }
        return topLevelUrl;
    }

}
