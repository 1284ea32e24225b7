/*
 * Adapts the image-object service for in-process callers. Each proxy method fetches the service
 * through the inherited getImageObjectService() and forwards its arguments unchanged. Results that
 * hold whole image objects, single or in lists, pass through the static converters, which copy
 * each field into fresh ImageObjectBean instances and send the nested cloud storage, street
 * address, coordinate and location point structs through their own util converters. Writes that
 * take an ImageObject are converted the same way before the call. Key lists, counts, booleans and
 * single-field lookups come back just as the service returned them, and the shorter overloads fill
 * omitted paging, grouping and cursor arguments with null before delegating to the fullest form.
 */
package com.zaldezo.af.proxy.local;

import com.zaldezo.af.proxy.ImageObjectServiceProxy;
import com.zaldezo.af.proxy.util.CloudStorageStructProxyUtil;
import com.zaldezo.af.proxy.util.GeoCoordinateStructProxyUtil;
import com.zaldezo.af.proxy.util.LocationPointStructProxyUtil;
import com.zaldezo.af.proxy.util.StreetAddressStructProxyUtil;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.af.bean.ImageObjectBean;
import com.zaldezo.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Declares no instance fields, so the only state it touches is the static logger and whatever the
 * inherited getImageObjectService() hands back on each call.
 */
public class LocalImageObjectServiceProxy extends BaseLocalServiceProxy implements ImageObjectServiceProxy
{
    /**
     * Shared by the four static converters to record null or empty input at INFO level; none of
     * the proxy methods logs on its own.
     */
    private static final Logger log = Logger.getLogger(LocalImageObjectServiceProxy.class.getName());

    @Override
    public ImageObject getImageObject(String guid) throws BaseException
    {
        // A null from the service is not treated as an error: the converter logs it at INFO and
        // returns null, so callers must null-check the result.
        ImageObject serverBean = getImageObjectService().getImageObject(guid);
        ImageObject appBean = convertServerImageObjectBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getImageObject(String guid, String field) throws BaseException
    {
        // Returns the raw field value with no conversion step, so a struct-valued field comes back
        // in whatever form the service produced rather than through a util converter.
        return getImageObjectService().getImageObject(guid, field);
    }

    @Override
    public List<ImageObject> getImageObjects(List<String> guids) throws BaseException
    {
        // The converted list keeps the service list's order and size element for element; if the
        // service puts a null entry in its list, that entry stays null after conversion.
        List<ImageObject> serverBeanList = getImageObjectService().getImageObjects(guids);
        List<ImageObject> appBeanList = convertServerImageObjectBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<ImageObject> getAllImageObjects() throws BaseException
    {
        // Equivalent to calling the four-argument form with all nulls: no ordering, offset, count
        // or cursor reaches the service.
        return getAllImageObjects(null, null, null);
    }

    public List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        // Supplies a null forward cursor, so paging rests on offset and count alone.
        return getAllImageObjects(ordering, offset, count, null);
    }

    @Override
    public List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Ordering, offset, count and cursor go to the service untouched; this layer neither
        // checks nor defaults them.
        List<ImageObject> serverBeanList = getImageObjectService().getAllImageObjects(ordering, offset, count, forwardCursor);
        List<ImageObject> appBeanList = convertServerImageObjectBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Supplies a null forward cursor, leaving offset and count as the only paging inputs.
        return getAllImageObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys are plain strings and skip conversion, so the service's list object is returned as
        // is.
        return getImageObjectService().getAllImageObjectKeys(ordering, offset, count, forwardCursor);
    }

    public List<ImageObject> findImageObjects(String filter, String ordering, String params,
            List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, and the next overload adds a null
        // cursor, so a call here reaches the service with five trailing nulls.
        return findImageObjects(filter, ordering, params, values, null, null, null, null);
    }

    public List<ImageObject> findImageObjects(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique, Long offset,
            Integer count) throws BaseException
    {
        // Adds only a null forward cursor; every other argument passes through as given.
        return findImageObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ImageObject> findImageObjects(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique, Long offset,
            Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params and values are forwarded without parsing or validation, so any matching
        // between the params declaration and the values list happens, if at all, inside the
        // service.
        List<ImageObject> serverBeanList = getImageObjectService().findImageObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<ImageObject> appBeanList = convertServerImageObjectBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }


    public List<String> findImageObjectKeys(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique, Long offset,
            Integer count) throws BaseException
    {
        // Adds a null forward cursor and delegates to the full key search.
        return findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findImageObjectKeys(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique, Long offset,
            Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns the service's key list directly, with no conversion.
        return getImageObjectService().findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate argument is passed through untouched and the Long comes straight from the
        // service.
        return getImageObjectService().getCount(filter, params, values, aggregate);
    }


    @Override
    public String createImageObject(String user, String appId, String folder,
            String folderPath, String mediaPath, String name, String fileName,
            String mediaLink, String mediaType, String mimeType, String storageType,
            String storagePath, String storageUrl, CloudStorageStruct cloudStorage,
            String memo, List<KeyValuePairStruct> metaData, String accessType,
            String viewType, String shareType, Boolean storeLocationData,
            Boolean generateGeoData, StreetAddressStruct streetAddress,
            GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation,
            String uploadToken, String uploadUrl, String uploadType,
            String uploadMode, Integer uploadStatus, String uploadResult,
            String status, Long scheduledTime, Long closingTime, Long uploadedTime,
            Long expirationTime, String imageType, String imageFormat,
            String canvasSize, String thumbnailUrl) throws BaseException
    {
        // Arguments are forwarded in the order they are declared, so adding or moving a field
        // means changing this signature, this call and the service signature together; swapping
        // two neighbours of the same type, such as scheduledTime and closingTime, would still
        // compile.
        return getImageObjectService().createImageObject(user, appId, folder,
                folderPath, mediaPath, name, fileName, mediaLink, mediaType,
                mimeType, storageType, storagePath, storageUrl, cloudStorage,
                memo, metaData, accessType, viewType, shareType,
                storeLocationData, generateGeoData, streetAddress,
                geoCoordinate, geoLocation, uploadToken, uploadUrl,
                uploadType, uploadMode, uploadStatus,
                uploadResult, status, scheduledTime, closingTime,
                uploadedTime, expirationTime, imageType, imageFormat,
                canvasSize, thumbnailUrl);
    }

    @Override
    public String createImageObject(ImageObject imageObject) throws BaseException
    {
        // Converts first so the service receives a fresh bean built from the caller's object; a
        // null imageObject is logged at INFO and reaches the service as null.
        ImageObjectBean serverBean = convertAppImageObjectBeanToServerBean(imageObject);
        return getImageObjectService().createImageObject(serverBean);
    }

    @Override
    public Boolean updateImageObject(String guid, String user, String appId,
            String folder, String folderPath, String mediaPath, String name,
            String fileName, String mediaLink, String mediaType,
            String mimeType, String storageType, String storagePath,
            String storageUrl, CloudStorageStruct cloudStorage, String memo,
            List<KeyValuePairStruct> metaData, String accessType,
            String viewType, String shareType, Boolean storeLocationData,
            Boolean generateGeoData, StreetAddressStruct streetAddress,
            GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation,
            String uploadToken, String uploadUrl, String uploadType,
            String uploadMode, Integer uploadStatus, String uploadResult,
            String status, Long scheduledTime, Long closingTime, Long uploadedTime,
            Long expirationTime, String imageType, String imageFormat,
            String canvasSize, String thumbnailUrl) throws BaseException
    {
        // Same ordering rule as the flat createImageObject: guid comes first, then the remaining
        // values in exactly the create order.
        return getImageObjectService().updateImageObject(guid, user, appId,
                folder, folderPath, mediaPath, name, fileName, mediaLink,
                mediaType, mimeType, storageType, storagePath, storageUrl,
                cloudStorage, memo, metaData, accessType, viewType,
                shareType, storeLocationData, generateGeoData,
                streetAddress, geoCoordinate, geoLocation, uploadToken,
                uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult,
                status, scheduledTime, closingTime, uploadedTime, expirationTime,
                imageType, imageFormat, canvasSize, thumbnailUrl);
    }

    @Override
    public Boolean updateImageObject(ImageObject imageObject) throws BaseException
    {
        // The service sees a converted copy, so fields the converter does not copy never reach the
        // update.
        ImageObjectBean serverBean = convertAppImageObjectBeanToServerBean(imageObject);
        return getImageObjectService().updateImageObject(serverBean);
    }

    @Override
    public Boolean deleteImageObject(String guid) throws BaseException
    {
        // Deleting by guid needs no conversion; the Boolean is the service's own answer.
        return getImageObjectService().deleteImageObject(guid);
    }

    @Override
    public Boolean deleteImageObject(ImageObject imageObject) throws BaseException
    {
        // Conversion runs even for a delete, so the service gets a full bean rather than just the
        // guid.
        ImageObjectBean serverBean = convertAppImageObjectBeanToServerBean(imageObject);
        return getImageObjectService().deleteImageObject(serverBean);
    }

    @Override
    public Long deleteImageObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the service's Long for a filtered bulk delete; the filter strings go through
        // unchecked, as in findImageObjects.
        return getImageObjectService().deleteImageObjects(filter, params, values);
    }


    /**
     * Builds the app-side bean, the fully qualified com.zaldezo.af.bean.ImageObjectBean, which is a
     * different class from the imported server-side ImageObjectBean of the same simple name. A
     * null input gives null plus an INFO log entry, not an exception. Any field copied here must
     * also be copied in convertAppImageObjectBeanToServerBean, or it is silently dropped on a
     * round trip.
     */
    public static com.zaldezo.af.bean.ImageObjectBean convertServerImageObjectBeanToAppBean(ImageObject serverBean)
    {
        // Stays null unless serverBean is non-null, which makes null the return value for null
        // input; the fully qualified type here is the same class the import brings in as
        // ImageObjectBean.
        com.zaldezo.af.bean.ImageObjectBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.zaldezo.af.bean.ImageObjectBean();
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
            // Each nested struct is converted by its own util class, so a field added to one of
            // those structs has to be handled in that util, not here.
            bean.setCloudStorage(CloudStorageStructProxyUtil.convertServerCloudStorageStructBeanToAppBean(serverBean.getCloudStorage()));
            bean.setMemo(serverBean.getMemo());
            // metaData goes straight from getter to setter with no util conversion, unlike the
            // struct-typed fields around it.
            bean.setMetaData(serverBean.getMetaData());
            bean.setAccessType(serverBean.getAccessType());
            bean.setViewType(serverBean.getViewType());
            bean.setShareType(serverBean.getShareType());
            // Boolean flags are read through is-style getters and copied as they are.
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
            bean.setImageType(serverBean.getImageType());
            bean.setImageFormat(serverBean.getImageFormat());
            bean.setCanvasSize(serverBean.getCanvasSize());
            bean.setThumbnailUrl(serverBean.getThumbnailUrl());
            // Copying both timestamps keeps the created and modified values on every object read
            // through this proxy.
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }

        return bean;
    }

    public static List<ImageObject> convertServerImageObjectBeanListToAppBeanList(List<ImageObject> serverBeanList)
    {
        // Three outcomes: null in gives null, empty in gives a new empty list, and anything else
        // gives a new list of equal size.
        List<ImageObject> beanList = null;
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
        } else {
            beanList = new ArrayList<ImageObject>();
            if(serverBeanList.isEmpty()) {
                log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
            } else {
                // A null element is not skipped: the element converter logs it and returns null,
                // which is added, so [a, null, b] becomes a three-entry list with null in the
                // middle and one INFO entry in the log.
                for(ImageObject sb : serverBeanList) {
                    com.zaldezo.af.bean.ImageObjectBean bean = convertServerImageObjectBeanToAppBean(sb);
                    beanList.add(bean);
                }
            }
        }

        return beanList;
    }

    
    
    /**
     * Reverse of convertServerImageObjectBeanToAppBean, producing the imported
     * com.zaldezo.ws.bean.ImageObjectBean. Null in gives null out, logged at INFO. Every field is
     * copied, createdTime and modifiedTime included, so whatever the app bean holds for them
     * reaches the service on create, update and delete.
     */
    public static ImageObjectBean convertAppImageObjectBeanToServerBean(ImageObject appBean)
    {
        // Resolves through the import to com.zaldezo.af.bean.ImageObjectBean, the same class the
        // server-to-app converter builds.
        ImageObjectBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new ImageObjectBean();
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
            // Nested structs take the app-to-server direction of the same util classes used in the
            // reverse converter.
            bean.setCloudStorage(CloudStorageStructProxyUtil.convertAppCloudStorageStructBeanToServerBean(appBean.getCloudStorage()));
            bean.setMemo(appBean.getMemo());
            // As in the reverse converter, metaData is handed over without a util conversion.
            bean.setMetaData(appBean.getMetaData());
            bean.setAccessType(appBean.getAccessType());
            bean.setViewType(appBean.getViewType());
            bean.setShareType(appBean.getShareType());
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
            bean.setImageType(appBean.getImageType());
            bean.setImageFormat(appBean.getImageFormat());
            bean.setCanvasSize(appBean.getCanvasSize());
            bean.setThumbnailUrl(appBean.getThumbnailUrl());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        
        return bean;
    }

    public static List<ImageObject> convertAppImageObjectBeanListToServerBeanList(List<ImageObject> appBeanList)
    {
        // Declared as List<ImageObject> even though it holds ImageObjectBean instances, which the
        // add below accepts because ImageObjectBean is assignable to ImageObject.
        List<ImageObject> beanList = null;
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
        } else {
            beanList = new ArrayList<ImageObject>();
            if(appBeanList.isEmpty()) {
                log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
            } else {
                // Mirrors the server-to-app list loop, with the same null, empty and null-element
                // handling.
                for(ImageObject sb : appBeanList) {
                    ImageObjectBean bean = convertAppImageObjectBeanToServerBean(sb);
                    beanList.add(bean);
                }
            }
        }

        return beanList;
    }

}
