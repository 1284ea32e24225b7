/*
 * Routes TextObject indexing and searching through one lazily created shared manager. The
 * constructor builds one index builder and passes that same builder to a query helper, so
 * addDocument and the finders work through a single pair. Searching runs only when the configured
 * search index mode is "local".
 */
package com.zaldezo.af.search;

import com.zaldezo.af.config.Config;
import com.zaldezo.af.search.gae.TextObjectQueryHelper;
import com.zaldezo.ws.TextObject;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.resource.exception.NotImplementedRsException;
import com.zaldezo.ws.search.bean.TextObjectQueryBean;
import com.zaldezo.ws.search.gae.TextObjectIndexBuilder;

import java.util.List;
import java.util.logging.Logger;

public class TextObjectSearchManager
{
    private static final Logger log = Logger.getLogger(TextObjectSearchManager.class.getName());

    // Using the inner class for lazy initialization.
    private TextObjectIndexBuilder textObjectIndexBuilder;
    private TextObjectQueryHelper textObjectQueryHelper;
    private TextObjectSearchManager()
    {
        // The builder must be created first, because the helper's constructor takes it; reversing
        // the order would give the helper null.
        textObjectIndexBuilder = new TextObjectIndexBuilder();
        textObjectQueryHelper = new TextObjectQueryHelper(textObjectIndexBuilder);
    }
    private static final class TextObjectSearchManagerHolder
    {
        private static final TextObjectSearchManager INSTANCE = new TextObjectSearchManager();
    }
    public static TextObjectSearchManager getInstance()
    {
        return TextObjectSearchManagerHolder.INSTANCE;
    }


    public boolean addDocument(TextObject textObject)
    {
        // The builder's boolean is returned as is, with no extra checks or retries.
        boolean status = textObjectIndexBuilder.addDocument(textObject);
        return status;
    }



    public List<TextObjectQueryBean> findTextObjectQueryBeans(String queryString, String ordering, Long offset, Integer count)
    {
        // Passes a null cursor, so calls without a paging cursor go through the same mode check.
        return findTextObjectQueryBeans(queryString, ordering, offset, count, null);
    }
    public List<TextObjectQueryBean> findTextObjectQueryBeans(String queryString, String ordering, Long offset, Integer count, StringCursor strCursor)
    {
        // Config is consulted on each call, not cached. Because the literal is on the left, a null
        // mode ends in the exception below rather than a NullPointerException. For example,
        // "local" reaches the helper, while null or any other value throws.
        if("local".equals(Config.getInstance().getSearchIndexMode())) {
            return textObjectQueryHelper.findTextObjectQueryBeans(queryString, ordering, offset, count, strCursor);
        } else {
            throw new NotImplementedRsException("Unsupported searchIndexMode.");
        }
    }

}
