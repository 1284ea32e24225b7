/*
 * Maps the MediaFolderServiceProxy operations onto helpers inherited from BaseRemoteServiceProxy,
 * which this class calls without naming a collection, so the constructor's mediaFolders argument
 * decides where every call lands. Reads turn received stubs into MediaFolderBean wrappers. Writes
 * convert a bean to a stub through MarshalHelper before handing it to the base class. The
 * field-by-field create and update overloads only assemble a bean and pass it on to the
 * single-object overloads.
 */
package com.zaldezo.af.proxy.remote;

import com.zaldezo.af.bean.MediaFolderBean;
import com.zaldezo.af.proxy.MediaFolderServiceProxy;
import com.zaldezo.af.util.MarshalHelper;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.stub.MediaFolderListStub;
import com.zaldezo.ws.stub.MediaFolderStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * MediaFolder calls on the data service's mediaFolders collection over HTTP. Reads return app beans
 * that wrap the received stubs; a read of a missing object throws BaseException.
 */
public class RemoteMediaFolderServiceProxy extends BaseRemoteServiceProxy implements MediaFolderServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteMediaFolderServiceProxy.class.getName());

    public RemoteMediaFolderServiceProxy()
    {
        // Every inherited helper used below depends on this collection name, since none of the
        // calls supplies one.
        super("mediaFolders");
    }

    @Override
    public MediaFolder getMediaFolder(String guid) throws BaseException
    {
        // The bean wraps the fetched stub directly, so MediaFolder reads do no field copying in
        // this class.
        MediaFolderStub stub = getStub(guid, MediaFolderStub.class);
        return new MediaFolderBean(stub);
    }

    @Override
    public Object getMediaFolder(String guid, String field) throws BaseException
    {
        // Gives back the raw field value from getField as an Object, so callers must cast it
        // themselves.
        return getField(guid, field);
    }

    @Override
    public List<MediaFolder> getMediaFolders(List<String> guids) throws BaseException
    {
        // A null input returns null, an empty input returns an empty list, and neither makes a
        // remote call.
        if(guids == null) {
            return null;
        }
        List<MediaFolder> list = new ArrayList<MediaFolder>();
        // Each guid costs one separate remote read. A repeated guid yields a repeated entry, and a
        // failure on any guid discards the earlier results by throwing.
        for(String guid : guids) {
            list.add(getMediaFolder(guid));
        }
        return list;
    }

    @Override
    public List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Nulls the filter, params, values, grouping and unique arguments, keeping only ordering
        // and paging, so this equals findMediaFolders(null, ordering, null, null, null, null,
        // offset, count, forwardCursor).
        return findMediaFolders(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-only form of getAllMediaFolders with the same null filtering arguments.
        return findMediaFolderKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        MediaFolderListStub listStub = findStubs(MediaFolderListStub.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<MediaFolder> list = new ArrayList<MediaFolder>();
        // Wraps each stub from the list stub in a bean, preserving the received order.
        for(MediaFolderStub stub : listStub.getList()) {
            list.add(new MediaFolderBean(stub));
        }
        return list;
    }

    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return count(filter, params, values, aggregate);
    }

    @Override
    public String createMediaFolder(String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
    {
        // Null goes in the guid position for a new folder, and only the cloudStorage struct needs
        // a MarshalHelper conversion. Many adjacent parameters are Strings, so the order must
        // match the MediaFolderBean constructor position by position, or values land in the wrong
        // fields without a compile error.
        MediaFolderBean bean = new MediaFolderBean(null, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, status, expirationTime);
        return createMediaFolder(bean);
    }

    @Override
    public String createMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        return createStub(MarshalHelper.convertMediaFolderToStub(mediaFolder));
    }

    @Override
    public Boolean updateMediaFolder(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
    {
        // The argument list is the same as in the create overload, but with the caller's guid
        // first, so the bean identifies the folder to overwrite.
        MediaFolderBean bean = new MediaFolderBean(guid, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, status, expirationTime);
        return updateMediaFolder(bean);
    }

    @Override
    public Boolean updateMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        // The guid passed to updateStub comes from getGuid on the object itself, not from the
        // converted stub.
        return updateStub(mediaFolder.getGuid(), MarshalHelper.convertMediaFolderToStub(mediaFolder));
    }

    @Override
    public Boolean deleteMediaFolder(String guid) throws BaseException
    {
        return deleteStub(guid);
    }

    @Override
    public Boolean deleteMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        // Deletes by the object's guid alone, ignoring its other fields.
        return deleteMediaFolder(mediaFolder.getGuid());
    }

    @Override
    public Long deleteMediaFolders(String filter, String params, List<String> values) throws BaseException
    {
        // Filter-based bulk delete returning the Long from deleteStubs.
        return deleteStubs(filter, params, values);
    }

}
