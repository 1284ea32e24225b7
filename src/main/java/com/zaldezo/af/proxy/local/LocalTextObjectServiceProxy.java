/*
 * Serves text-object requests by forwarding each call to the service returned by the inherited
 * getTextObjectService and converting beans on the way in and out. Reads pass the returned
 * TextObject or list through convertServerTextObjectBeanToAppBean or its list form, so callers get
 * newly built TextObjectBean instances. Writes that take a whole TextObject first copy it into a
 * TextObjectBean with convertAppTextObjectBeanToServerBean. Calls that take or return plain
 * values, keys or counts go straight through unchanged. The overloads with fewer parameters fill
 * the rest with null and delegate to the fullest form, and the static converters share only the
 * class logger.
 */
package com.zaldezo.af.proxy.local;

import com.zaldezo.af.proxy.TextObjectServiceProxy;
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
import com.zaldezo.ws.TextObject;
import com.zaldezo.af.bean.TextObjectBean;
import com.zaldezo.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LocalTextObjectServiceProxy extends BaseLocalServiceProxy implements TextObjectServiceProxy
{
    /**
     * Class-wide logger, used only by the static converters to record at INFO level when they are
     * given null or empty input.
     */
    private static final Logger log = Logger.getLogger(LocalTextObjectServiceProxy.class.getName());

    // Returns a textObject for the given guid.
    @Override
    public TextObject getTextObject(String guid) throws BaseException
    {
        // The service bean is not handed back directly: it is copied field by field into a new
        // TextObjectBean, and a null result from the service stays null.
        TextObject serverBean = getTextObjectService().getTextObject(guid);
        TextObject appBean = convertServerTextObjectBeanToAppBean(serverBean);
        return appBean;
    }

    /**
     * Returns whatever the service gives for the single named field of the object, with no bean
     * conversion, which is why the return type is a plain Object.
     */
    @Override
    public Object getTextObject(String guid, String field) throws BaseException
    {
        return getTextObjectService().getTextObject(guid, field);
    }

    @Override
    public List<TextObject> getTextObjects(List<String> guids) throws BaseException
    {
        // The result list is rebuilt element by element; a null list from the service comes back
        // as null, and an empty one comes back as a new empty list.
        List<TextObject> serverBeanList = getTextObjectService().getTextObjects(guids);
        List<TextObject> appBeanList = convertServerTextObjectBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }


    /**
     * Equivalent to the four-argument form with ordering, offset, count and cursor all null; how
     * each null is treated is decided by the service.
     */
    public List<TextObject> getAllTextObjects() throws BaseException
    {
        return getAllTextObjects(null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates to the overriding form below.
     */
    public List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTextObjects(ordering, offset, count, null);
    }

    @Override
    public List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor is passed to the service unchanged, and only the returned list is converted
        // into app beans.
        List<TextObject> serverBeanList = getTextObjectService().getAllTextObjects(ordering, offset, count, forwardCursor);
        List<TextObject> appBeanList = convertServerTextObjectBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * Same shape as getAllTextObjects, but yields keys only, so no bean conversion is needed and
     * the service list is returned as is.
     */
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTextObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getTextObjectService().getAllTextObjectKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Short form for a plain filtered query, with grouping, unique, offset, count and cursor all
     * passed as null. For example, findTextObjects(f, o, p, v) ends up as findTextObjects(f, o, p,
     * v, null, null, null, null, null).
     */
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findTextObjects(filter, ordering, params, values, null, null, null, null);
    }

    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every query argument is forwarded in the same order; only the returned TextObject list
        // is converted, through the same list converter the other reads use.
        List<TextObject> serverBeanList = getTextObjectService().findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<TextObject> appBeanList = convertServerTextObjectBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * Keys-only counterpart of findTextObjects; it adds a null cursor before delegating, and the
     * key list is never converted.
     */
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getTextObjectService().findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The filter, params, values and aggregate name go to the service as given, and the Long
        // it returns is passed back unchanged.
        return getTextObjectService().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createTextObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException
    {
        // All 37 fields are forwarded positionally, in the order the service method takes them,
        // with nested structs and metaData left unconverted. Because many neighbouring parameters
        // are Strings, swapping two of them here would still compile, so keep this order aligned
        // with the service signature.
        return getTextObjectService().createTextObject(user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet);
    }

    @Override
    public String createTextObject(TextObject textObject) throws BaseException
    {
        // The caller's object is copied into a new TextObjectBean, including guid and the created
        // and modified times, before it reaches the service; a null argument reaches the service
        // as null.
        TextObjectBean serverBean = convertAppTextObjectBeanToServerBean(textObject);
        return getTextObjectService().createTextObject(serverBean);
    }

    @Override
    public Boolean updateTextObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException
    {
        // Same positional forwarding as createTextObject, with guid added in front of the 37
        // create fields.
        return getTextObjectService().updateTextObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet);
    }

    @Override
    public Boolean updateTextObject(TextObject textObject) throws BaseException
    {
        // Converted the same way as for create, so the service receives a TextObjectBean rather
        // than the caller's instance.
        TextObjectBean serverBean = convertAppTextObjectBeanToServerBean(textObject);
        return getTextObjectService().updateTextObject(serverBean);
    }

    @Override
    public Boolean deleteTextObject(String guid) throws BaseException
    {
        return getTextObjectService().deleteTextObject(guid);
    }

    @Override
    public Boolean deleteTextObject(TextObject textObject) throws BaseException
    {
        // Deleting by object goes through the same full copy as create and update, so the service
        // receives a TextObjectBean, or null when the argument is null.
        TextObjectBean serverBean = convertAppTextObjectBeanToServerBean(textObject);
        return getTextObjectService().deleteTextObject(serverBean);
    }

    @Override
    public Long deleteTextObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; no beans are built, and the Long from the service is returned
        // unchanged.
        return getTextObjectService().deleteTextObjects(filter, params, values);
    }




    /**
     * Builds a new TextObjectBean from any TextObject by copying every property through its getter
     * and setter, including the created and modified times that the create call does not take.
     * Null input is logged and yields null.
     */
    public static com.zaldezo.af.bean.TextObjectBean convertServerTextObjectBeanToAppBean(TextObject serverBean)
    {
        com.zaldezo.af.bean.TextObjectBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.zaldezo.af.bean.TextObjectBean();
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
            // Nested structs go through their own proxy utility converters rather than being set
            // directly; how those helpers treat a null struct is decided inside them.
            bean.setCloudStorage(CloudStorageStructProxyUtil.convertServerCloudStorageStructBeanToAppBean(serverBean.getCloudStorage()));
            bean.setMemo(serverBean.getMemo());
            // metaData has no dedicated converter and is handed over through the getter and setter
            // alone.
            bean.setMetaData(serverBean.getMetaData());
            bean.setAccessType(serverBean.getAccessType());
            bean.setViewType(serverBean.getViewType());
            bean.setShareType(serverBean.getShareType());
            // The two flags are read with is-prefixed getters, and each result goes straight to
            // the matching setter.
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
            bean.setFileType(serverBean.getFileType());
            bean.setCharacterSet(serverBean.getCharacterSet());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }

    /**
     * Maps each element through convertServerTextObjectBeanToAppBean into a new ArrayList, keeping
     * order and size, and a null element becomes a null entry. For example, a three-item input
     * with null in the middle yields three entries with null in the second position.
     */
    public static List<TextObject> convertServerTextObjectBeanListToAppBeanList(List<TextObject> serverBeanList)
    {
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }

        List<TextObject> beanList = new ArrayList<TextObject>();
        // The empty case only adds a log entry; the new empty list is still returned, so callers
        // can tell an empty result from a null one.
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(TextObject sb : serverBeanList) {
                com.zaldezo.af.bean.TextObjectBean bean = convertServerTextObjectBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

    /**
     * Mirror of convertServerTextObjectBeanToAppBean for the outbound direction: it copies the
     * same property set and follows the same null rule, but uses the app-to-server helpers for
     * nested structs.
     */
    public static TextObjectBean convertAppTextObjectBeanToServerBean(TextObject appBean)
    {
        TextObjectBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new TextObjectBean();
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
            // Each nested struct is converted with the app-to-server variant of its utility, the
            // reverse of the calls used when reading.
            bean.setCloudStorage(CloudStorageStructProxyUtil.convertAppCloudStorageStructBeanToServerBean(appBean.getCloudStorage()));
            bean.setMemo(appBean.getMemo());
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
            bean.setFileType(appBean.getFileType());
            bean.setCharacterSet(appBean.getCharacterSet());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }

    /**
     * Outbound list counterpart: null gives null, empty gives a new empty list, and every element
     * is converted in order.
     */
    public static List<TextObject> convertAppTextObjectBeanListToServerBeanList(List<TextObject> appBeanList)
    {
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }

        List<TextObject> beanList = new ArrayList<TextObject>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            // Each converted element is added even when it is null, so positions in the result
            // line up with the input.
            for(TextObject sb : appBeanList) {
                TextObjectBean bean = convertAppTextObjectBeanToServerBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

}
