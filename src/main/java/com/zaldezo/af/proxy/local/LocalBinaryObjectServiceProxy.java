/*
 * Adapts the binary-object service to the BinaryObjectServiceProxy interface by passing each call
 * straight to getBinaryObjectService(). Results that carry whole BinaryObject instances run
 * through the server-to-app converters on the way out. Arguments that are whole BinaryObject
 * instances are first copied with convertAppBinaryObjectBeanToServerBean. Guids, keys, counts,
 * single field values and flat argument lists pass through untouched. Shorter overloads fill the
 * missing ordering, paging, grouping and cursor arguments with null and delegate to the widest
 * overload. The four static converters share one logger and keep no other state.
 */
package com.zaldezo.af.proxy.local;

import com.zaldezo.af.proxy.BinaryObjectServiceProxy;
import com.zaldezo.af.proxy.util.CloudStorageStructProxyUtil;
import com.zaldezo.af.proxy.util.GeoCoordinateStructProxyUtil;
import com.zaldezo.af.proxy.util.LocationPointStructProxyUtil;
import com.zaldezo.af.proxy.util.StreetAddressStructProxyUtil;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.BinaryObject;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.af.bean.BinaryObjectBean;
import com.zaldezo.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Local implementation of BinaryObjectServiceProxy that forwards each call to
 * getBinaryObjectService() and converts beans at the boundary. Reads that return whole objects
 * give back app beans (com.zaldezo.af.bean.BinaryObjectBean). Writes that take a BinaryObject send
 * a server bean (com.zaldezo.ws.bean.BinaryObjectBean). Both types are used as BinaryObject and
 * share a simple name, so the app bean is written fully qualified throughout this file.
 */
public class LocalBinaryObjectServiceProxy extends BaseLocalServiceProxy implements BinaryObjectServiceProxy
{
    /**
     * Shared by the static converters, which log at INFO whenever they get a null or empty input.
     */
    private static final Logger log = Logger.getLogger(LocalBinaryObjectServiceProxy.class.getName());

    public LocalBinaryObjectServiceProxy()
    {
        // Delegates to the base proxy; this class adds no instance fields of its own.
        super();
    }

    @Override
    public BinaryObject getBinaryObject(String guid) throws BaseException
    {
        // If the service returns null, the converter logs and returns null, so the caller gets
        // null rather than an empty bean.
        BinaryObject serverBean = getBinaryObjectService().getBinaryObject(guid);
        BinaryObject appBean = convertServerBinaryObjectBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getBinaryObject(String guid, String field) throws BaseException
    {
        // The service's value for one field is returned as is, with no bean conversion, so its
        // runtime type is whatever the service hands back for that field.
        return getBinaryObjectService().getBinaryObject(guid, field);
    }

    @Override
    public List<BinaryObject> getBinaryObjects(List<String> guids) throws BaseException
    {
        // The list conversion keeps order and size: each element maps to one converted bean, and a
        // null element stays null.
        List<BinaryObject> serverBeanList = getBinaryObjectService().getBinaryObjects(guids);
        List<BinaryObject> appBeanList = convertServerBinaryObjectBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<BinaryObject> getAllBinaryObjects() throws BaseException
    {
        // The nulls are forwarded unchanged, so what an absent ordering, offset or count means is
        // decided by the service.
        return getAllBinaryObjects(null, null, null);
    }

    public List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        // Passes a null forward cursor, so paging here relies only on offset and count.
        return getAllBinaryObjects(ordering, offset, count, null);
    }

    @Override
    public List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // A null list from the service comes back null; an empty one comes back as a new empty
        // list.
        List<BinaryObject> serverBeanList = getBinaryObjectService().getAllBinaryObjects(ordering, offset, count, forwardCursor);
        List<BinaryObject> appBeanList = convertServerBinaryObjectBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Like the list overload above, this adds a null cursor and forwards everything else
        // unchanged.
        return getAllBinaryObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys are plain strings and need no conversion.
        return getBinaryObjectService().getAllBinaryObjectKeys(ordering, offset, count, forwardCursor);
    }

    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset, count and cursor with null, reaching the nine-argument
        // overload through the eight-argument one.
        return findBinaryObjects(filter, ordering, params, values, null, null, null, null);
    }

    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Takes the same filter arguments as findBinaryObjectKeys; only this variant converts its
        // results into beans.
        List<BinaryObject> serverBeanList = getBinaryObjectService().findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<BinaryObject> appBeanList = convertServerBinaryObjectBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and delegates to the full overload below.
        return findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getBinaryObjectService().findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count comes straight from the service; filter, params and values are forwarded in
        // the same way as in the find methods.
        return getBinaryObjectService().getCount(filter, params, values, aggregate);
    }


    @Override
    public String createBinaryObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException
    {
        // The flat argument list goes to the service unchanged, struct arguments included, so no
        // converter runs here. createdTime and modifiedTime are not among the arguments, unlike in
        // the bean converters.
        return getBinaryObjectService().createBinaryObject(user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat);
    }

    @Override
    public String createBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        // Copies the caller's object into a new BinaryObjectBean before sending; a null argument
        // becomes a null bean, which is still passed to the service.
        BinaryObjectBean serverBean = convertAppBinaryObjectBeanToServerBean(binaryObject);
        return getBinaryObjectService().createBinaryObject(serverBean);
    }

    @Override
    public Boolean updateBinaryObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException
    {
        // Same argument order as the flat createBinaryObject with guid first. Most neighbouring
        // arguments share a type, so a shifted position would still compile and write a value into
        // the wrong field.
        return getBinaryObjectService().updateBinaryObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat);
    }

    @Override
    public Boolean updateBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        // The service receives the copy, not the caller's object, so fields are read at the moment
        // of this call.
        BinaryObjectBean serverBean = convertAppBinaryObjectBeanToServerBean(binaryObject);
        return getBinaryObjectService().updateBinaryObject(serverBean);
    }

    @Override
    public Boolean deleteBinaryObject(String guid) throws BaseException
    {
        // Deletes by guid alone; no bean is built or converted.
        return getBinaryObjectService().deleteBinaryObject(guid);
    }

    @Override
    public Boolean deleteBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        // The full object is copied and sent, not just its guid.
        BinaryObjectBean serverBean = convertAppBinaryObjectBeanToServerBean(binaryObject);
        return getBinaryObjectService().deleteBinaryObject(serverBean);
    }

    @Override
    public Long deleteBinaryObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the service's Long result unchanged.
        return getBinaryObjectService().deleteBinaryObjects(filter, params, values);
    }


    // Field values are copied by reference, not deep-copied.
    public static com.zaldezo.af.bean.BinaryObjectBean convertServerBinaryObjectBeanToAppBean(BinaryObject serverBean)
    {
        // Stays null unless the input is non-null, so the single return at the end covers both
        // cases.
        com.zaldezo.af.bean.BinaryObjectBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            // Plain fields are assigned directly, while the four struct fields go through their
            // own ProxyUtil converters.
            bean = new com.zaldezo.af.bean.BinaryObjectBean();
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
            bean.setCloudStorage(CloudStorageStructProxyUtil.convertServerCloudStorageStructBeanToAppBean(serverBean.getCloudStorage()));
            bean.setMemo(serverBean.getMemo());
            // metaData is passed without a converter, unlike the struct fields, even though its
            // elements are KeyValuePairStruct values.
            bean.setMetaData(serverBean.getMetaData());
            bean.setAccessType(serverBean.getAccessType());
            bean.setViewType(serverBean.getViewType());
            bean.setShareType(serverBean.getShareType());
            // The two flags are read through is-prefixed accessors rather than get-prefixed ones.
            bean.setStoreLocationData(serverBean.isStoreLocationData());
            bean.setGenerateGeoData(serverBean.isGenerateGeoData());
            // Each nested struct is handed to the server-to-app direction of its util, so the
            // three location fields stay consistent with cloudStorage above.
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
            bean.setFileType(serverBean.getFileType());
            bean.setFileFormat(serverBean.getFileFormat());
            // createdTime and modifiedTime are copied here, although the flat create and update
            // calls never take them.
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }

    // This may not create a deep-copy of all objects.
    public static List<BinaryObject> convertServerBinaryObjectBeanListToAppBeanList(List<BinaryObject> serverBeanList)
    {
        // Null input gives null rather than an empty list, so callers can tell a missing result
        // from an empty one.
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }

        // Always a new list, even for empty input, so the caller never receives the service's own
        // list instance.
        List<BinaryObject> beanList = new ArrayList<BinaryObject>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(BinaryObject sb : serverBeanList) {
                // A null element converts to null and is still added, so indices line up: for
                // example, [a, null, b] becomes [a', null, b'].
                com.zaldezo.af.bean.BinaryObjectBean bean = convertServerBinaryObjectBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

    // Field values are copied by reference, not deep-copied.
    public static BinaryObjectBean convertAppBinaryObjectBeanToServerBean(BinaryObject appBean)
    {
        // Mirrors the server-to-app converter: stays null for null input and is otherwise filled
        // field by field.
        BinaryObjectBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            // The fields are set in the same order and cover the same set as the reverse
            // converter, createdTime and modifiedTime included, so each converter leaves no listed
            // field behind.
            bean = new BinaryObjectBean();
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
            // Nested structs use the app-to-server direction of each util, the counterpart of the
            // calls in the converter above.
            bean.setCloudStorage(CloudStorageStructProxyUtil.convertAppCloudStorageStructBeanToServerBean(appBean.getCloudStorage()));
            bean.setMemo(appBean.getMemo());
            bean.setMetaData(appBean.getMetaData());
            bean.setAccessType(appBean.getAccessType());
            bean.setViewType(appBean.getViewType());
            bean.setShareType(appBean.getShareType());
            // The flags are copied with the same is-prefixed accessors as in the reverse
            // direction.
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
            bean.setFileType(appBean.getFileType());
            bean.setFileFormat(appBean.getFileFormat());
            // Timestamps travel with the bean on every write that takes a whole BinaryObject.
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }

    // This may not create a deep-copy of all objects.
    public static List<BinaryObject> convertAppBinaryObjectBeanListToServerBeanList(List<BinaryObject> appBeanList)
    {
        // Null input yields null, matching the server-to-app list converter.
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }

        // A fresh list is returned for empty input as well, so the caller's list is never handed
        // on.
        List<BinaryObject> beanList = new ArrayList<BinaryObject>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            for(BinaryObject sb : appBeanList) {
                // Each element is copied through the single-bean converter; a null element becomes
                // a null entry, keeping positions aligned with the input.
                BinaryObjectBean bean = convertAppBinaryObjectBeanToServerBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

}
