/*
 * Wraps another MediaFolderServiceProxy and hands each media folder call on to it, either directly
 * or through another method of this class, so a subclass can override only the calls it wants to
 * change and inherit pass-through for the rest. The shorter list and find overloads fill their
 * missing arguments with null and call the fuller overload on this object, not on the wrapped
 * proxy, so overriding the fullest overload also covers them. The wrapped proxy is set only by the
 * constructor and serves every call.
 */
package com.zaldezo.af.proxy.mock;

import com.zaldezo.af.proxy.MediaFolderServiceProxy;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Base implementation that delegates all invocation to the decoratedProxy object.
public abstract class MockMediaFolderServiceProxy implements MediaFolderServiceProxy 
{
    private static final Logger log = Logger.getLogger(MockMediaFolderServiceProxy.class.getName());

    // The actual ServiceProxy object that will be passed the method invocations.
    private MediaFolderServiceProxy decoratedProxy;
    /**
     * Stores the proxy that receives the forwarded calls; there is no null check, so a null
     * argument only shows up as a NullPointerException on the first forwarded call.
     */
    public MockMediaFolderServiceProxy(MediaFolderServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Gives subclasses direct access to the wrapped proxy, so an override can reach it without
     * going back through this class's own forwarding methods.
     */
    protected MediaFolderServiceProxy getDecoratedServiceProxy()
    {
        return this.decoratedProxy;
    }


    @Override
    public MediaFolder getMediaFolder(String guid) throws BaseException
    {
        return decoratedProxy.getMediaFolder(guid);
    }

    @Override
    public Object getMediaFolder(String guid, String field) throws BaseException
    {
        // The field value comes back as a plain Object exactly as the wrapped proxy produced it;
        // nothing is cast or converted here.
        return decoratedProxy.getMediaFolder(guid, field);
    }

    @Override
    public List<MediaFolder> getMediaFolders(List<String> guids) throws BaseException
    {
        return decoratedProxy.getMediaFolders(guids);
    }


    /**
     * Ends up as getAllMediaFolders(null, null, null, null) on the wrapped proxy, so what an
     * absent ordering, offset, count and cursor mean is decided there.
     */
    public List<MediaFolder> getAllMediaFolders() throws BaseException
    {
        return getAllMediaFolders(null, null, null);
    }

    public List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count) throws BaseException
    {
        // Calling the four-argument overload on this, rather than on decoratedProxy, lets a
        // subclass that overrides it also catch this call; for example ("name", 20L, 10) arrives
        // there as ("name", 20L, 10, null).
        return getAllMediaFolders(ordering, offset, count, null);
    }

    @Override
    public List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllMediaFolders(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only the cursor is added, as null, and the call goes through the overridable
        // four-argument key listing.
        return getAllMediaFolderKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllMediaFolderKeys(ordering, offset, count, forwardCursor);
    }


    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count are set to null here, and the eight-argument overload
        // then adds a null cursor, so the wrapped proxy receives the nine-argument form with five
        // trailing nulls.
        return findMediaFolders(filter, ordering, params, values, null, null, null, null);
    }

    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Only a null cursor is supplied here; this class has no four-argument form of the key search.
     */
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Filter, params, values and aggregate pass through unchecked, and the count comes
        // entirely from the wrapped proxy.
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createMediaFolder(String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
    {
        // Arguments are passed in the order received, so adding or reordering a parameter in the
        // interface means changing both the signature and this call; the returned String is
        // whatever the wrapped proxy gives back.
        return decoratedProxy.createMediaFolder(user, parent, path, name, shortLink, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, status, expirationTime);
    }

    @Override
    public String createMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        return decoratedProxy.createMediaFolder(mediaFolder);
    }

    @Override
    public Boolean updateMediaFolder(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
    {
        return decoratedProxy.updateMediaFolder(guid, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, status, expirationTime);
    }

    @Override
    public Boolean updateMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        return decoratedProxy.updateMediaFolder(mediaFolder);
    }

    @Override
    public Boolean deleteMediaFolder(String guid) throws BaseException
    {
        return decoratedProxy.deleteMediaFolder(guid);
    }

    @Override
    public Boolean deleteMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        // The object is reduced to its guid and deleteMediaFolder(String) is called on this, so an
        // override of the guid-based delete also applies to this path; a null mediaFolder throws
        // NullPointerException before anything is forwarded.
        String guid = mediaFolder.getGuid();
        return deleteMediaFolder(guid);
    }

    @Override
    public Long deleteMediaFolders(String filter, String params, List<String> values) throws BaseException
    {
        // The returned Long is the wrapped proxy's own result for the bulk delete; nothing is
        // counted or checked here.
        return decoratedProxy.deleteMediaFolders(filter, params, values);
    }


}
