/*
 * Maps each AudioObjectServiceProxy method onto helpers of the remote base class, with
 * "audioObjects" as the collection. Reads wrap each received stub in an AudioObjectBean. The long
 * create and update overloads first pack their arguments into a bean, converting the four struct
 * arguments through MarshalHelper, then call the single-object overload, which turns the bean into
 * a stub and sends it. The get-all methods reuse the find methods with every filter argument null,
 * and getAudioObjects issues one GET per guid.
 */
package com.zaldezo.af.proxy.remote;

import com.zaldezo.af.bean.AudioObjectBean;
import com.zaldezo.af.proxy.AudioObjectServiceProxy;
import com.zaldezo.af.util.MarshalHelper;
import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.stub.AudioObjectListStub;
import com.zaldezo.ws.stub.AudioObjectStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * AudioObject calls on the data service's audioObjects collection over HTTP. Reads return app beans
 * that wrap the received stubs; a read of a missing object throws BaseException.
 */
public class RemoteAudioObjectServiceProxy extends BaseRemoteServiceProxy implements AudioObjectServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteAudioObjectServiceProxy.class.getName());

    public RemoteAudioObjectServiceProxy()
    {
        // Joined after r/ in every request URL, so all calls here address {url}r/audioObjects.
        super("audioObjects");
    }

    @Override
    public AudioObject getAudioObject(String guid) throws BaseException
    {
        // getStub throws on any non-2xx status, so a bean is built only from a stub the server
        // returned.
        AudioObjectStub stub = getStub(guid, AudioObjectStub.class);
        return new AudioObjectBean(stub);
    }

    @Override
    public Object getAudioObject(String guid, String field) throws BaseException
    {
        // The value comes back as the raw response text, so the Object result is always a String
        // here, whatever the field's type.
        return getField(guid, field);
    }

    @Override
    public List<AudioObject> getAudioObjects(List<String> guids) throws BaseException
    {
        // A null list gives null, while an empty list gives an empty list with no requests made.
        if(guids == null) {
            return null;
        }
        List<AudioObject> list = new ArrayList<AudioObject>();
        // One request per guid, in the given order. Three guids cost three GETs, a repeated guid
        // is fetched twice, and the first failing guid throws and discards the objects already
        // read.
        for(String guid : guids) {
            list.add(getAudioObject(guid));
        }
        return list;
    }

    @Override
    public List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // buildQuery drops the null filter, params, values, grouping and unique, so only ordering,
        // offset, count and cursor reach the query string.
        return findAudioObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findAudioObjectKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        AudioObjectListStub listStub = findStubs(AudioObjectListStub.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<AudioObject> list = new ArrayList<AudioObject>();
        // The beans keep the order of the stubs in the server's list.
        for(AudioObjectStub stub : listStub.getList()) {
            list.add(new AudioObjectBean(stub));
        }
        return list;
    }

    @Override
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return count(filter, params, values, aggregate);
    }

    @Override
    public String createAudioObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseException
    {
        // The guid is null because the data service assigns it, and createStub returns the new
        // guid.
        AudioObjectBean bean = new AudioObjectBean(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length);
        return createAudioObject(bean);
    }

    @Override
    public String createAudioObject(AudioObject audioObject) throws BaseException
    {
        // createStub trims the guid in the reply before it is returned.
        return createStub(MarshalHelper.convertAudioObjectToStub(audioObject));
    }

    @Override
    public Boolean updateAudioObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseException
    {
        // The guid goes into the bean so that updateAudioObject(bean) can read it back for the
        // request URL.
        AudioObjectBean bean = new AudioObjectBean(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length);
        return updateAudioObject(bean);
    }

    @Override
    public Boolean updateAudioObject(AudioObject audioObject) throws BaseException
    {
        // The same guid names the URL and travels inside the stub body. The result is false when
        // the server answers 404.
        return updateStub(audioObject.getGuid(), MarshalHelper.convertAudioObjectToStub(audioObject));
    }

    @Override
    public Boolean deleteAudioObject(String guid) throws BaseException
    {
        // True on success, false if the server holds no object with this guid.
        return deleteStub(guid);
    }

    @Override
    public Boolean deleteAudioObject(AudioObject audioObject) throws BaseException
    {
        // Only the guid of the passed object is used; its other fields are not sent.
        return deleteAudioObject(audioObject.getGuid());
    }

    @Override
    public Long deleteAudioObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the deleted count from the response body. Unlike the single-object delete, a 404
        // here throws.
        return deleteStubs(filter, params, values);
    }

}
