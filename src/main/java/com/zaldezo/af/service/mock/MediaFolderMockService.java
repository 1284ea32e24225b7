/*
 * Wraps another MediaFolderService and forwards every call to it, adding java.util.logging trace
 * lines around most calls; results and any BaseException from the wrapped service pass back
 * unchanged. Overloads with fewer arguments fill the missing ones with null and call a fuller
 * overload on this object, so a subclass that overrides only the fullest form changes every path
 * into it. The field-by-field create and update methods first assemble a MediaFolderBean and then
 * hand it to the single-object overload. The class is abstract, so it is used through a subclass
 * that passes the wrapped service to the constructor.
 */
package com.zaldezo.af.service.mock;

import com.zaldezo.af.bean.CloudStorageStructBean;
import com.zaldezo.af.bean.MediaFolderBean;
import com.zaldezo.af.service.MediaFolderService;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MediaFolderMockService implements MediaFolderService
{
    /**
     * Shared by all instances; messages built by string concatenation are guarded with isLoggable
     * so the strings are only built when FINER is enabled, while constant messages such as END are
     * logged unguarded.
     */
    private static final Logger log = Logger.getLogger(MediaFolderMockService.class.getName());

    /**
     * Target of every forwarded call; set once in the constructor and not reassigned anywhere in
     * this class. If null is passed in, each forwarding method throws NullPointerException on
     * first use.
     */
    private MediaFolderService decoratedService;

    public MediaFolderMockService(MediaFolderService decoratedService)
    {
        this.decoratedService = decoratedService;                
    }

    /**
     * Lets subclasses call the wrapped service directly, skipping the logging added here.
     */
    protected MediaFolderService getDecoratedService()
    {
        return decoratedService;
    }


    @Override
    public MediaFolder getMediaFolder(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getMediaFolder(): guid = " + guid);

        MediaFolder bean = decoratedService.getMediaFolder(guid);

        // END is written only when the wrapped call returns; nothing here catches, so a
        // BaseException propagates without this line being logged.
        log.finer("END");
        return bean;
    }

    @Override
    public Object getMediaFolder(String guid, String field) throws BaseException
    {
        // Forwarded with no logging, unlike the single-argument overload above.
        Object obj = decoratedService.getMediaFolder(guid, field);
        return obj;
    }

    @Override
    public List<MediaFolder> getMediaFolders(List<String> guids) throws BaseException
    {
        // Logged at FINE rather than FINER, so with the level set to FINE the start of this call
        // appears but its END line does not.
        log.fine("getMediaFolders()");

        List<MediaFolder> mediaFolders = decoratedService.getMediaFolders(guids);

        log.finer("END");
        return mediaFolders;
    }

    @Override
    public List<MediaFolder> getAllMediaFolders() throws BaseException
    {
        // Chain: no arguments, then three nulls, then a null forwardCursor in the four-argument
        // form; each hop dispatches through this object, so an override of a fuller overload is
        // reached from the shorter ones.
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

        List<MediaFolder> mediaFolders = decoratedService.getAllMediaFolders(ordering, offset, count, forwardCursor);

        log.finer("END");
        return mediaFolders;
    }

    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMediaFolderKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllMediaFolderKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.getAllMediaFolderKeys(ordering, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }


    @Override
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Passes null for grouping, unique, offset and count to the eight-argument overload, which
        // in turn adds a null forwardCursor before the call reaches the wrapped service.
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
        if(log.isLoggable(Level.FINER)) log.finer("MediaFolderMockService.findMediaFolders(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // The values list is forwarded but left out of the log line above; the same holds for
        // findMediaFolderKeys and getCount.
        List<MediaFolder> mediaFolders = decoratedService.findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return mediaFolders;
    }

    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("MediaFolderMockService.findMediaFolderKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }


    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("MediaFolderMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = decoratedService.getCount(filter, params, values, aggregate);

        // The count is logged and returned exactly as the wrapped service gave it, including null.
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

    @Override
    public String createMediaFolder(String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
    {
        // Normalises the cloud storage argument to the CloudStorageStructBean type that
        // MediaFolderBean's constructor takes. An existing bean is reused as the same object; any
        // other non-null CloudStorageStruct has its seven values (service name, project id, bucket
        // name, object path, object key, ACL, note) copied into a new bean; null stays null.
        CloudStorageStructBean cloudStorageBean = null;
        if(cloudStorage instanceof CloudStorageStructBean) {
            cloudStorageBean = (CloudStorageStructBean) cloudStorage;
        } else if(cloudStorage instanceof CloudStorageStruct) {
            cloudStorageBean = new CloudStorageStructBean(cloudStorage.getServiceName(), cloudStorage.getProjectId(), cloudStorage.getBucketName(), cloudStorage.getObjectPath(), cloudStorage.getObjectKey(), cloudStorage.getAcl(), cloudStorage.getNote());
        } else {  // if cloudStorage == null
            cloudStorageBean = null;
        }

        // The guid argument is null because the folder is new; the caller receives whatever guid
        // the wrapped service's create returns.
        MediaFolderBean bean = new MediaFolderBean(null, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, cloudStorageBean, memo, metaData, accessType, viewType, shareType, status, expirationTime);
        // Routed through the overridable single-object overload so its BEGIN and END logging also
        // covers this path.
        return createMediaFolder(bean);
    }

    @Override
    public String createMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        log.finer("BEGIN");

        String guid = decoratedService.createMediaFolder(mediaFolder);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public MediaFolder constructMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        log.finer("BEGIN");

        MediaFolder bean = decoratedService.constructMediaFolder(mediaFolder);

        log.finer("END");
        return bean;
    }

    @Override
    public Boolean updateMediaFolder(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
    {
        // Same conversion as in the field-by-field create, so the bean always holds a
        // CloudStorageStructBean or null.
        CloudStorageStructBean cloudStorageBean = null;
        if(cloudStorage instanceof CloudStorageStructBean) {
            cloudStorageBean = (CloudStorageStructBean) cloudStorage;
        } else if(cloudStorage instanceof CloudStorageStruct) {
            cloudStorageBean = new CloudStorageStructBean(cloudStorage.getServiceName(), cloudStorage.getProjectId(), cloudStorage.getBucketName(), cloudStorage.getObjectPath(), cloudStorage.getObjectKey(), cloudStorage.getAcl(), cloudStorage.getNote());
        } else {  // if cloudStorage == null
            cloudStorageBean = null;
        }

        // Unlike create, the caller's guid is placed in the bean before the single-object update
        // is called.
        MediaFolderBean bean = new MediaFolderBean(guid, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, cloudStorageBean, memo, metaData, accessType, viewType, shareType, status, expirationTime);
        return updateMediaFolder(bean);
    }

    @Override
    public Boolean updateMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.updateMediaFolder(mediaFolder);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public MediaFolder refreshMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        log.finer("BEGIN");

        // The refreshed object returned by the wrapped service is passed back; the argument itself
        // is not replaced here.
        MediaFolder bean = decoratedService.refreshMediaFolder(mediaFolder);

        log.finer("END");
        return bean;
    }

    @Override
    public Boolean deleteMediaFolder(String guid) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteMediaFolder(guid);

        // This overload logs a bare END, while the object overload below also logs the returned
        // flag.
        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteMediaFolder(mediaFolder);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteMediaFolders(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter is forwarded with no logging; the Long returned is the wrapped
        // service's count.
        Long count = decoratedService.deleteMediaFolders(filter, params, values);

        return count;
    }




    @Override
    public Integer createMediaFolders(List<MediaFolder> mediaFolders) throws BaseException
    {
        log.finer("BEGIN");

        // The Integer count from the wrapped service is logged at FINER and returned unchanged.
        Integer count = decoratedService.createMediaFolders(mediaFolders);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
