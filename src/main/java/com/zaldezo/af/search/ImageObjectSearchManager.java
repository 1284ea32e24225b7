/*
 * Routes ImageObject indexing and searching through one lazily created shared manager. The
 * constructor builds one index builder and passes that same builder to a query helper, so
 * addDocument and the finders work through a single pair. Searching runs only when the configured
 * search index mode is "local".
 */
package com.zaldezo.af.search;

import com.zaldezo.af.config.Config;
import com.zaldezo.af.search.gae.ImageObjectQueryHelper;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.resource.exception.NotImplementedRsException;
import com.zaldezo.ws.search.bean.ImageObjectQueryBean;
import com.zaldezo.ws.search.gae.ImageObjectIndexBuilder;

import java.util.List;
import java.util.logging.Logger;

public class ImageObjectSearchManager
{
    private static final Logger log = Logger.getLogger(ImageObjectSearchManager.class.getName());

    // Using the inner class for lazy initialization.
    private ImageObjectIndexBuilder imageObjectIndexBuilder;
    private ImageObjectQueryHelper imageObjectQueryHelper;
    private ImageObjectSearchManager()
    {
        // The builder must exist before the helper, whose constructor takes it; swapping these two
        // lines would hand the helper null.
        imageObjectIndexBuilder = new ImageObjectIndexBuilder();
        imageObjectQueryHelper = new ImageObjectQueryHelper(imageObjectIndexBuilder);
    }
    private static final class ImageObjectSearchManagerHolder
    {
        private static final ImageObjectSearchManager INSTANCE = new ImageObjectSearchManager();
    }
    public static ImageObjectSearchManager getInstance()
    {
        return ImageObjectSearchManagerHolder.INSTANCE;
    }


    public boolean addDocument(ImageObject imageObject)
    {
        // Returns the builder's boolean unchanged, with no checks or retries added here.
        boolean status = imageObjectIndexBuilder.addDocument(imageObject);
        return status;
    }



    public List<ImageObjectQueryBean> findImageObjectQueryBeans(String queryString, String ordering, Long offset, Integer count)
    {
        // Passes a null cursor, so calls without a paging cursor go through the same mode check.
        return findImageObjectQueryBeans(queryString, ordering, offset, count, null);
    }
    public List<ImageObjectQueryBean> findImageObjectQueryBeans(String queryString, String ordering, Long offset, Integer count, StringCursor strCursor)
    {
        // Config is read on every call rather than cached. Because the literal is on the left, a
        // null mode throws the exception below instead of a NullPointerException. For example,
        // "local" reaches the helper, while null or any other string throws.
        if("local".equals(Config.getInstance().getSearchIndexMode())) {
            return imageObjectQueryHelper.findImageObjectQueryBeans(queryString, ordering, offset, count, strCursor);
        } else {
            throw new NotImplementedRsException("Unsupported searchIndexMode.");
        }
    }

}
