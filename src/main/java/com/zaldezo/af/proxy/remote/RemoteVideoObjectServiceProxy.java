/*
 * Maps the VideoObjectServiceProxy operations onto helpers inherited from BaseRemoteServiceProxy,
 * which are bound to the videoObjects collection once through the constructor rather than per
 * call. Read paths turn received stubs into VideoObjectBean wrappers. Write paths go from bean to
 * stub through MarshalHelper and then to the base class. The field-by-field create and update
 * overloads exist only to assemble a bean for the single-object overloads, and the batch and
 * getAll reads reuse getVideoObject and the find methods.
 */
package com.zaldezo.af.proxy.remote;

import com.zaldezo.af.bean.VideoObjectBean;
import com.zaldezo.af.proxy.VideoObjectServiceProxy;
import com.zaldezo.af.util.MarshalHelper;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.VideoObject;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.stub.VideoObjectListStub;
import com.zaldezo.ws.stub.VideoObjectStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * VideoObject calls on the data service's videoObjects collection over HTTP. Reads return app beans
 * that wrap the received stubs; a read of a missing object throws BaseException.
 */
public class RemoteVideoObjectServiceProxy extends BaseRemoteServiceProxy implements VideoObjectServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteVideoObjectServiceProxy.class.getName());

    public RemoteVideoObjectServiceProxy()
    {
        // No call below names a collection, so this constructor argument alone decides that every
        // inherited helper works on videoObjects.
        super("videoObjects");
    }

    @Override
    public VideoObject getVideoObject(String guid) throws BaseException
    {
        // Asks getStub for a VideoObjectStub and keeps that stub inside the returned bean instead
        // of copying its fields.
        VideoObjectStub stub = getStub(guid, VideoObjectStub.class);
        return new VideoObjectBean(stub);
    }

    @Override
    public Object getVideoObject(String guid, String field) throws BaseException
    {
        // Returns the bare Object from getField, so the caller must know the field's type.
        return getField(guid, field);
    }

    @Override
    public List<VideoObject> getVideoObjects(List<String> guids) throws BaseException
    {
        // A null list returns null while an empty list returns an empty list, and neither makes a
        // remote call.
        if(guids == null) {
            return null;
        }
        List<VideoObject> list = new ArrayList<VideoObject>();
        // Performs one remote read per guid in input order, giving index-aligned results with
        // repeats for repeated guids. Any failing read throws, and the partial list is lost.
        for(String guid : guids) {
            list.add(getVideoObject(guid));
        }
        return list;
    }

    @Override
    public List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passes null for filter, params, values, grouping and unique, so getAllVideoObjects(o,
        // 40L, 20, c) becomes findVideoObjects(null, o, null, null, null, null, 40L, 20, c).
        return findVideoObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-only variant of getAllVideoObjects, built the same way.
        return findVideoObjectKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every query argument is forwarded as given, and VideoObjectListStub.class tells
        // findStubs what to deserialize.
        VideoObjectListStub listStub = findStubs(VideoObjectListStub.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<VideoObject> list = new ArrayList<VideoObject>();
        // Wraps each received stub in its own bean, keeping the received order.
        for(VideoObjectStub stub : listStub.getList()) {
            list.add(new VideoObjectBean(stub));
        }
        return list;
    }

    @Override
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys are returned exactly as findKeys gives them, with no objects loaded.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Forwards the filter, params, values and aggregate to the inherited count, with no
        // ordering or paging involved.
        return count(filter, params, values, aggregate);
    }

    @Override
    public String createVideoObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException
    {
        // The guid is null for a new object, and the four structs are converted to beans by
        // MarshalHelper before the constructor sees them. Arguments are matched purely by
        // position, and many neighbours share a type, such as the Long timestamps or the trailing
        // videoType, videoFormat, screenSize and length Strings, so a swap compiles and silently
        // mislabels data.
        VideoObjectBean bean = new VideoObjectBean(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length);
        // Delegating to the bean overload means both creation routes go through the same stub
        // conversion.
        return createVideoObject(bean);
    }

    @Override
    public String createVideoObject(VideoObject videoObject) throws BaseException
    {
        return createStub(MarshalHelper.convertVideoObjectToStub(videoObject));
    }

    @Override
    public Boolean updateVideoObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException
    {
        // The bean is assembled as in createVideoObject, but with the caller's guid first so it
        // names the stored object to replace. The argument orders of the two overloads must stay
        // identical.
        VideoObjectBean bean = new VideoObjectBean(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length);
        return updateVideoObject(bean);
    }

    @Override
    public Boolean updateVideoObject(VideoObject videoObject) throws BaseException
    {
        // updateStub receives the guid from getGuid on the object and the converted stub as
        // separate arguments.
        return updateStub(videoObject.getGuid(), MarshalHelper.convertVideoObjectToStub(videoObject));
    }

    @Override
    public Boolean deleteVideoObject(String guid) throws BaseException
    {
        return deleteStub(guid);
    }

    @Override
    public Boolean deleteVideoObject(VideoObject videoObject) throws BaseException
    {
        // Delegates using only the object's guid, so none of its other fields influence the
        // delete.
        return deleteVideoObject(videoObject.getGuid());
    }

    @Override
    public Long deleteVideoObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Removes every object matching the filter and returns the Long reported by deleteStubs.
        return deleteStubs(filter, params, values);
    }

}
