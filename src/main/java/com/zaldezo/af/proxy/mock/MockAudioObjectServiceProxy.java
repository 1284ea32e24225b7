/*
 * Passes each AudioObjectServiceProxy operation through to a wrapped proxy given at construction,
 * so an abstract subclass can override only the calls it wants to change and inherit pass-through
 * for the rest. Shorter convenience overloads fill their missing trailing arguments with null and
 * call this class's own fuller overload, which then calls the wrapped proxy. Deleting by object
 * likewise goes through the delete-by-guid method. Because these internal calls dispatch
 * virtually, overriding the fullest form of a method in a subclass also captures every shorter
 * form. The wrapped proxy is the only state, and it is assigned only in the constructor.
 */
package com.zaldezo.af.proxy.mock;

import com.zaldezo.af.proxy.AudioObjectServiceProxy;
import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockAudioObjectServiceProxy implements AudioObjectServiceProxy
{
    private static final Logger log = Logger.getLogger(MockAudioObjectServiceProxy.class.getName());

    // MockAudioObjectServiceProxy uses the decorator design pattern.
    private AudioObjectServiceProxy decoratedProxy;

    /**
     * The wrapped proxy is stored as given. A null is not rejected here and would only surface as
     * a NullPointerException on the first forwarded call.
     */
    public MockAudioObjectServiceProxy(AudioObjectServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Lets subclasses reach the wrapped proxy directly, for example to call it after changing
     * arguments or to bypass this class's overload chain.
     */
    protected AudioObjectServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }


    @Override
    public AudioObject getAudioObject(String guid) throws BaseException
    {
        return decoratedProxy.getAudioObject(guid);
    }

    @Override
    public Object getAudioObject(String guid, String field) throws BaseException
    {
        return decoratedProxy.getAudioObject(guid, field);
    }

    @Override
    public List<AudioObject> getAudioObjects(List<String> guids) throws BaseException
    {
        return decoratedProxy.getAudioObjects(guids);
    }

    /**
     * Equivalent to getAllAudioObjects(null, null, null, null): no ordering, offset, count or
     * cursor. It reaches the wrapped proxy through the three-argument and four-argument overloads
     * in turn.
     */
    public List<AudioObject> getAllAudioObjects() throws BaseException
    {
        return getAllAudioObjects(null, null, null);
    }

    /**
     * Adds a null forward cursor. Calling this class's own four-argument method rather than the
     * wrapped proxy keeps any subclass override of that form in the path.
     */
    public List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAudioObjects(ordering, offset, count, null);
    }

    /**
     * End of the overload chain. Arguments, including any nulls filled in by the shorter forms,
     * are handed on as received, and the wrapped proxy's list or BaseException comes back
     * unchanged.
     */
    @Override
    public List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAudioObjects(ordering, offset, count, forwardCursor);
    }


    /**
     * Follows the same pattern as getAllAudioObjects, with only the forward cursor defaulted to
     * null.
     */
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAudioObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAudioObjectKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Grouping, unique, offset and count become null, and the next overload adds a null cursor. A
     * call here therefore ends as findAudioObjects(filter, ordering, params, values, null, null,
     * null, null, null) on the wrapped proxy.
     */
    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAudioObjects(filter, ordering, params, values, null, null, null, null);
    }

    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
         return findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }


    /**
     * Unlike the object search, the key search has no four-argument form here; this overload only
     * defaults the cursor.
     */
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
         return findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }


    /**
     * The aggregate name is passed along untouched; how the count is computed is up to the wrapped
     * proxy.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }


    /**
     * Values are passed positionally in declaration order. Many neighbouring parameters are
     * Strings, so two swapped arguments in this call would still compile and land in the wrong
     * fields.
     */
    @Override
    public String createAudioObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseException
    {
        return decoratedProxy.createAudioObject(user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length);
    }

    @Override
    public String  createAudioObject(AudioObject audioObject) throws BaseException
    {
        return decoratedProxy.createAudioObject(audioObject);
    }


    /**
     * Same positional forwarding as the field-by-field create, with guid leading the list.
     */
    @Override
    public Boolean updateAudioObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseException
    {
        return decoratedProxy.updateAudioObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length);
    }

    @Override
    public Boolean updateAudioObject(AudioObject audioObject) throws BaseException
    {
        return decoratedProxy.updateAudioObject(audioObject);
    }


    @Override
    public Boolean deleteAudioObject(String guid) throws BaseException
    {
        return decoratedProxy.deleteAudioObject(guid);
    }

    /**
     * Reads the guid and routes through this class's deleteAudioObject(String), so a subclass
     * override of the guid form also handles deletes by object. A null audioObject throws
     * NullPointerException before the wrapped proxy is reached.
     */
    @Override
    public Boolean deleteAudioObject(AudioObject audioObject) throws BaseException
    {
        String guid = audioObject.getGuid();
        return deleteAudioObject(guid);
    }

    /**
     * Filter-based bulk delete; the returned Long comes straight from the wrapped proxy.
     */
    @Override
    public Long deleteAudioObjects(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteAudioObjects(filter, params, values);
    }


}
