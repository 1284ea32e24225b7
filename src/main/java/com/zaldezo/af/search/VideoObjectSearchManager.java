/*
 * Routes VideoObject indexing and searching through one lazily created shared manager. The
 * constructor builds one index builder and passes that same builder to a query helper, so
 * addDocument and the finders work through a single pair. Searching runs only when the configured
 * search index mode is "local".
 */
package com.zaldezo.af.search;

import com.zaldezo.af.config.Config;
import com.zaldezo.af.search.gae.VideoObjectQueryHelper;
import com.zaldezo.ws.VideoObject;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.resource.exception.NotImplementedRsException;
import com.zaldezo.ws.search.bean.VideoObjectQueryBean;
import com.zaldezo.ws.search.gae.VideoObjectIndexBuilder;

import java.util.List;
import java.util.logging.Logger;

public class VideoObjectSearchManager
{
    private static final Logger log = Logger.getLogger(VideoObjectSearchManager.class.getName());

    // Using the inner class for lazy initialization.
    private VideoObjectIndexBuilder videoObjectIndexBuilder;
    private VideoObjectQueryHelper videoObjectQueryHelper;
    private VideoObjectSearchManager()
    {
        // The builder must exist before the helper, whose constructor takes it; swapping these two
        // lines would hand the helper null.
        videoObjectIndexBuilder = new VideoObjectIndexBuilder();
        videoObjectQueryHelper = new VideoObjectQueryHelper(videoObjectIndexBuilder);
    }
    private static final class VideoObjectSearchManagerHolder
    {
        private static final VideoObjectSearchManager INSTANCE = new VideoObjectSearchManager();
    }
    public static VideoObjectSearchManager getInstance()
    {
        return VideoObjectSearchManagerHolder.INSTANCE;
    }


    public boolean addDocument(VideoObject videoObject)
    {
        // Returns the builder's boolean unchanged, with no checks or retries added here.
        boolean status = videoObjectIndexBuilder.addDocument(videoObject);
        return status;
    }



    public List<VideoObjectQueryBean> findVideoObjectQueryBeans(String queryString, String ordering, Long offset, Integer count)
    {
        // Passes a null cursor, so calls without a paging cursor go through the same mode check.
        return findVideoObjectQueryBeans(queryString, ordering, offset, count, null);
    }
    public List<VideoObjectQueryBean> findVideoObjectQueryBeans(String queryString, String ordering, Long offset, Integer count, StringCursor strCursor)
    {
        // Config is read on every call rather than cached. Because the literal is on the left, a
        // null mode throws the exception below instead of a NullPointerException. For example,
        // "local" reaches the helper, while null or any other string throws.
        if("local".equals(Config.getInstance().getSearchIndexMode())) {
            return videoObjectQueryHelper.findVideoObjectQueryBeans(queryString, ordering, offset, count, strCursor);
        } else {
            throw new NotImplementedRsException("Unsupported searchIndexMode.");
        }
    }

}
