/*
 * Adapts the video-object service to a web-facing layer: each public method calls the service from
 * getService, converts between VideoObject and VideoObjectJsBean, and rewraps any BaseException as
 * a WebException. Reads flow from the service through convertVideoObjectToJsBean. Writes flow from
 * a JSON string through VideoObjectJsBean.fromJsonString and convertVideoObjectJsBeanToBean to the
 * service. The long create and update overloads skip the bean and hand each field to the service,
 * converting only the four struct-typed arguments through their web util classes. The only state
 * is the service reference, which getService fills on demand, so the methods need no call order.
 */
package com.zaldezo.wa.service;

import com.zaldezo.af.bean.VideoObjectBean;
import com.zaldezo.af.service.VideoObjectService;
import com.zaldezo.af.service.manager.ServiceManager;
import com.zaldezo.fe.WebException;
import com.zaldezo.fe.bean.CloudStorageStructJsBean;
import com.zaldezo.fe.bean.GeoCoordinateStructJsBean;
import com.zaldezo.fe.bean.KeyValuePairStructJsBean;
import com.zaldezo.fe.bean.LocationPointStructJsBean;
import com.zaldezo.fe.bean.StreetAddressStructJsBean;
import com.zaldezo.fe.bean.VideoObjectJsBean;
import com.zaldezo.wa.util.CloudStorageStructWebUtil;
import com.zaldezo.wa.util.GeoCoordinateStructWebUtil;
import com.zaldezo.wa.util.KeyValuePairStructWebUtil;
import com.zaldezo.wa.util.LocationPointStructWebUtil;
import com.zaldezo.wa.util.StreetAddressStructWebUtil;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.VideoObject;
import com.zaldezo.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * The two converters at the bottom are static, so other code can map between VideoObject and
 * VideoObjectJsBean without an instance or a service.
 */
public class VideoObjectWebService
{
    /**
     * Most methods log "BEGIN" at FINER, which java.util.logging hides under its default INFO
     * level unless this logger is turned down to FINER or finer.
     */
    private static final Logger log = Logger.getLogger(VideoObjectWebService.class.getName());

    // Af service interface.
    private VideoObjectService mService = null;

    public VideoObjectWebService()
    {
        // Looks the service up at construction time; if the manager returns null here, getService
        // tries again on first use.
        this(ServiceManager.getVideoObjectService());
    }
    public VideoObjectWebService(VideoObjectService service)
    {
        // A null argument is stored as is and only defers the lookup to getService, so
        // construction itself never fails on it.
        mService = service;
    }

    /**
     * Every service call goes through here rather than reading mService directly, so a missing
     * service is fetched on first use and then cached; once non-null, the reference is kept for
     * the object's life.
     */
    private VideoObjectService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getVideoObjectService();
        }
        return mService;
    }



    /**
     * Returns null when the service returns null, because convertVideoObjectToJsBean maps a null
     * VideoObject to null.
     */
    public VideoObjectJsBean getVideoObject(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            VideoObject videoObject = getService().getVideoObject(guid);
            VideoObjectJsBean bean = convertVideoObjectToJsBean(videoObject);
            return bean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the one field's value exactly as the service gives it, with no JsBean conversion;
     * its runtime type depends on the field named, so callers must cast it themselves.
     */
    public Object getVideoObject(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().getVideoObject(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Results follow the order of the service's list, not necessarily the order of guids.
     */
    public List<VideoObjectJsBean> getVideoObjects(List<String> guids) throws WebException     
    {
        log.finer("BEGIN");

        try {
            List<VideoObjectJsBean> jsBeans = new ArrayList<VideoObjectJsBean>();
            List<VideoObject> videoObjects = getService().getVideoObjects(guids);
            // A null list from the service gives the caller an empty list, never null; a null
            // element inside it becomes a null entry, since the converter maps null to null.
            if(videoObjects != null) {
                for(VideoObject videoObject : videoObjects) {
                    jsBeans.add(convertVideoObjectToJsBean(videoObject));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes null for ordering, offset and count, leaving what "no value" means to the service.
     */
    public List<VideoObjectJsBean> getAllVideoObjects() throws WebException
    {
        return getAllVideoObjects(null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates, so all three getAllVideoObjects overloads share
     * one body.
     */
    public List<VideoObjectJsBean> getAllVideoObjects(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllVideoObjects(ordering, offset, count, null);
    }

    public List<VideoObjectJsBean> getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<VideoObjectJsBean> jsBeans = new ArrayList<VideoObjectJsBean>();
            // The cursor object is handed through untouched; this class neither reads nor replaces
            // it.
            List<VideoObject> videoObjects = getService().getAllVideoObjects(ordering, offset, count, forwardCursor);
            // Same null handling as getVideoObjects: a null result becomes an empty list and null
            // elements stay null.
            if(videoObjects != null) {
                for(VideoObject videoObject : videoObjects) {
                    jsBeans.add(convertVideoObjectToJsBean(videoObject));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with a null cursor.
     */
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllVideoObjectKeys(ordering, offset, count, null);
    }

    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Keys come back from the service unchanged, so a null list stays null here, unlike
            // the bean-returning methods, which turn null into an empty list.
            List<String> guids = getService().getAllVideoObjectKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Fills grouping, unique, offset, count and cursor with null, so a call with just a filter,
     * ordering and parameters reaches the nine-argument version.
     */
    public List<VideoObjectJsBean> findVideoObjects(String filter, String ordering, String params, List<String> values) throws WebException     
    {
        return findVideoObjects(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds only the null cursor and delegates.
     */
    public List<VideoObjectJsBean> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count)  throws WebException
    {
        return findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<VideoObjectJsBean> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)  throws WebException
    {       
        log.finer("BEGIN");

        try {
            List<VideoObjectJsBean> jsBeans = new ArrayList<VideoObjectJsBean>();
            // Filter, params and values are forwarded as given; this class does no parsing or
            // binding of them.
            List<VideoObject> videoObjects = getService().findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            // A null service result again becomes an empty list, keeping callers free of a null
            // check.
            if(videoObjects != null) {
                for(VideoObject videoObject : videoObjects) {
                    jsBeans.add(convertVideoObjectToJsBean(videoObject));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with a null cursor, mirroring findVideoObjects.
     */
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count)  throws WebException
    {
        return findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)  throws WebException
    {
        log.finer("BEGIN");

        try {
            // Returned as is, so a null from the service reaches the caller as null.
            List<String> guids = getService().findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * The count, including null, comes straight from the service; the aggregate string is passed
     * through without checks.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        log.finer("BEGIN");

        try {
            Long count = getService().getCount(filter, params, values, aggregate);
            return count;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Takes every field separately; guid, createdTime and modifiedTime are not among the
     * arguments. This overload logs nothing.
     */
    public String createVideoObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws WebException 
    {
        try {
            // metaData is already a list of KeyValuePairStruct, so only cloudStorage,
            // streetAddress, geoCoordinate and geoLocation pass through web util converters before
            // reaching the service.
            return getService().createVideoObject(user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, CloudStorageStructWebUtil.convertCloudStorageStructJsBeanToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, StreetAddressStructWebUtil.convertStreetAddressStructJsBeanToBean(streetAddress), GeoCoordinateStructWebUtil.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Parsing runs before the delegate's try block, so whatever fromJsonString throws reaches the
     * caller without being wrapped by this class.
     */
    public String createVideoObject(String jsonStr) throws WebException 
    {
        return createVideoObject(VideoObjectJsBean.fromJsonString(jsonStr));
    }
    public String createVideoObject(VideoObjectJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");

        try {
            // A null jsBean converts to null, and that null is what the service receives.
            VideoObject videoObject = convertVideoObjectJsBeanToBean(jsBean);
            // Returns the service's string result unchanged.
            return getService().createVideoObject(videoObject);
        } catch (BaseException bex) {
            throw new WebException(bex);    
        }
    }

    /**
     * As with createVideoObject(String), a parse failure escapes before any BaseException
     * handling.
     */
    public VideoObjectJsBean constructVideoObject(String jsonStr) throws WebException 
    {
        return constructVideoObject(VideoObjectJsBean.fromJsonString(jsonStr));
    }
    /**
     * Unlike createVideoObject, this returns the object the service hands back, converted again,
     * so any fields the service fills in show up in the result.
     */
    public VideoObjectJsBean constructVideoObject(VideoObjectJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");

        try {
            VideoObject videoObject = convertVideoObjectJsBeanToBean(jsBean);
            // The local is reassigned to the service's return value; if that is null, the
            // converter yields null and null is returned.
            videoObject = getService().constructVideoObject(videoObject);
            jsBean = convertVideoObjectToJsBean(videoObject);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);    
        }
    }

    /**
     * Same field list as the long create plus a leading guid, and the same rule that only the four
     * struct arguments are converted. No BEGIN log here either.
     */
    public Boolean updateVideoObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws WebException 
    {
        try {
            return getService().updateVideoObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, CloudStorageStructWebUtil.convertCloudStorageStructJsBeanToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, StreetAddressStructWebUtil.convertStreetAddressStructJsBeanToBean(streetAddress), GeoCoordinateStructWebUtil.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }    
    }
    /**
     * Parses first, outside any try, then delegates to the bean overload.
     */
    public Boolean updateVideoObject(String jsonStr) throws WebException
    {
        return updateVideoObject(VideoObjectJsBean.fromJsonString(jsonStr));
    }
    /**
     * The whole bean, including guid and both timestamps, is converted and sent; which fields the
     * service uses is up to it.
     */
    public Boolean updateVideoObject(VideoObjectJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            VideoObject videoObject = convertVideoObjectJsBeanToBean(jsBean);
            // The Boolean comes back from the service unchanged, and may be null.
            return getService().updateVideoObject(videoObject);
        } catch (BaseException bex) {
            throw new WebException(bex);    
        }
    }

    /**
     * Parses outside any try, then delegates to the bean overload.
     */
    public VideoObjectJsBean refreshVideoObject(String jsonStr) throws WebException 
    {
        return refreshVideoObject(VideoObjectJsBean.fromJsonString(jsonStr));
    }
    /**
     * Converts the bean in, lets the service return its version, and converts that back, so the
     * caller gets the service's state rather than an echo of its input.
     */
    public VideoObjectJsBean refreshVideoObject(VideoObjectJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");

        try {
            VideoObject videoObject = convertVideoObjectJsBeanToBean(jsBean);
            videoObject = getService().refreshVideoObject(videoObject);
            jsBean = convertVideoObjectToJsBean(videoObject);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);    
        }
    }


    /**
     * Delete by key; the service's Boolean is returned without changes.
     */
    public Boolean deleteVideoObject(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteVideoObject(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Converts the full bean before deleting, so every field, not just guid, reaches the service.
     */
    public Boolean deleteVideoObject(VideoObjectJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            VideoObject videoObject = convertVideoObjectJsBeanToBean(jsBean);
            return getService().deleteVideoObject(videoObject);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter; the returned Long is the service's value, passed through as given.
     */
    public Long deleteVideoObjects(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteVideoObjects(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }



    /**
     * Null in gives null out; otherwise it copies every field, including guid, createdTime and
     * modifiedTime, so a VideoObject read from the service arrives at the web layer whole.
     */
    public static VideoObjectJsBean convertVideoObjectToJsBean(VideoObject videoObject)
    {
        VideoObjectJsBean jsBean = null;
        if(videoObject != null) {
            jsBean = new VideoObjectJsBean();
            jsBean.setGuid(videoObject.getGuid());
            jsBean.setUser(videoObject.getUser());
            jsBean.setAppId(videoObject.getAppId());
            jsBean.setFolder(videoObject.getFolder());
            jsBean.setFolderPath(videoObject.getFolderPath());
            jsBean.setMediaPath(videoObject.getMediaPath());
            jsBean.setName(videoObject.getName());
            jsBean.setFileName(videoObject.getFileName());
            jsBean.setMediaLink(videoObject.getMediaLink());
            jsBean.setMediaType(videoObject.getMediaType());
            jsBean.setMimeType(videoObject.getMimeType());
            jsBean.setStorageType(videoObject.getStorageType());
            jsBean.setStoragePath(videoObject.getStoragePath());
            jsBean.setStorageUrl(videoObject.getStorageUrl());
            // Struct-typed fields go through their util converter, which decides how a null struct
            // is handled.
            jsBean.setCloudStorage(CloudStorageStructWebUtil.convertCloudStorageStructToJsBean(videoObject.getCloudStorage()));
            jsBean.setMemo(videoObject.getMemo());
            // The list is built before the null check, so the JsBean always gets a non-null
            // metaData list; a VideoObject with null metadata yields an empty list rather than
            // null.
            List<KeyValuePairStructJsBean> metaDataJsBeans = new ArrayList<KeyValuePairStructJsBean>();
            List<KeyValuePairStruct> metaDataBeans = videoObject.getMetaData();
            if(metaDataBeans != null) {
                for(KeyValuePairStruct metaData : metaDataBeans) {
                    // Each entry is converted one to one in source order; two entries with the
                    // same key both stay, since nothing here merges them.
                    KeyValuePairStructJsBean jB = KeyValuePairStructWebUtil.convertKeyValuePairStructToJsBean(metaData);
                    metaDataJsBeans.add(jB);
                }
            }
            jsBean.setMetaData(metaDataJsBeans);
            jsBean.setAccessType(videoObject.getAccessType());
            jsBean.setViewType(videoObject.getViewType());
            jsBean.setShareType(videoObject.getShareType());
            // Both flags are copied with the isX getters, matching the isX getters used on the
            // JsBean side in the reverse converter.
            jsBean.setStoreLocationData(videoObject.isStoreLocationData());
            jsBean.setGenerateGeoData(videoObject.isGenerateGeoData());
            jsBean.setStreetAddress(StreetAddressStructWebUtil.convertStreetAddressStructToJsBean(videoObject.getStreetAddress()));
            jsBean.setGeoCoordinate(GeoCoordinateStructWebUtil.convertGeoCoordinateStructToJsBean(videoObject.getGeoCoordinate()));
            jsBean.setGeoLocation(LocationPointStructWebUtil.convertLocationPointStructToJsBean(videoObject.getGeoLocation()));
            jsBean.setUploadToken(videoObject.getUploadToken());
            jsBean.setUploadUrl(videoObject.getUploadUrl());
            jsBean.setUploadType(videoObject.getUploadType());
            jsBean.setUploadMode(videoObject.getUploadMode());
            jsBean.setUploadStatus(videoObject.getUploadStatus());
            jsBean.setUploadResult(videoObject.getUploadResult());
            jsBean.setStatus(videoObject.getStatus());
            jsBean.setScheduledTime(videoObject.getScheduledTime());
            jsBean.setClosingTime(videoObject.getClosingTime());
            jsBean.setUploadedTime(videoObject.getUploadedTime());
            jsBean.setExpirationTime(videoObject.getExpirationTime());
            jsBean.setVideoType(videoObject.getVideoType());
            jsBean.setVideoFormat(videoObject.getVideoFormat());
            jsBean.setScreenSize(videoObject.getScreenSize());
            jsBean.setLength(videoObject.getLength());
            // The timestamps are copied too, so a bean built here and later sent back through
            // convertVideoObjectJsBeanToBean keeps the same createdTime and modifiedTime.
            jsBean.setCreatedTime(videoObject.getCreatedTime());
            jsBean.setModifiedTime(videoObject.getModifiedTime());
        }
        return jsBean;
    }
    /**
     * Builds a VideoObjectBean but returns it as the VideoObject type, which is what every service
     * call here accepts; null in gives null out.
     */
    public static VideoObject convertVideoObjectJsBeanToBean(VideoObjectJsBean jsBean)
    {
        VideoObjectBean videoObject = null;
        if(jsBean != null) {
            videoObject = new VideoObjectBean();
            // guid is taken from client input as given; nothing here generates or checks it.
            videoObject.setGuid(jsBean.getGuid());
            videoObject.setUser(jsBean.getUser());
            videoObject.setAppId(jsBean.getAppId());
            videoObject.setFolder(jsBean.getFolder());
            videoObject.setFolderPath(jsBean.getFolderPath());
            videoObject.setMediaPath(jsBean.getMediaPath());
            videoObject.setName(jsBean.getName());
            videoObject.setFileName(jsBean.getFileName());
            videoObject.setMediaLink(jsBean.getMediaLink());
            videoObject.setMediaType(jsBean.getMediaType());
            videoObject.setMimeType(jsBean.getMimeType());
            videoObject.setStorageType(jsBean.getStorageType());
            videoObject.setStoragePath(jsBean.getStoragePath());
            videoObject.setStorageUrl(jsBean.getStorageUrl());
            // Struct fields are mapped with the JsBean-to-bean direction of each util, the inverse
            // of the calls in convertVideoObjectToJsBean.
            videoObject.setCloudStorage(CloudStorageStructWebUtil.convertCloudStorageStructJsBeanToBean(jsBean.getCloudStorage()));
            videoObject.setMemo(jsBean.getMemo());
            // As in the other direction, the metadata list is never null once set; a bean with no
            // metaData produces an empty list.
            List<KeyValuePairStruct> metaDataBeans = new ArrayList<KeyValuePairStruct>();
            List<KeyValuePairStructJsBean> metaDataJsBeans = jsBean.getMetaData();
            if(metaDataJsBeans != null) {
                for(KeyValuePairStructJsBean metaData : metaDataJsBeans) {
                    // A null entry in the client's list is passed to the util converter like any
                    // other; whatever it returns is added in the same position.
                    KeyValuePairStruct b = KeyValuePairStructWebUtil.convertKeyValuePairStructJsBeanToBean(metaData);
                    metaDataBeans.add(b);
                }
            }
            videoObject.setMetaData(metaDataBeans);
            videoObject.setAccessType(jsBean.getAccessType());
            videoObject.setViewType(jsBean.getViewType());
            videoObject.setShareType(jsBean.getShareType());
            videoObject.setStoreLocationData(jsBean.isStoreLocationData());
            videoObject.setGenerateGeoData(jsBean.isGenerateGeoData());
            videoObject.setStreetAddress(StreetAddressStructWebUtil.convertStreetAddressStructJsBeanToBean(jsBean.getStreetAddress()));
            videoObject.setGeoCoordinate(GeoCoordinateStructWebUtil.convertGeoCoordinateStructJsBeanToBean(jsBean.getGeoCoordinate()));
            videoObject.setGeoLocation(LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(jsBean.getGeoLocation()));
            videoObject.setUploadToken(jsBean.getUploadToken());
            videoObject.setUploadUrl(jsBean.getUploadUrl());
            videoObject.setUploadType(jsBean.getUploadType());
            videoObject.setUploadMode(jsBean.getUploadMode());
            videoObject.setUploadStatus(jsBean.getUploadStatus());
            videoObject.setUploadResult(jsBean.getUploadResult());
            videoObject.setStatus(jsBean.getStatus());
            videoObject.setScheduledTime(jsBean.getScheduledTime());
            videoObject.setClosingTime(jsBean.getClosingTime());
            videoObject.setUploadedTime(jsBean.getUploadedTime());
            videoObject.setExpirationTime(jsBean.getExpirationTime());
            videoObject.setVideoType(jsBean.getVideoType());
            videoObject.setVideoFormat(jsBean.getVideoFormat());
            videoObject.setScreenSize(jsBean.getScreenSize());
            videoObject.setLength(jsBean.getLength());
            // Timestamps from the client are copied without checks, so whether they are honoured
            // depends on how the service treats them.
            videoObject.setCreatedTime(jsBean.getCreatedTime());
            videoObject.setModifiedTime(jsBean.getModifiedTime());
        }
        return videoObject;
    }



}
