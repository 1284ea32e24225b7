/*
 * Forwards video-object reads, queries, counts and writes to the service returned by the inherited
 * getVideoObjectService(), converting beans at the boundary. Whole-object reads pass the service's
 * result through static converters, which copy every field into a new
 * com.zaldezo.af.bean.VideoObjectBean; nested structs go through their own util converters. Writes
 * and deletes that take a bean convert the caller's bean before forwarding it. Single-field gets,
 * key listings, counts and the field-wise create and update forward their arguments and results
 * unchanged. Shorter overloads fill the trailing options with null and delegate to the longest
 * overload, which makes the service call. The class declares no instance fields, only a static
 * logger.
 */
package com.zaldezo.af.proxy.local;

import com.zaldezo.af.proxy.VideoObjectServiceProxy;
import com.zaldezo.af.proxy.util.CloudStorageStructProxyUtil;
import com.zaldezo.af.proxy.util.GeoCoordinateStructProxyUtil;
import com.zaldezo.af.proxy.util.LocationPointStructProxyUtil;
import com.zaldezo.af.proxy.util.StreetAddressStructProxyUtil;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.VideoObject;
import com.zaldezo.af.bean.VideoObjectBean;
import com.zaldezo.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wraps VideoObjectService and provide CRUD operations on behalf.
public class LocalVideoObjectServiceProxy extends BaseLocalServiceProxy implements VideoObjectServiceProxy
{
    /**
     * Static so the static converters can log without an instance; null or empty inputs are
     * reported at INFO level and are never raised as errors.
     */
    private static final Logger log = Logger.getLogger(LocalVideoObjectServiceProxy.class.getName());

    // Returns the video object for the given key.
    @Override
    public VideoObject getVideoObject(String guid) throws BaseException
    {
        // The result goes through the converter, so a missing object comes back as null and a
        // found one comes back as a fresh bean copy, not as the service's own instance.
        VideoObject serverBean = getVideoObjectService().getVideoObject(guid);
        VideoObject appBean = convertServerVideoObjectBeanToAppBean(serverBean);
        return appBean;
    }

    /**
     * Returns the service's value for one named field as a plain Object with no conversion, so
     * callers must cast it themselves.
     */
    @Override
    public Object getVideoObject(String guid, String field) throws BaseException
    {
        return getVideoObjectService().getVideoObject(guid, field);
    }

    @Override
    public List<VideoObject> getVideoObjects(List<String> guids) throws BaseException
    {
        // The whole list is converted in one pass; a null service result stays null and an empty
        // one becomes a new empty list.
        List<VideoObject> serverBeanList = getVideoObjectService().getVideoObjects(guids);
        List<VideoObject> appBeanList = convertServerVideoObjectBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * Passes null for ordering, offset and count, and the next overload adds a null cursor, so the
     * service chooses its default order and paging.
     */
    public List<VideoObject> getAllVideoObjects() throws BaseException
    {
        return getAllVideoObjects(null, null, null);
    }
    /**
     * Adds a null forward cursor and reaches the four-argument overload, which is the only one
     * that calls the service.
     */
    public List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllVideoObjects(ordering, offset, count, null);
    }

    @Override
    public List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor reference is handed straight to the service and is neither read nor replaced
        // here, so any change the service makes to it is seen by the caller through the same
        // object.
        List<VideoObject> serverBeanList = getVideoObjectService().getAllVideoObjects(ordering, offset, count, forwardCursor);
        List<VideoObject> appBeanList = convertServerVideoObjectBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * Key-only listing with a null cursor. Keys come back as Strings and need no bean conversion.
     */
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllVideoObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getVideoObjectService().getAllVideoObjectKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * The shortest find overload passes null for grouping, unique, offset and count, and the chain
     * ends with a null cursor in the nine-argument version.
     */
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findVideoObjects(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds only the null cursor. Every find overload ends in the same service call.
     */
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params and values are forwarded as given; this proxy does not parse or check the
        // query text, so a malformed filter fails in the service.
        List<VideoObject> serverBeanList = getVideoObjectService().findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<VideoObject> appBeanList = convertServerVideoObjectBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * Same defaults as the bean find, but it returns keys only, so no conversion step follows.
     */
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key results pass through as the service returns them, null included.
        return getVideoObjectService().findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count, and the meaning of aggregate, come entirely from the service; nothing here
        // adjusts the returned Long.
        return getVideoObjectService().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createVideoObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException
    {
        // Forwards all 39 arguments in the same order. Nested structs and metaData go to the
        // service exactly as received, with no util conversion, unlike the bean overload below.
        // There is no guid, createdTime or modifiedTime parameter, so those values can reach the
        // service only through the bean path.
        return getVideoObjectService().createVideoObject(user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length);
    }

    @Override
    public String createVideoObject(VideoObject appBean) throws BaseException
    {
        // A null appBean converts to null and that null is forwarded, so any failure for a missing
        // bean comes from the service rather than from this method.
        VideoObjectBean serverBean = convertAppVideoObjectBeanToServerBean(appBean);
        return getVideoObjectService().createVideoObject(serverBean);
    }

    @Override
    public Boolean updateVideoObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException
    {
        // Takes the guid first, then the same 39 fields in the same order as the field-wise
        // create, all forwarded unconverted.
        return getVideoObjectService().updateVideoObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length);
    }

    @Override
    public Boolean updateVideoObject(VideoObject appBean) throws BaseException
    {
        // The converted bean carries the caller's guid and timestamps as well as the content
        // fields, so the service receives the complete object state.
        VideoObjectBean serverBean = convertAppVideoObjectBeanToServerBean(appBean);
        return getVideoObjectService().updateVideoObject(serverBean);
    }

    @Override
    public Boolean deleteVideoObject(String guid) throws BaseException
    {
        // Deletes by key alone; no bean is built.
        return getVideoObjectService().deleteVideoObject(guid);
    }
    @Override
    public Boolean deleteVideoObject(VideoObject appBean) throws BaseException
    {
        // Converts the whole object even though a delete could need only its key, so the service
        // gets the same bean shape as on update.
        VideoObjectBean serverBean = convertAppVideoObjectBeanToServerBean(appBean);
        return getVideoObjectService().deleteVideoObject(serverBean);
    }

    @Override
    public Long deleteVideoObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; the returned Long comes straight from the service.
        return getVideoObjectService().deleteVideoObjects(filter, params, values);
    }


    /**
     * Builds the app-side bean (com.zaldezo.af.bean), which has the same simple name as the
     * imported server bean, hence the fully qualified type. Returns null for a null input. Nested
     * structs go through their own converters, while metaData is passed through as the getter
     * returns it, without a converter.
     */
    public static com.zaldezo.af.bean.VideoObjectBean convertServerVideoObjectBeanToAppBean(VideoObject serverBean)
    {
        // Starts as null so the null-input branch falls through to the single return at the end.
        com.zaldezo.af.bean.VideoObjectBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.zaldezo.af.bean.VideoObjectBean();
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
            // Cloud storage, street address, geo coordinate and geo location each go through their
            // own util converter, while strings, numbers and flags are copied by reference.
            bean.setCloudStorage(CloudStorageStructProxyUtil.convertServerCloudStorageStructBeanToAppBean(serverBean.getCloudStorage()));
            bean.setMemo(serverBean.getMemo());
            bean.setMetaData(serverBean.getMetaData());
            bean.setAccessType(serverBean.getAccessType());
            bean.setViewType(serverBean.getViewType());
            bean.setShareType(serverBean.getShareType());
            // The two Boolean flags are read with is-style getters rather than get-style ones.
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
            bean.setVideoType(serverBean.getVideoType());
            bean.setVideoFormat(serverBean.getVideoFormat());
            bean.setScreenSize(serverBean.getScreenSize());
            bean.setLength(serverBean.getLength());
            // Timestamps are copied here although the field-wise create and update take no such
            // parameters, so callers see them only through the bean paths.
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    public static List<VideoObject> convertServerVideoObjectBeanListToAppBeanList(List<VideoObject> serverBeanList)
    {
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        // A new ArrayList is always built for a non-null input, so the caller never holds the
        // service's own list.
        List<VideoObject> beanList = new ArrayList<VideoObject>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            // Order is kept, and a null element converts to a null entry instead of being skipped.
            // For example, [a, null, b] becomes [copy of a, null, copy of b], so the output size
            // always equals the input size.
            for(VideoObject sb : serverBeanList) {
                com.zaldezo.af.bean.VideoObjectBean bean = convertServerVideoObjectBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

    /**
     * Builds the server-side bean (com.zaldezo.ws.bean) from any VideoObject; the result is what
     * the service's create, update and delete-by-bean calls receive. A null input yields null
     * after an INFO log, so those calls forward null rather than failing here.
     */
    public static VideoObjectBean convertAppVideoObjectBeanToServerBean(VideoObject appBean)
    {
        // VideoObjectBean here resolves to the imported com.zaldezo.af.bean class, the same class
        // the server-to-app converter builds with its fully qualified name.
        VideoObjectBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new VideoObjectBean();
            // The guid is copied along with everything else, so update and delete by bean forward
            // the caller's key inside the converted bean.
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
            // Mirrors the server-to-app copy; each nested struct goes through the app-to-server
            // method of the same util class.
            bean.setCloudStorage(CloudStorageStructProxyUtil.convertAppCloudStorageStructBeanToServerBean(appBean.getCloudStorage()));
            bean.setMemo(appBean.getMemo());
            // The metaData list is set as the getter returns it, so the new bean and the caller's
            // bean may share one list object.
            bean.setMetaData(appBean.getMetaData());
            bean.setAccessType(appBean.getAccessType());
            bean.setViewType(appBean.getViewType());
            bean.setShareType(appBean.getShareType());
            // The flags are copied as Boolean objects, so a null flag stays null rather than
            // becoming false.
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
            bean.setVideoType(appBean.getVideoType());
            bean.setVideoFormat(appBean.getVideoFormat());
            bean.setScreenSize(appBean.getScreenSize());
            bean.setLength(appBean.getLength());
            // Created and modified times travel with the bean, so whatever the caller's object
            // holds is what the service receives.
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * List counterpart of the app-to-server conversion, with the same rules as the server-to-app
     * list method: null gives null, empty gives a new empty list, and everything else is converted
     * element by element.
     */
    public static List<VideoObject> convertAppVideoObjectBeanListToServerBeanList(List<VideoObject> appBeanList)
    {
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        // A fresh list is built even for empty input, so only a null input returns null.
        List<VideoObject> beanList = new ArrayList<VideoObject>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            // Each element goes through convertAppVideoObjectBeanToServerBean. A null element
            // yields a null entry, keeping the output aligned index by index with the input.
            for(VideoObject sb : appBeanList) {
                VideoObjectBean bean = convertAppVideoObjectBeanToServerBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

}
