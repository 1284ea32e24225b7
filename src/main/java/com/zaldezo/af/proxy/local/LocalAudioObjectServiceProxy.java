/*
 * Forwards audio-object lookups, listings, searches, counts, creates, updates and deletes to the
 * service returned by getAudioObjectService(), which comes from BaseLocalServiceProxy. Calls that
 * return or take whole beans pass them through the static converters, which copy each listed
 * property into a newly built AudioObjectBean and hand nested address, coordinate, location and
 * cloud-storage structs to their own ProxyUtil converters. Calls that deal only in keys, single
 * fields, counts or plain arguments go straight through unchanged. Overloads with fewer parameters
 * fill the missing ones with null and delegate to the fullest overload, so all paging and cursor
 * handling sits in one place. The only shared state is the static logger, which records null and
 * empty inputs at INFO level.
 */
package com.zaldezo.af.proxy.local;

import com.zaldezo.af.proxy.AudioObjectServiceProxy;
import com.zaldezo.af.proxy.util.CloudStorageStructProxyUtil;
import com.zaldezo.af.proxy.util.GeoCoordinateStructProxyUtil;
import com.zaldezo.af.proxy.util.LocationPointStructProxyUtil;
import com.zaldezo.af.proxy.util.StreetAddressStructProxyUtil;
import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.af.bean.AudioObjectBean;
import com.zaldezo.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Local proxy that forwards every call to the service from getAudioObjectService(). It converts
 * beans between the server type (com.zaldezo.ws.bean.AudioObjectBean) and the app type
 * (com.zaldezo.af.bean.AudioObjectBean). Both are handled through the shared AudioObject type, so
 * lists of either kind are typed List<AudioObject>.
 */
public class LocalAudioObjectServiceProxy extends BaseLocalServiceProxy implements AudioObjectServiceProxy
{
    /**
     * Static because only the static converters log through it; they record null or empty input at
     * INFO and never throw for it.
     */
    private static final Logger log = Logger.getLogger(LocalAudioObjectServiceProxy.class.getName());

    // Returns a Audio Object for the given id, if any.
    @Override
    public AudioObject getAudioObject(String guid) throws BaseException
    {
        AudioObject serverBean = getAudioObjectService().getAudioObject(guid);
        // A null result from the service stays null here, because the converter logs the null and
        // returns null rather than building an empty bean.
        AudioObject appBean = convertServerAudioObjectBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getAudioObject(String guid, String field) throws BaseException 
    {
        // The value comes back exactly as the service produced it, with no bean conversion, so its
        // runtime type depends on which field was asked for.
        return getAudioObjectService().getAudioObject(guid, field);
    }

    @Override
    public List<AudioObject> getAudioObjects(List<String> guids) throws BaseException
    {
        List<AudioObject> serverBeanList = getAudioObjectService().getAudioObjects(guids);
        // The converted list is a new ArrayList of the same size and order, so callers can change
        // it without touching the list the service returned.
        List<AudioObject> appBeanList = convertServerAudioObjectBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<AudioObject> getAllAudioObjects() throws BaseException
    {
        // Passes null for ordering, offset and count, and the next overload adds a null cursor;
        // what those nulls mean is left entirely to the service.
        return getAllAudioObjects(null, null, null);
    }

    public List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAudioObjects(ordering, offset, count, null);
    }

    @Override
    public List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor object is handed to the service as it is, so any paging state the service
        // keeps in it is seen by the caller through the same reference.
        List<AudioObject> serverBeanList =getAudioObjectService().getAllAudioObjects(ordering, offset, count, forwardCursor);
        List<AudioObject> appBeanList = convertServerAudioObjectBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }


    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAudioObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys are plain strings, so unlike the bean listing above no conversion step is needed.
        return getAudioObjectService().getAllAudioObjectKeys(ordering, offset, count, forwardCursor);
    }


    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, and the next overload adds a null
        // cursor, so a call with only a filter ends up in the nine-argument version.
        return findAudioObjects(filter, ordering, params, values, null, null, null, null);
    }

    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every search argument is forwarded in the same order the caller gave it; only the
        // returned beans are converted.
        List<AudioObject> serverBeanList = getAudioObjectService().findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<AudioObject> appBeanList = convertServerAudioObjectBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }


    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same search arguments as findAudioObjects, but the key list is returned unconverted.
        return getAudioObjectService().findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }


    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate string and the count it yields both pass straight through; this proxy does
        // no counting of its own.
        return getAudioObjectService().getCount(filter, params, values, aggregate);
    }



    @Override
    public String createAudioObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseException
    {
        // Many of these parameters share the type String, so a swap of two of them here would
        // still compile and silently store values in the wrong properties; the order must match
        // the service signature exactly.
        return getAudioObjectService().createAudioObject(user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length);
    }

    @Override
    public String createAudioObject(AudioObject audioObject) throws BaseException
    {
        // If audioObject is null the converter logs it and returns null, and that null is what
        // reaches the service.
        AudioObjectBean serverBean = convertAppAudioObjectBeanToServerBean(audioObject);
        return getAudioObjectService().createAudioObject(serverBean);
    }


    @Override
    public Boolean updateAudioObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseException
    {
        // Same positional forwarding as createAudioObject, with guid first to pick the record; the
        // same care about same-typed String parameters applies.
        return getAudioObjectService().updateAudioObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length);
    }

    @Override
    public Boolean updateAudioObject(AudioObject audioObject) throws BaseException
    {
        // The whole bean, guid included, is copied before the update, so properties left unset on
        // the caller's object are sent as whatever their getters return.
        AudioObjectBean serverBean = convertAppAudioObjectBeanToServerBean(audioObject);
        return getAudioObjectService().updateAudioObject(serverBean);
    }

    @Override
    public Boolean deleteAudioObject(String guid) throws BaseException
    {
        return getAudioObjectService().deleteAudioObject(guid);
    }

    @Override
    public Boolean deleteAudioObject(AudioObject audioObject) throws BaseException
    {
        // The full bean is converted even though a delete by guid would need only the key; the
        // service receives every copied property.
        AudioObjectBean serverBean = convertAppAudioObjectBeanToServerBean(audioObject);
        return getAudioObjectService().deleteAudioObject(serverBean);
    }

    @Override
    public Long deleteAudioObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the number the service reports for the filter delete; nothing is fetched or
        // converted here.
        return getAudioObjectService().deleteAudioObjects(filter, params, values);
    }
    
    
    /**
     * Builds a fresh bean on each call rather than reusing the argument, so later changes to the
     * result never reach the service's object.
     */
    public static com.zaldezo.af.bean.AudioObjectBean convertServerAudioObjectBeanToAppBean(AudioObject serverBean)
    {
        com.zaldezo.af.bean.AudioObjectBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.zaldezo.af.bean.AudioObjectBean();
            bean.setGuid(serverBean.getGuid());
            bean.setUser(serverBean.getUser());
            bean.setAppId(serverBean.getAppId());
            bean.setFolder(serverBean.getFolder());
            bean.setFolderPath(serverBean.getFolderPath());
            bean.setMediaPath(serverBean.getMediaPath());
            bean.setName(serverBean.getName());
            bean.setFileName(serverBean.getFileName());
            bean.setMediaLink(serverBean.getMediaLink());
            bean.setMediaType(serverBean.getMediaType());
            bean.setMimeType(serverBean.getMimeType());
            bean.setStorageType(serverBean.getStorageType());
            bean.setStoragePath(serverBean.getStoragePath());
            bean.setStorageUrl(serverBean.getStorageUrl());
            // Nested structs are not copied inline; each goes through its own ProxyUtil converter,
            // which decides how a null struct is handled.
            bean.setCloudStorage(CloudStorageStructProxyUtil.convertServerCloudStorageStructBeanToAppBean(serverBean.getCloudStorage()));
            bean.setMemo(serverBean.getMemo());
            // The metaData list is passed from getter to setter as it stands, and its
            // KeyValuePairStruct elements are not converted one by one.
            bean.setMetaData(serverBean.getMetaData());
            bean.setAccessType(serverBean.getAccessType());
            bean.setViewType(serverBean.getViewType());
            bean.setShareType(serverBean.getShareType());
            bean.setStoreLocationData(serverBean.isStoreLocationData());
            bean.setGenerateGeoData(serverBean.isGenerateGeoData());
            bean.setStreetAddress(StreetAddressStructProxyUtil.convertServerStreetAddressStructBeanToAppBean(serverBean.getStreetAddress()));
            bean.setGeoCoordinate(GeoCoordinateStructProxyUtil.convertServerGeoCoordinateStructBeanToAppBean(serverBean.getGeoCoordinate()));
            bean.setGeoLocation(LocationPointStructProxyUtil.convertServerLocationPointStructBeanToAppBean(serverBean.getGeoLocation()));
            bean.setUploadToken(serverBean.getUploadToken());
            bean.setUploadUrl(serverBean.getUploadUrl());
            bean.setUploadType(serverBean.getUploadType());
            bean.setUploadMode(serverBean.getUploadMode());
            bean.setUploadStatus(serverBean.getUploadStatus());
            bean.setUploadResult(serverBean.getUploadResult());
            bean.setStatus(serverBean.getStatus());
            bean.setScheduledTime(serverBean.getScheduledTime());
            bean.setClosingTime(serverBean.getClosingTime());
            bean.setUploadedTime(serverBean.getUploadedTime());
            bean.setExpirationTime(serverBean.getExpirationTime());
            bean.setAudioType(serverBean.getAudioType());
            bean.setAudioFormat(serverBean.getAudioFormat());
            bean.setLength(serverBean.getLength());
            // createdTime and modifiedTime are copied too, even though the create and update
            // methods above take no such parameters, so they survive a round trip through this
            // converter.
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }

    public static List<AudioObject> convertServerAudioObjectBeanListToAppBeanList(List<AudioObject> serverBeanList)
    {
        // Null is returned for a null list, while an empty list yields a new empty list, so
        // callers can still tell "no result" from "zero results".
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        List<AudioObject> beanList = new ArrayList<AudioObject>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            // A null element converts to null and is still added, so the output keeps the input's
            // size and positions; for example, [a, null, b] becomes [a', null, b'] with one INFO
            // log line for the null.
            for(AudioObject sb : serverBeanList) {
                com.zaldezo.af.bean.AudioObjectBean bean = convertServerAudioObjectBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

    /**
     * Mirrors the other single-bean converter property by property; a property added to one and
     * not the other would be dropped in that direction.
     */
    public static AudioObjectBean convertAppAudioObjectBeanToServerBean(AudioObject appBean)
    {
        AudioObjectBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new AudioObjectBean();
            bean.setGuid(appBean.getGuid());
            bean.setUser(appBean.getUser());
            bean.setAppId(appBean.getAppId());
            bean.setFolder(appBean.getFolder());
            bean.setFolderPath(appBean.getFolderPath());
            bean.setMediaPath(appBean.getMediaPath());
            bean.setName(appBean.getName());
            bean.setFileName(appBean.getFileName());
            bean.setMediaLink(appBean.getMediaLink());
            bean.setMediaType(appBean.getMediaType());
            bean.setMimeType(appBean.getMimeType());
            bean.setStorageType(appBean.getStorageType());
            bean.setStoragePath(appBean.getStoragePath());
            bean.setStorageUrl(appBean.getStorageUrl());
            // Each nested struct uses the converter for this direction, paired with the one called
            // in the other single-bean converter.
            bean.setCloudStorage(CloudStorageStructProxyUtil.convertAppCloudStorageStructBeanToServerBean(appBean.getCloudStorage()));
            bean.setMemo(appBean.getMemo());
            bean.setMetaData(appBean.getMetaData());
            bean.setAccessType(appBean.getAccessType());
            bean.setViewType(appBean.getViewType());
            bean.setShareType(appBean.getShareType());
            // The two flags are read through is-style getters and copied unchanged, so a null in
            // them stays null if the getter allows it.
            bean.setStoreLocationData(appBean.isStoreLocationData());
            bean.setGenerateGeoData(appBean.isGenerateGeoData());
            bean.setStreetAddress(StreetAddressStructProxyUtil.convertAppStreetAddressStructBeanToServerBean(appBean.getStreetAddress()));
            bean.setGeoCoordinate(GeoCoordinateStructProxyUtil.convertAppGeoCoordinateStructBeanToServerBean(appBean.getGeoCoordinate()));
            bean.setGeoLocation(LocationPointStructProxyUtil.convertAppLocationPointStructBeanToServerBean(appBean.getGeoLocation()));
            bean.setUploadToken(appBean.getUploadToken());
            bean.setUploadUrl(appBean.getUploadUrl());
            bean.setUploadType(appBean.getUploadType());
            bean.setUploadMode(appBean.getUploadMode());
            bean.setUploadStatus(appBean.getUploadStatus());
            bean.setUploadResult(appBean.getUploadResult());
            bean.setStatus(appBean.getStatus());
            bean.setScheduledTime(appBean.getScheduledTime());
            bean.setClosingTime(appBean.getClosingTime());
            bean.setUploadedTime(appBean.getUploadedTime());
            bean.setExpirationTime(appBean.getExpirationTime());
            bean.setAudioType(appBean.getAudioType());
            bean.setAudioFormat(appBean.getAudioFormat());
            bean.setLength(appBean.getLength());
            // Timestamps are copied here as well, so a bean sent for update or delete carries its
            // stored created and modified times.
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }

    public static List<AudioObject> convertAppAudioObjectBeanListToServerBeanList(List<AudioObject> appBeanList)
    {
        // Same null-versus-empty contract as the list converter for the other direction.
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        List<AudioObject> beanList = new ArrayList<AudioObject>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            // Each element, null ones included, is converted in order and added, so the result
            // matches the input in size and position.
            for(AudioObject sb : appBeanList) {
                AudioObjectBean bean = convertAppAudioObjectBeanToServerBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }
    
}
