/*
 * Every public method here reaches the audio proxy through getProxyFactory and hands its arguments
 * on. The shorter listing and search overloads chain down to the widest one, filling the missing
 * ordering, paging, grouping or cursor arguments with null. The flat create and update pack their
 * arguments into an AudioObjectBean and turn the nested structs into beans through MarshalHelper
 * first. The class keeps no instance state, and its only static member is the logger.
 */
package com.zaldezo.af.service.impl;

import com.zaldezo.af.bean.AudioObjectBean;
import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.AudioObjectServiceProxy;
import com.zaldezo.af.proxy.async.BaseAsyncServiceProxy;
import com.zaldezo.af.proxy.manager.ProxyFactoryManager;
import com.zaldezo.af.service.AudioObjectService;
import com.zaldezo.af.util.MarshalHelper;
import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Serves AudioObjectService through the AudioObject proxy of the configured proxy factory. The data
 * service has no construct, refresh or batch create, so those are built here on the proxy's
 * create, get and update. An async proxy only queues the write (create sets the guid on the object),
 * so there construct and refresh return the object as written instead of reading it back too early.
 */
public class AudioObjectServiceImpl implements AudioObjectService
{
    /**
     * Written to only at FINER, and each call is guarded by isLoggable, so the message string is
     * built only when that level is on.
     */
    private static final Logger log = Logger.getLogger(AudioObjectServiceImpl.class.getName());

    // Looked up on every call, so the proxy type configured at call time is the one used.
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    @Override
    public AudioObject getAudioObject(String guid) throws BaseException
    {
        // A BaseException from the proxy passes straight to the caller; nothing here catches or
        // wraps it.
        return getProxyFactory().getAudioObjectServiceProxy().getAudioObject(guid);
    }

    @Override
    public Object getAudioObject(String guid, String field) throws BaseException
    {
        // Hands the field name to the proxy unchanged and returns its Object as is.
        return getProxyFactory().getAudioObjectServiceProxy().getAudioObject(guid, field);
    }

    @Override
    public List<AudioObject> getAudioObjects(List<String> guids) throws BaseException
    {
        // One proxy call covers the whole guid list.
        return getProxyFactory().getAudioObjectServiceProxy().getAudioObjects(guids);
    }

    @Override
    public List<AudioObject> getAllAudioObjects() throws BaseException
    {
        // Traced: getAllAudioObjects() calls (null, null, null), which calls (null, null, null,
        // null), so the proxy gets nulls for all four arguments and decides what an unpaged
        // listing means.
        return getAllAudioObjects(null, null, null);
    }

    @Override
    public List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and passes on the caller's ordering and paging unchanged.
        return getAllAudioObjects(ordering, offset, count, null);
    }

    @Override
    public List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The only listing path to the proxy, so any change to listing behaviour belongs here.
        return getProxyFactory().getAudioObjectServiceProxy().getAllAudioObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor before the four-argument form.
        return getAllAudioObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Hands the caller's cursor to the proxy as given.
        return getProxyFactory().getAudioObjectServiceProxy().getAllAudioObjectKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null. The eight-argument form then adds a
        // null cursor, so this search reaches the proxy with five nulls.
        return findAudioObjects(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Passes everything on and adds only a null cursor.
        return findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every findAudioObjects overload ends here, in one proxy call.
        return getProxyFactory().getAudioObjectServiceProxy().findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor; the other seven arguments pass through unchanged.
        return findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The key search that the overload above forwards to.
        return getProxyFactory().getAudioObjectServiceProxy().findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Hands filter, params, values and the aggregate string to the proxy without checking
        // them.
        return getProxyFactory().getAudioObjectServiceProxy().getCount(filter, params, values, aggregate);
    }


    /**
     * The argument order must match the AudioObjectBean constructor exactly, with the guid in
     * front. cloudStorage and the three location structs go through MarshalHelper converters,
     * while metaData is passed on as the same list.
     */
    @Override
    public String createAudioObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseException
    {
        // The guid is null, so the data service assigns one.
        AudioObjectBean bean = new AudioObjectBean(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length);
        // Returns whatever guid the proxy's create returns.
        return getProxyFactory().getAudioObjectServiceProxy().createAudioObject(bean);
    }

    @Override
    public String createAudioObject(AudioObject audioObject) throws BaseException
    {
        // Passes the caller's object straight to the proxy, with no bean conversion.
        return getProxyFactory().getAudioObjectServiceProxy().createAudioObject(audioObject);
    }

    /**
     * Builds "create and return the record" from two proxy calls, because the proxy's create
     * returns only a String guid.
     */
    @Override
    public AudioObject constructAudioObject(AudioObject audioObject) throws BaseException
    {
        AudioObjectServiceProxy proxy = getProxyFactory().getAudioObjectServiceProxy();
        // The create runs first, and its guid is the key for the read-back below.
        String guid = proxy.createAudioObject(audioObject);
        if(log.isLoggable(Level.FINER)) log.finer("constructAudioObject(): guid = " + guid);
        // With an async proxy the caller's own object comes back. Otherwise the record is read
        // back by guid, so the result is what the proxy returns from getAudioObject.
        return (proxy instanceof BaseAsyncServiceProxy) ? audioObject : proxy.getAudioObject(guid);
    }

    @Override
    public Boolean updateAudioObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseException
    {
        // Same packing as the flat create, except the caller's guid goes first and marks the
        // record to update.
        AudioObjectBean bean = new AudioObjectBean(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length);
        // Returns the proxy's Boolean as is.
        return getProxyFactory().getAudioObjectServiceProxy().updateAudioObject(bean);
    }

    @Override
    public Boolean updateAudioObject(AudioObject audioObject) throws BaseException
    {
        // Passes the caller's object to the proxy unchanged.
        return getProxyFactory().getAudioObjectServiceProxy().updateAudioObject(audioObject);
    }

    @Override
    public AudioObject refreshAudioObject(AudioObject audioObject) throws BaseException
    {
        // One proxy is fetched and used for both the update and the read, so both calls go through
        // the same proxy instance.
        AudioObjectServiceProxy proxy = getProxyFactory().getAudioObjectServiceProxy();
        // The read-back below does not depend on suc, so a false result still leads to a get, and
        // suc appears only in the log.
        Boolean suc = proxy.updateAudioObject(audioObject);
        if(log.isLoggable(Level.FINER)) log.finer("refreshAudioObject(): suc = " + suc);
        // The record is re-read by audioObject.getGuid(), so the object passed in must carry its
        // guid.
        return (proxy instanceof BaseAsyncServiceProxy) ? audioObject : proxy.getAudioObject(audioObject.getGuid());
    }

    @Override
    public Boolean deleteAudioObject(String guid) throws BaseException
    {
        // Deletes by guid and returns the proxy's Boolean.
        return getProxyFactory().getAudioObjectServiceProxy().deleteAudioObject(guid);
    }

    @Override
    public Boolean deleteAudioObject(AudioObject audioObject) throws BaseException
    {
        // Deletes by passing the whole object rather than its guid.
        return getProxyFactory().getAudioObjectServiceProxy().deleteAudioObject(audioObject);
    }

    @Override
    public Long deleteAudioObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the proxy's Long for a delete by filter.
        return getProxyFactory().getAudioObjectServiceProxy().deleteAudioObjects(filter, params, values);
    }

    @Override
    public Integer createAudioObjects(List<AudioObject> audioObjects) throws BaseException
    {
        // The proxy is fetched once, outside the loop, and reused for every element.
        AudioObjectServiceProxy proxy = getProxyFactory().getAudioObjectServiceProxy();
        int count = 0;
        // Sends one create per element rather than a batch call. An empty list returns 0 without
        // any proxy call. A BaseException partway through leaves the earlier creates in place and
        // returns no count.
        for(AudioObject audioObject : audioObjects) {
            String guid = proxy.createAudioObject(audioObject);
            // Counts only non-null guids. For example, with three objects where the second create
            // returns null, the result is 2.
            if(guid != null) {
                count++;
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("createAudioObjects(): count = " + count);
        // The int count is boxed to the Integer that the interface declares.
        return count;
    }

}
