/*
 * Lets a subclass fake selected video-object service calls while all other calls pass through to
 * another VideoObjectServiceProxy supplied at construction. Read, query, count, create, update and
 * delete calls each hand their arguments unchanged to the wrapped proxy. Each returns the wrapped
 * proxy's result, and any BaseException it throws propagates. Shorter overloads that lack paging,
 * grouping or cursor arguments fill them with null and call the next longer overload on this
 * object. An override of the longest form therefore also catches the shorter forms. The wrapped
 * proxy is the only state, and only the constructor sets it.
 */
package com.zaldezo.af.proxy.mock;

import com.zaldezo.af.proxy.VideoObjectServiceProxy;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.VideoObject;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockVideoObjectServiceProxy implements VideoObjectServiceProxy
{
    private static final Logger log = Logger.getLogger(MockVideoObjectServiceProxy.class.getName());

    // Af service prroxy.
    private VideoObjectServiceProxy decoratedProxy = null;
    /**
     * The given proxy is stored as is; if it is null, every forwarded call below fails with a
     * NullPointerException.
     */
    public MockVideoObjectServiceProxy(VideoObjectServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }
    /**
     * The field is private, so this getter is how a subclass override reaches the wrapped proxy.
     */
    protected VideoObjectServiceProxy getDecoratedServiceProxy() 
    {
        return decoratedProxy;
    }

    @Override
    public VideoObject getVideoObject(String guid) throws BaseException
    {
        return decoratedProxy.getVideoObject(guid);
    }

    @Override
    public Object getVideoObject(String guid, String field) throws BaseException 
    {
        return decoratedProxy.getVideoObject(guid, field);
    }

    @Override
    public List<VideoObject> getVideoObjects(List<String> guids) throws BaseException
    {
        return decoratedProxy.getVideoObjects(guids);
    }


    /**
     * Lists all video objects with no ordering, offset or count; the nulls travel through the
     * three-argument and then the four-argument overload, which adds a null cursor.
     */
    public List<VideoObject> getAllVideoObjects() throws BaseException
    {
        return getAllVideoObjects(null, null, null);
    }

    /**
     * Adds a null forward cursor and calls the four-argument overload on this object, so a
     * subclass that overrides only that overload also changes this one.
     */
    public List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllVideoObjects(ordering, offset, count, null);
    }

    @Override
    public List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllVideoObjects(ordering, offset, count, forwardCursor);
    }

    /**
     * Same chaining for keys: a null cursor is added and the four-argument overload on this object
     * produces the result.
     */
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllVideoObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllVideoObjectKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Sets grouping, unique, offset and count to null and chains through the eight-argument
     * overload to the nine-argument one, the only find method that reaches the wrapped proxy.
     */
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findVideoObjects(filter, ordering, params, values, null, null, null, null);
    }

    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Adds a null cursor; the nine-argument overload below does the forwarding.
     */
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Returns the wrapped proxy's count unchanged; a null result is passed on as null.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * Passes all thirty-nine values positionally in declared order. Many neighbouring parameters
     * share a type such as String, Long or Boolean, so a reordered argument would still compile
     * but land in the wrong field. The String result comes straight from the wrapped proxy.
     */
    @Override
    public String createVideoObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException
    {
        return decoratedProxy.createVideoObject(user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length);
    }

    @Override
    public String createVideoObject(VideoObject videoObject) throws BaseException
    {
        return decoratedProxy.createVideoObject(videoObject);
    }

    /**
     * Same positional forwarding as creation, with guid first and forty values in all; the order
     * must match the wrapped proxy's signature exactly.
     */
    @Override
    public Boolean updateVideoObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException
    {
        return decoratedProxy.updateVideoObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length);
    }

    @Override
    public Boolean updateVideoObject(VideoObject videoObject) throws BaseException
    {
        return decoratedProxy.updateVideoObject(videoObject);
    }

    @Override
    public Boolean deleteVideoObject(String guid) throws BaseException
    {
        return decoratedProxy.deleteVideoObject(guid);
    }

    /**
     * Deletes through deleteVideoObject(String) on this object rather than the wrapped proxy, so
     * an override of the guid form applies here too. A null videoObject throws
     * NullPointerException before anything is forwarded.
     */
    @Override
    public Boolean deleteVideoObject(VideoObject videoObject) throws BaseException
    {
        String guid = videoObject.getGuid();
        return deleteVideoObject(guid);
    }

    /**
     * Bulk delete by filter, params and values; the Long result comes straight from the wrapped
     * proxy.
     */
    @Override
    public Long deleteVideoObjects(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteVideoObjects(filter, params, values);
    }

}
