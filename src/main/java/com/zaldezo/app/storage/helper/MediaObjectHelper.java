/*
 * Gives one shared helper for looking up a MediaObject by its StorageObjectKey. The instance is
 * built on the first call to getInstance, through a nested holder class, so the private
 * constructor and init run only once. findMediaObject rejects a null key with a
 * BadRequestException and otherwise returns null, logging entry and exit at FINER.
 */
package com.zaldezo.app.storage.helper;

import com.zaldezo.app.storage.core.StorageObjectKey;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.MediaObject;
import com.zaldezo.ws.exception.BadRequestException;

import java.util.logging.Level;
import java.util.logging.Logger;

// Singleton
public class MediaObjectHelper
{
    private static final Logger log = Logger.getLogger(MediaObjectHelper.class.getName());

    // [1] Lazy initialized singleton.
    //     Use inner class to avoid synch overhead.
    private static class MediaObjectHelperHolder
    {
        /**
         * The JVM initializes this holder only when getInstance first reads INSTANCE, not when
         * MediaObjectHelper itself loads.
         */
        private static final MediaObjectHelper INSTANCE = new MediaObjectHelper();
    }
    public static MediaObjectHelper getInstance()
    {
        return MediaObjectHelperHolder.INSTANCE;
    }
    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private MediaObjectHelper()
    {
        init();
    }
    private void init()
    {
        // TBD
    }

    
    // TBD ....
    public MediaObject findMediaObject(StorageObjectKey storageObjectKey)
            throws BaseException
    {
        // The level check means the message string, and the key's toString call, are built only
        // when FINER is enabled.
        if(log.isLoggable(Level.FINER)) {
            log.finer("BEGIN: findMediaObject() called with storageObjectKey = " + storageObjectKey);
        }

        // A null key is logged at WARNING and rejected before any lookup, so callers never get a
        // null result for it.
        if(storageObjectKey == null) {
            log.warning("storageObjectKey is null.");
            throw new BadRequestException("storageObjectKey is null.");
        }

        
        // TBD
        MediaObject mediaObject = null;


        log.finer("END: findMediaObject()");
        return mediaObject;
    }


}
