/*
 * Routes BinaryObject indexing and searching through one lazily created shared manager. The
 * constructor builds one index builder and passes that same builder to a query helper, so
 * addDocument and the finders work through a single pair. Searching runs only when the configured
 * search index mode is "local".
 */
package com.zaldezo.af.search;

import com.zaldezo.af.config.Config;
import com.zaldezo.af.search.gae.BinaryObjectQueryHelper;
import com.zaldezo.ws.BinaryObject;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.resource.exception.NotImplementedRsException;
import com.zaldezo.ws.search.bean.BinaryObjectQueryBean;
import com.zaldezo.ws.search.gae.BinaryObjectIndexBuilder;

import java.util.List;
import java.util.logging.Logger;

public class BinaryObjectSearchManager
{
    private static final Logger log = Logger.getLogger(BinaryObjectSearchManager.class.getName());

    // Using the inner class for lazy initialization.
    private BinaryObjectIndexBuilder binaryObjectIndexBuilder;
    private BinaryObjectQueryHelper binaryObjectQueryHelper;
    private BinaryObjectSearchManager()
    {
        // The builder must be created first, because the helper's constructor takes it; reversing
        // the order would give the helper null.
        binaryObjectIndexBuilder = new BinaryObjectIndexBuilder();
        binaryObjectQueryHelper = new BinaryObjectQueryHelper(binaryObjectIndexBuilder);
    }
    private static final class BinaryObjectSearchManagerHolder
    {
        private static final BinaryObjectSearchManager INSTANCE = new BinaryObjectSearchManager();
    }
    public static BinaryObjectSearchManager getInstance()
    {
        return BinaryObjectSearchManagerHolder.INSTANCE;
    }


    public boolean addDocument(BinaryObject binaryObject)
    {
        // The builder's boolean is returned as is, with no extra checks or retries.
        boolean status = binaryObjectIndexBuilder.addDocument(binaryObject);
        return status;
    }



    public List<BinaryObjectQueryBean> findBinaryObjectQueryBeans(String queryString, String ordering, Long offset, Integer count)
    {
        // Passes a null cursor, so calls without a paging cursor go through the same mode check.
        return findBinaryObjectQueryBeans(queryString, ordering, offset, count, null);
    }
    public List<BinaryObjectQueryBean> findBinaryObjectQueryBeans(String queryString, String ordering, Long offset, Integer count, StringCursor strCursor)
    {
        // Config is consulted on each call, not cached. Because the literal is on the left, a null
        // mode ends in the exception below rather than a NullPointerException. For example,
        // "local" reaches the helper, while null or any other value throws.
        if("local".equals(Config.getInstance().getSearchIndexMode())) {
            return binaryObjectQueryHelper.findBinaryObjectQueryBeans(queryString, ordering, offset, count, strCursor);
        } else {
            throw new NotImplementedRsException("Unsupported searchIndexMode.");
        }
    }

}
