/*
 * Implements the media folder service by forwarding each call to the MediaFolder proxy that
 * ProxyFactoryManager returns at call time. Queries, counts, object-based writes and deletes pass
 * straight through. The argument-list create and update first build a MediaFolderBean, with
 * MarshalHelper turning the single CloudStorageStruct into a bean. Construct and refresh pair a
 * write with a read on one proxy, and batch create repeats single creates while counting the guids
 * returned.
 */
package com.zaldezo.af.service.impl;

import com.zaldezo.af.bean.MediaFolderBean;
import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.MediaFolderServiceProxy;
import com.zaldezo.af.proxy.async.BaseAsyncServiceProxy;
import com.zaldezo.af.proxy.manager.ProxyFactoryManager;
import com.zaldezo.af.service.MediaFolderService;
import com.zaldezo.af.util.MarshalHelper;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Serves MediaFolderService through the MediaFolder proxy of the configured proxy factory. The data
 * service has no construct, refresh or batch create, so those are built here on the proxy's
 * create, get and update. An async proxy only queues the write (create sets the guid on the object),
 * so there construct and refresh return the object as written instead of reading it back too early.
 */
public class MediaFolderServiceImpl implements MediaFolderService
{
    /**
     * Written to only by construct, refresh and batch create, at FINER level.
     */
    private static final Logger log = Logger.getLogger(MediaFolderServiceImpl.class.getName());

    // Looked up on every call, so the proxy type configured at call time is the one used.
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    @Override
    public MediaFolder getMediaFolder(String guid) throws BaseException
    {
        return getProxyFactory().getMediaFolderServiceProxy().getMediaFolder(guid);
    }

    @Override
    public Object getMediaFolder(String guid, String field) throws BaseException
    {
        // The field value comes back as a plain Object, and the caller has to cast it.
        return getProxyFactory().getMediaFolderServiceProxy().getMediaFolder(guid, field);
    }

    @Override
    public List<MediaFolder> getMediaFolders(List<String> guids) throws BaseException
    {
        return getProxyFactory().getMediaFolderServiceProxy().getMediaFolders(guids);
    }

    @Override
    public List<MediaFolder> getAllMediaFolders() throws BaseException
    {
        // Passes three nulls down the chain, and the next overload adds a null cursor.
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
        // The only getAll form that reaches the proxy; the cursor reference is handed over
        // uncopied.
        return getProxyFactory().getMediaFolderServiceProxy().getAllMediaFolders(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key-only variant, completed with a null cursor.
        return getAllMediaFolderKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxyFactory().getMediaFolderServiceProxy().getAllMediaFolderKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count become null here, and the cursor becomes null one
        // overload below.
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
        // Filter, params and values reach the proxy unparsed.
        return getProxyFactory().getMediaFolderServiceProxy().findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds the null cursor before the key query goes to the proxy.
        return findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxyFactory().getMediaFolderServiceProxy().findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count is returned exactly as the proxy gives it.
        return getProxyFactory().getMediaFolderServiceProxy().getCount(filter, params, values, aggregate);
    }


    /**
     * The constructor is positional, so this parameter order must stay aligned with
     * MediaFolderBean; only cloudStorage needs conversion, while metaData is passed as the same
     * list. The proxy's guid is returned.
     */
    @Override
    public String createMediaFolder(String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
    {
        // The guid is null, so the data service assigns one.
        MediaFolderBean bean = new MediaFolderBean(null, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, status, expirationTime);
        return getProxyFactory().getMediaFolderServiceProxy().createMediaFolder(bean);
    }

    @Override
    public String createMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        // The caller's object goes to the proxy itself, not as a bean copy.
        return getProxyFactory().getMediaFolderServiceProxy().createMediaFolder(mediaFolder);
    }

    @Override
    public MediaFolder constructMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        // Holding one proxy ensures that the create, the read and the async check below all refer
        // to the same instance.
        MediaFolderServiceProxy proxy = getProxyFactory().getMediaFolderServiceProxy();
        String guid = proxy.createMediaFolder(mediaFolder);
        // The string is built only when FINER logging is on.
        if(log.isLoggable(Level.FINER)) log.finer("constructMediaFolder(): guid = " + guid);
        // Async proxies return the argument untouched. Other proxies re-read by the returned guid,
        // so the caller gets the stored copy; a null guid would reach the read unchanged.
        return (proxy instanceof BaseAsyncServiceProxy) ? mediaFolder : proxy.getMediaFolder(guid);
    }

    @Override
    public Boolean updateMediaFolder(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
    {
        // Same positional build as create, with the caller's guid instead of null.
        MediaFolderBean bean = new MediaFolderBean(guid, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, status, expirationTime);
        return getProxyFactory().getMediaFolderServiceProxy().updateMediaFolder(bean);
    }

    @Override
    public Boolean updateMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        return getProxyFactory().getMediaFolderServiceProxy().updateMediaFolder(mediaFolder);
    }

    @Override
    public MediaFolder refreshMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        // A single proxy serves both the update and the read-back.
        MediaFolderServiceProxy proxy = getProxyFactory().getMediaFolderServiceProxy();
        // The Boolean is logged but never checked, so the read-back below runs whatever it is.
        Boolean suc = proxy.updateMediaFolder(mediaFolder);
        if(log.isLoggable(Level.FINER)) log.finer("refreshMediaFolder(): suc = " + suc);
        // The read-back uses the argument's own guid; async proxies get the argument back instead.
        return (proxy instanceof BaseAsyncServiceProxy) ? mediaFolder : proxy.getMediaFolder(mediaFolder.getGuid());
    }

    @Override
    public Boolean deleteMediaFolder(String guid) throws BaseException
    {
        return getProxyFactory().getMediaFolderServiceProxy().deleteMediaFolder(guid);
    }

    @Override
    public Boolean deleteMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        return getProxyFactory().getMediaFolderServiceProxy().deleteMediaFolder(mediaFolder);
    }

    @Override
    public Long deleteMediaFolders(String filter, String params, List<String> values) throws BaseException
    {
        // The Long from the filter-based delete is returned unchanged.
        return getProxyFactory().getMediaFolderServiceProxy().deleteMediaFolders(filter, params, values);
    }

    @Override
    public Integer createMediaFolders(List<MediaFolder> mediaFolders) throws BaseException
    {
        // Every create in the batch uses this one proxy.
        MediaFolderServiceProxy proxy = getProxyFactory().getMediaFolderServiceProxy();
        int count = 0;
        // An empty list returns 0; a null list throws NullPointerException at the loop.
        for(MediaFolder mediaFolder : mediaFolders) {
            // If a create throws, the exception leaves this method and the partial count is lost.
            String guid = proxy.createMediaFolder(mediaFolder);
            // Null guids are not counted, so two successes out of three objects return 2.
            if(guid != null) {
                count++;
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("createMediaFolders(): count = " + count);
        return count;
    }

}
