/*
 * Supplies sitemap data. It lists the most recently created image objects through an image web
 * service that is created lazily and kept by the singleton. It also formats epoch-millisecond
 * times as year-month-day strings.
 */
package com.zaldezo.helper;

import com.zaldezo.fe.WebException;
import com.zaldezo.fe.bean.ImageObjectJsBean;
import com.zaldezo.wa.service.ImageObjectWebService;
import com.zaldezo.wa.service.UserWebService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SitemapHelper 
{
    private static final Logger log = Logger.getLogger(SitemapHelper.class.getName());

    private static final int MAX_MEMO_COUNT = 5000;
    private static final int DEFAULT_MAX_MEMO_COUNT = 2500;
    
    private UserWebService userWebService;
    private ImageObjectWebService imageWebService;

    private SitemapHelper()
    {
        userWebService = null;
        imageWebService = null;
    }
    private static final class SitemapHelperHolder
    {
        private static final SitemapHelper INSTANCE = new SitemapHelper();
    }
    public static SitemapHelper getInstance()
	{
	    return SitemapHelperHolder.INSTANCE;
	}

    private UserWebService getUserWebService()
    {
        if(userWebService == null) {
            userWebService = new UserWebService();
        }
        return userWebService;
    }
    private ImageObjectWebService getImageObjectWebService()
    {
        if(imageWebService == null) {
            imageWebService = new ImageObjectWebService();
        }
        return imageWebService;
    }
    

    /**
     * Applies the default cap of 2500 results.
     */
    public List<ImageObjectJsBean> findRecentImageObjects()
    {
        return findRecentImageObjects(DEFAULT_MAX_MEMO_COUNT);
    }
    
    /**
     * Requests the newest objects first by ordering on createdTime descending, starting at offset
     * 0 and returning at most maxCount; the four middle arguments are passed as null.
     */
    public List<ImageObjectJsBean> findRecentImageObjects(int maxCount)
    {
        List<ImageObjectJsBean> medias = null;
        try {
            String filter = null;
            String ordering = "createdTime desc";
            Long offset = 0L;
            Integer count = maxCount;
            medias = getImageObjectWebService().findImageObjects(filter, ordering, null, null, null, null, offset, count);
        } catch (WebException e) {
            // A WebException gives null rather than an empty list, so callers must check for null
            // before iterating.
            medias = null;
            log.log(Level.SEVERE, "Failed to find medias.", e);
        }
        
        return medias;
    }
    
    
    /**
     * Formats in the JVM default time zone, so the same instant can print as different days on
     * servers set to different zones. A new SimpleDateFormat is made per call, so no formatter
     * instance and its mutable state is shared between callers.
     */
    public static String formatDate(Long time)
    {
        if(time == null) {
            return null;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = dateFormat.format(new Date(time));
        return date;
    }
    
    
}
