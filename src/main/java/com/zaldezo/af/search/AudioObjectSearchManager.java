/*
 * Routes AudioObject indexing and searching through one lazily created shared manager. The
 * constructor builds one index builder and passes that same builder to a query helper, so
 * addDocument and the finders work through a single pair. Searching runs only when the configured
 * search index mode is "local".
 */
package com.zaldezo.af.search;

import com.zaldezo.af.config.Config;
import com.zaldezo.af.search.gae.AudioObjectQueryHelper;
import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.resource.exception.NotImplementedRsException;
import com.zaldezo.ws.search.bean.AudioObjectQueryBean;
import com.zaldezo.ws.search.gae.AudioObjectIndexBuilder;

import java.util.List;
import java.util.logging.Logger;

public class AudioObjectSearchManager
{
    private static final Logger log = Logger.getLogger(AudioObjectSearchManager.class.getName());

    // Using the inner class for lazy initialization.
    private AudioObjectIndexBuilder audioObjectIndexBuilder;
    private AudioObjectQueryHelper audioObjectQueryHelper;
    private AudioObjectSearchManager()
    {
        // The builder must exist before the helper, whose constructor takes it; swapping these two
        // lines would hand the helper null.
        audioObjectIndexBuilder = new AudioObjectIndexBuilder();
        audioObjectQueryHelper = new AudioObjectQueryHelper(audioObjectIndexBuilder);
    }
    private static final class AudioObjectSearchManagerHolder
    {
        private static final AudioObjectSearchManager INSTANCE = new AudioObjectSearchManager();
    }
    public static AudioObjectSearchManager getInstance()
    {
        return AudioObjectSearchManagerHolder.INSTANCE;
    }


    public boolean addDocument(AudioObject audioObject)
    {
        // Returns the builder's boolean unchanged, with no checks or retries added here.
        boolean status = audioObjectIndexBuilder.addDocument(audioObject);
        return status;
    }



    public List<AudioObjectQueryBean> findAudioObjectQueryBeans(String queryString, String ordering, Long offset, Integer count)
    {
        // Passes a null cursor, so calls without a paging cursor go through the same mode check.
        return findAudioObjectQueryBeans(queryString, ordering, offset, count, null);
    }
    public List<AudioObjectQueryBean> findAudioObjectQueryBeans(String queryString, String ordering, Long offset, Integer count, StringCursor strCursor)
    {
        // Config is read on every call rather than cached. Because the literal is on the left, a
        // null mode throws the exception below instead of a NullPointerException. For example,
        // "local" reaches the helper, while null or any other string throws.
        if("local".equals(Config.getInstance().getSearchIndexMode())) {
            return audioObjectQueryHelper.findAudioObjectQueryBeans(queryString, ordering, offset, count, strCursor);
        } else {
            throw new NotImplementedRsException("Unsupported searchIndexMode.");
        }
    }

}
