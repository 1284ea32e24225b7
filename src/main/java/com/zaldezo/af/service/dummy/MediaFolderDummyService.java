/*
 * Implements the media-folder service contract with no backing store. Each method logs its name,
 * and sometimes its arguments, then returns null. Shorter overloads pass nulls for ordering,
 * paging, grouping and cursor down a chain to the fullest overload, which writes the one log line
 * for that query. Folder creation and update accept the folder fields or a whole MediaFolder, but
 * neither form stores anything, and every answer, including flags and counts, is null.
 */
package com.zaldezo.af.service.dummy;

import com.zaldezo.af.service.MediaFolderService;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Test stub.
public class MediaFolderDummyService implements MediaFolderService
{
    /**
     * A static logger named after this class. Most calls log at FINER, so output shows only when
     * that level is on for this logger.
     */
    private static final Logger log = Logger.getLogger(MediaFolderDummyService.class.getName());

    /**
     * There are no fields to set; separate instances behave identically.
     */
    public MediaFolderDummyService()
    {
    }

    @Override
    public MediaFolder getMediaFolder(String guid) throws BaseException
    {
        // The guard avoids concatenating the guid into a message that FINER would drop.
        if(log.isLoggable(Level.FINER)) log.finer("getMediaFolder(): guid = " + guid);
        
        // Null comes back for every guid, so a missing folder and an existing one look the same.
        MediaFolder object = null;
        return object;
    }

    @Override
    public Object getMediaFolder(String guid, String field) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getMediaFolder(): guid = " + guid + "; field = " + field);
        
        Object returnObj = null;

        // The field name is not looked up, so an unknown field and a known one both give null.
        return returnObj;
    }

    @Override
    public List<MediaFolder> getMediaFolders(List<String> guids) throws BaseException
    {
        // Logged at FINE, unlike the other calls here, and the guid list is not printed.
        log.fine("getMediaFolders()");
        
        List<MediaFolder> objs = null;

        // The result is null instead of a list with one entry per guid.
        return objs;
    }

    @Override
    public List<MediaFolder> getAllMediaFolders() throws BaseException
    {
        // The chain is getAllMediaFolders() to the three-argument form with nulls, then to the
        // four-argument form with a null cursor.
        return getAllMediaFolders(null, null, null);
    }

    @Override
    public List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMediaFolders(ordering, offset, count, null);
    }

    @Override
    public List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllMediaFolders(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        // No paging is applied; offset 10 and count 5 give the same null as all nulls.
        return null;
    }

    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor so the key query logs only once.
        return getAllMediaFolderKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllMediaFolderKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        
        List<String> keys = null;

        // The keys are null, not an empty list.
        return keys;
    }

    
    
    @Override
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Passes four nulls for grouping, unique, offset and count, and the next overload adds a
        // null cursor.
        return findMediaFolders(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is not part of the message.
        if(log.isLoggable(Level.FINER)) log.finer("MediaFolderDummyService.findMediaFolders(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        List<MediaFolder> objs = null;

        return objs;
    }

    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor.
        return findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("MediaFolderDummyService.findMediaFolderKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = null;
        
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("MediaFolderDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The count is null, so unboxing it into a long in a caller throws NullPointerException.
        Long count = null;
        
        return count;
    }

    
    
    @Override
    public String createMediaFolder(String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
    {
        // The message is a constant string, so no level check is needed. None of the sixteen
        // folder fields are logged or validated.
        log.finer("createMediaFolder()");

        String guid = null;

        // No key is created; the guid returned is null.
        return guid;
    }

    @Override
    public String createMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        log.finer("createMediaFolder()");

        String guid = null;

        return guid;
    }

    @Override
    public MediaFolder constructMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        log.finer("constructMediaFolder()");
        
        // The folder passed in is not returned; the result is null.
        MediaFolder bean = null;

        return bean;
    }

    @Override
    public Boolean updateMediaFolder(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
    {
        log.finer("updateMediaFolder()");

        // The flag is null, neither true nor false.
        Boolean suc = null;

        return suc;
    }
    
    @Override
    public Boolean updateMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        log.finer("updateMediaFolder()");

        Boolean suc = null;
        
        return suc;
    }

    @Override
    public MediaFolder refreshMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        log.finer("refreshMediaFolder()");
        
        // The argument is not reloaded; the result is null.
        MediaFolder bean = null;

        return bean;
    }

    @Override
    public Boolean deleteMediaFolder(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteMediaFolder(): guid = " + guid);
        
        // Deleting any guid, including null, yields a null flag.
        Boolean suc = null;

        return suc;
    }

    @Override
    public Boolean deleteMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        log.finer("deleteMediaFolder()");
        
        Boolean suc = null;

        return suc;
    }

    @Override
    public Long deleteMediaFolders(String filter, String params, List<String> values) throws BaseException
    {
        // The filter, params and values are logged; the count of removed folders is null.
        if(log.isLoggable(Level.FINER)) log.finer("deleteMediaFolder(): filter = " + filter + "; params = " + params + "; values = " + values);
        
        Long count = null;

        return count;
    }

    
    @Override
    public Integer createMediaFolders(List<MediaFolder> mediaFolders) throws BaseException
    {
        log.finer("createMediaFolders()");

        // The result is null for any list, including an empty one.
        return null;
    }

}
