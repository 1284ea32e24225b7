/*
 * Implements the video object service as a thin layer over the proxy that the factory manager
 * returns. Reads, searches, counts, deletes and single updates pass straight through to the proxy.
 * Each overload with fewer arguments fills the missing ones with null and calls the next fuller
 * overload, so only the fullest overload of each operation touches the proxy. The field-by-field
 * create and update first turn their struct arguments into beans through MarshalHelper and then
 * hand one bean to the proxy. Construct, refresh and batch create each fetch the proxy once and
 * make all their calls on that same instance.
 */
package com.zaldezo.af.service.impl;

import com.zaldezo.af.bean.VideoObjectBean;
import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.VideoObjectServiceProxy;
import com.zaldezo.af.proxy.async.BaseAsyncServiceProxy;
import com.zaldezo.af.proxy.manager.ProxyFactoryManager;
import com.zaldezo.af.service.VideoObjectService;
import com.zaldezo.af.util.MarshalHelper;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.VideoObject;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Serves VideoObjectService through the VideoObject proxy of the configured proxy factory. The data
 * service has no construct, refresh or batch create, so those are built here on the proxy's
 * create, get and update. An async proxy only queues the write (create sets the guid on the object),
 * so there construct and refresh return the object as written instead of reading it back too early.
 */
public class VideoObjectServiceImpl implements VideoObjectService
{
    /**
     * Written only at FINER, in construct, refresh and batch create; each write is guarded by
     * isLoggable so the message string is not built when FINER is off.
     */
    private static final Logger log = Logger.getLogger(VideoObjectServiceImpl.class.getName());

    // Looked up on every call, so the proxy type configured at call time is the one used.
    private static AbstractProxyFactory getProxyFactory()
    {
        // The pass-through methods call this on every call; the composite methods call it once and
        // keep the proxy in a local variable, so the write and the follow-up read go to the same
        // proxy.
        return ProxyFactoryManager.getProxyFactory();
    }

    @Override
    public VideoObject getVideoObject(String guid) throws BaseException
    {
        // The guid is passed on unchecked; what a null or unknown guid yields is decided by the
        // proxy.
        return getProxyFactory().getVideoObjectServiceProxy().getVideoObject(guid);
    }

    @Override
    public Object getVideoObject(String guid, String field) throws BaseException
    {
        // Reads a single field of one object; the result is typed Object because the field's value
        // type is not fixed by this signature.
        return getProxyFactory().getVideoObjectServiceProxy().getVideoObject(guid, field);
    }

    @Override
    public List<VideoObject> getVideoObjects(List<String> guids) throws BaseException
    {
        // The guid list goes to the proxy as given, with no null check or removal of repeats here.
        return getProxyFactory().getVideoObjectServiceProxy().getVideoObjects(guids);
    }

    @Override
    public List<VideoObject> getAllVideoObjects() throws BaseException
    {
        // Passes null for ordering, offset and count, so none of them is set when the call reaches
        // the proxy.
        return getAllVideoObjects(null, null, null);
    }

    @Override
    public List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and chains to the four-argument overload, the only one of the three
        // that calls the proxy.
        return getAllVideoObjects(ordering, offset, count, null);
    }

    @Override
    public List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor object is handed over by reference, so the caller still holds the same
        // instance after the call.
        return getProxyFactory().getVideoObjectServiceProxy().getAllVideoObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same chaining as the list variant: a null cursor, then the overload that calls the
        // proxy.
        return getAllVideoObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxyFactory().getVideoObjectServiceProxy().getAllVideoObjectKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Chain for the shortest form: this call fills grouping, unique, offset and count with
        // null, the next overload adds a null cursor, and only the nine-argument overload reaches
        // the proxy.
        return findVideoObjects(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and passes every other argument on unchanged.
        return findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All nine arguments, nulls included, reach the proxy in one call.
        return getProxyFactory().getVideoObjectServiceProxy().findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and chains to the overload below, which calls the proxy.
        return findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxyFactory().getVideoObjectServiceProxy().findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The filter, params, values and aggregate go to the proxy unchanged, and its Long is
        // returned as is.
        return getProxyFactory().getVideoObjectServiceProxy().getCount(filter, params, values, aggregate);
    }


    @Override
    public String createVideoObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException
    {
        // The guid is null, so the data service assigns one.
        VideoObjectBean bean = new VideoObjectBean(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length);
        // Returns the guid string the proxy reports for the new object.
        return getProxyFactory().getVideoObjectServiceProxy().createVideoObject(bean);
    }

    @Override
    public String createVideoObject(VideoObject videoObject) throws BaseException
    {
        // No bean is built here; the caller's object goes to the proxy as given.
        return getProxyFactory().getVideoObjectServiceProxy().createVideoObject(videoObject);
    }

    @Override
    public VideoObject constructVideoObject(VideoObject videoObject) throws BaseException
    {
        // One proxy serves both the create and the read-back, so the instanceof test below checks
        // the proxy that did the write.
        VideoObjectServiceProxy proxy = getProxyFactory().getVideoObjectServiceProxy();
        // The guid is kept both for the log line and for the read-back below.
        String guid = proxy.createVideoObject(videoObject);
        if(log.isLoggable(Level.FINER)) log.finer("constructVideoObject(): guid = " + guid);
        // For example, if a proxy that is not a BaseAsyncServiceProxy returns guid g, a second
        // call getVideoObject(g) supplies the result; an async proxy makes this method return the
        // caller's own object without a read.
        return (proxy instanceof BaseAsyncServiceProxy) ? videoObject : proxy.getVideoObject(guid);
    }

    @Override
    public Boolean updateVideoObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException
    {
        // Built the same way as in create, except that the caller's guid is set, which names the
        // object to overwrite.
        VideoObjectBean bean = new VideoObjectBean(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length);
        // The Boolean comes straight from the proxy.
        return getProxyFactory().getVideoObjectServiceProxy().updateVideoObject(bean);
    }

    @Override
    public Boolean updateVideoObject(VideoObject videoObject) throws BaseException
    {
        // Passes the caller's object to the proxy without building a bean.
        return getProxyFactory().getVideoObjectServiceProxy().updateVideoObject(videoObject);
    }

    @Override
    public VideoObject refreshVideoObject(VideoObject videoObject) throws BaseException
    {
        // One proxy serves both the update and the read-back.
        VideoObjectServiceProxy proxy = getProxyFactory().getVideoObjectServiceProxy();
        // The update result is only logged; a false result still leads to the read-back below.
        Boolean suc = proxy.updateVideoObject(videoObject);
        if(log.isLoggable(Level.FINER)) log.finer("refreshVideoObject(): suc = " + suc);
        // The read-back uses videoObject.getGuid(), so the object must carry its guid; in the
        // async branch the input object is returned unchanged.
        return (proxy instanceof BaseAsyncServiceProxy) ? videoObject : proxy.getVideoObject(videoObject.getGuid());
    }

    @Override
    public Boolean deleteVideoObject(String guid) throws BaseException
    {
        // Delete by guid, result from the proxy.
        return getProxyFactory().getVideoObjectServiceProxy().deleteVideoObject(guid);
    }

    @Override
    public Boolean deleteVideoObject(VideoObject videoObject) throws BaseException
    {
        // Delete by object; which of its fields the proxy uses to find the record is up to the
        // proxy.
        return getProxyFactory().getVideoObjectServiceProxy().deleteVideoObject(videoObject);
    }

    @Override
    public Long deleteVideoObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Filtered delete; the Long is whatever the proxy returns for the filter.
        return getProxyFactory().getVideoObjectServiceProxy().deleteVideoObjects(filter, params, values);
    }

    @Override
    public Integer createVideoObjects(List<VideoObject> videoObjects) throws BaseException
    {
        // The proxy is fetched once for the whole batch.
        VideoObjectServiceProxy proxy = getProxyFactory().getVideoObjectServiceProxy();
        int count = 0;
        // Objects are created one at a time in list order; a null list throws
        // NullPointerException, and a BaseException from any create stops the loop and propagates,
        // so earlier creates stay done and no count is returned.
        for(VideoObject videoObject : videoObjects) {
            String guid = proxy.createVideoObject(videoObject);
            // Only non-null guids are counted: for three objects where the second create returns
            // null, the result is 2; an empty list gives 0.
            if(guid != null) {
                count++;
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("createVideoObjects(): count = " + count);
        // The int count is autoboxed to the Integer return type.
        return count;
    }

}
