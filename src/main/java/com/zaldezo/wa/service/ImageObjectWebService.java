/*
 * Lets a web layer read, query, count, create, update, refresh and delete image objects by handing
 * each call to an ImageObjectService and translating between the service's ImageObject and the
 * JSON-oriented ImageObjectJsBean. Incoming JSON strings are parsed into ImageObjectJsBean, turned
 * into ImageObjectBean by convertImageObjectJsBeanToBean and passed to the service. Results come
 * back through convertImageObjectToJsBean, which sends nested structs and metadata lists through
 * the per-struct WebUtil converters. Every method that calls the service catches BaseException and
 * rethrows it wrapped in WebException, so callers handle one checked type. The service reference
 * is the only instance state, and getService fills it from ServiceManager when it is null.
 */
package com.zaldezo.wa.service;

import com.zaldezo.af.bean.ImageObjectBean;
import com.zaldezo.af.service.ImageObjectService;
import com.zaldezo.af.service.manager.ServiceManager;
import com.zaldezo.fe.WebException;
import com.zaldezo.fe.bean.CloudStorageStructJsBean;
import com.zaldezo.fe.bean.GeoCoordinateStructJsBean;
import com.zaldezo.fe.bean.ImageObjectJsBean;
import com.zaldezo.fe.bean.KeyValuePairStructJsBean;
import com.zaldezo.fe.bean.LocationPointStructJsBean;
import com.zaldezo.fe.bean.StreetAddressStructJsBean;
import com.zaldezo.wa.util.CloudStorageStructWebUtil;
import com.zaldezo.wa.util.GeoCoordinateStructWebUtil;
import com.zaldezo.wa.util.KeyValuePairStructWebUtil;
import com.zaldezo.wa.util.LocationPointStructWebUtil;
import com.zaldezo.wa.util.StreetAddressStructWebUtil;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class ImageObjectWebService
{
    /**
     * Shared by all instances. Most delegating methods log a FINER "BEGIN" entry marker, which is
     * dropped unless that level is enabled. The long-argument create and update forms log nothing.
     */
    private static final Logger log = Logger.getLogger(ImageObjectWebService.class.getName());

    // Af container service class.
    private ImageObjectService mService = null;

    /**
     * Resolves the service from ServiceManager at construction time. If that yields null,
     * getService tries again on first use.
     */
    public ImageObjectWebService()
    {
        this(ServiceManager.getImageObjectService());
    }
    /**
     * Lets a caller supply the service. A null is accepted, because getService falls back to
     * ServiceManager.
     */
    public ImageObjectWebService(ImageObjectService service)
    {
        mService = service;
    }
    /**
     * Every delegating method goes through this rather than reading mService directly. A null from
     * either constructor is therefore replaced on the first call, and the fetched service is
     * cached for later calls.
     */
    private ImageObjectService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getImageObjectService();            
        }
        return mService;
    }
    
    
    /**
     * Converts the single service result. If the service returns null for the guid, the converter
     * also returns null, so callers get null rather than an exception.
     */
    public ImageObjectJsBean getImageObject(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            ImageObject imageObject = getService().getImageObject(guid);
            ImageObjectJsBean bean = convertImageObjectToJsBean(imageObject);
            return bean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's value for one named field unchanged as Object, with no JsBean
     * conversion. Callers must know the runtime type that field carries.
     */
    public Object getImageObject(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().getImageObject(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Always returns a non-null list. A null list from the service gives an empty list. Entries
     * keep the service's order, and a null element becomes a null entry because the converter maps
     * null to null.
     */
    public List<ImageObjectJsBean> getImageObjects(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<ImageObjectJsBean> jsBeans = new ArrayList<ImageObjectJsBean>();
            List<ImageObject> imageObjects = getService().getImageObjects(guids);
            // Without this guard a null service result would throw NullPointerException in the
            // loop instead of giving the empty list callers rely on.
            if(imageObjects != null) {
                for(ImageObject imageObject : imageObjects) {
                    jsBeans.add(convertImageObjectToJsBean(imageObject));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes null ordering, offset and count, leaving any defaults for paging and order to the
     * service.
     */
    public List<ImageObjectJsBean> getAllImageObjects() throws WebException
    {
        return getAllImageObjects(null, null, null);
    }

    /**
     * Adds a null cursor and delegates to the four-argument form.
     */
    public List<ImageObjectJsBean> getAllImageObjects(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllImageObjects(ordering, offset, count, null);
    }

    /**
     * Same conversion pattern as getImageObjects. The forwardCursor object is passed through to
     * the service unchanged, together with ordering, offset and count.
     */
    public List<ImageObjectJsBean> getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<ImageObjectJsBean> jsBeans = new ArrayList<ImageObjectJsBean>();
            List<ImageObject> imageObjects = getService().getAllImageObjects(ordering, offset, count, forwardCursor);
            if(imageObjects != null) {
                for(ImageObject imageObject : imageObjects) {
                    jsBeans.add(convertImageObjectToJsBean(imageObject));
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
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllImageObjectKeys(ordering, offset, count, null);
    }

    /**
     * Returns the service's key strings as given, including a null list. Unlike the bean queries,
     * it does not replace null with an empty list.
     */
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().getAllImageObjectKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Fills grouping, unique, offset, count and cursor with null and delegates to the full form.
     */
    public List<ImageObjectJsBean> findImageObjects(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findImageObjects(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null cursor to the eight-argument query.
     */
    public List<ImageObjectJsBean> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findImageObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The filter, params and values triple is handed to the service as-is; this class neither
     * parses nor checks it. The conversion loop matches getImageObjects, so a null result becomes
     * an empty list.
     */
    public List<ImageObjectJsBean> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<ImageObjectJsBean> jsBeans = new ArrayList<ImageObjectJsBean>();
            List<ImageObject> imageObjects = getService().findImageObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(imageObjects != null) {
                for(ImageObject imageObject : imageObjects) {
                    jsBeans.add(convertImageObjectToJsBean(imageObject));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Key-only counterpart of findImageObjects, delegating with a null cursor.
     */
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the service's key list without conversion, so a null result stays null here.
     */
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The aggregate string and the filter arguments go to the service unchanged, and its Long
     * comes back as-is, null included.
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
     * Flat-argument create. The four struct JsBeans are converted through their WebUtil helpers.
     * metaData is already a list of service-level KeyValuePairStruct, so it is forwarded without
     * conversion. The returned String is whatever the service's create returns.
     */
    public String createImageObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws WebException
    {
        try {
            return getService().createImageObject(user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, CloudStorageStructWebUtil.convertCloudStorageStructJsBeanToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, StreetAddressStructWebUtil.convertStreetAddressStructJsBeanToBean(streetAddress), GeoCoordinateStructWebUtil.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Parses the JSON into an ImageObjectJsBean, then takes the bean path below.
     */
    public String createImageObject(String jsonStr) throws WebException
    {
        return createImageObject(ImageObjectJsBean.fromJsonString(jsonStr));
    }
    public String createImageObject(ImageObjectJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Conversion copies every field, guid and created/modified times included, so values
            // set by the client reach the service. A null jsBean is converted to null and still
            // passed on.
            ImageObject imageObject = convertImageObjectJsBeanToBean(jsBean);
            return getService().createImageObject(imageObject);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * JSON entry point for constructImageObject.
     */
    public ImageObjectJsBean constructImageObject(String jsonStr) throws WebException
    {
        return constructImageObject(ImageObjectJsBean.fromJsonString(jsonStr));
    }
    /**
     * Round trip: JsBean to bean, the service's constructImageObject, then back to JsBean. The
     * returned bean reflects the object the service returns, not the one sent in, so values the
     * service fills in appear in the result.
     */
    public ImageObjectJsBean constructImageObject(ImageObjectJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            ImageObject imageObject = convertImageObjectJsBeanToBean(jsBean);
            imageObject = getService().constructImageObject(imageObject);
            jsBean = convertImageObjectToJsBean(imageObject);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Flat-argument update keyed by guid. Structs are converted exactly as in the flat create, and
     * the service's Boolean outcome is returned unchanged.
     */
    public Boolean updateImageObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws WebException
    {
        try {
            return getService().updateImageObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, CloudStorageStructWebUtil.convertCloudStorageStructJsBeanToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, StreetAddressStructWebUtil.convertStreetAddressStructJsBeanToBean(streetAddress), GeoCoordinateStructWebUtil.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Parses the JSON and delegates to the bean-based update.
     */
    public Boolean updateImageObject(String jsonStr) throws WebException
    {
        return updateImageObject(ImageObjectJsBean.fromJsonString(jsonStr));
    }
    /**
     * Sends the whole converted object to the service's update and returns its Boolean.
     */
    public Boolean updateImageObject(ImageObjectJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            ImageObject imageObject = convertImageObjectJsBeanToBean(jsBean);
            return getService().updateImageObject(imageObject);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * JSON entry point for refreshImageObject.
     */
    public ImageObjectJsBean refreshImageObject(String jsonStr) throws WebException
    {
        return refreshImageObject(ImageObjectJsBean.fromJsonString(jsonStr));
    }
    /**
     * Same round trip as constructImageObject, but through the service's refresh. The caller
     * receives the service's returned object, converted back.
     */
    public ImageObjectJsBean refreshImageObject(ImageObjectJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            ImageObject imageObject = convertImageObjectJsBeanToBean(jsBean);
            imageObject = getService().refreshImageObject(imageObject);
            jsBean = convertImageObjectToJsBean(imageObject);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by guid alone and returns the service's Boolean outcome.
     */
    public Boolean deleteImageObject(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteImageObject(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Converts the bean first, so the service receives a full ImageObject rather than only the
     * guid. A null jsBean reaches the service as null.
     */
    public Boolean deleteImageObject(ImageObjectJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            ImageObject imageObject = convertImageObjectJsBeanToBean(jsBean);
            return getService().deleteImageObject(imageObject);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter. The Long is the service's return value, passed back unchanged.
     */
    public Long deleteImageObjects(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteImageObjects(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    
    /**
     * Null maps to null. Otherwise each field is copied one by one, and the cloud storage, street
     * address, geo coordinate and geo location structs go through their WebUtil converters.
     * createdTime and modifiedTime are copied too, so the JsBean carries the stored timestamps.
     */
    public static ImageObjectJsBean convertImageObjectToJsBean(ImageObject imageObject)
    {
        ImageObjectJsBean jsBean = null;
        if(imageObject != null) {
            jsBean = new ImageObjectJsBean();
            jsBean.setGuid(imageObject.getGuid());
            jsBean.setUser(imageObject.getUser());
            jsBean.setAppId(imageObject.getAppId());
            jsBean.setFolder(imageObject.getFolder());
            jsBean.setFolderPath(imageObject.getFolderPath());
            jsBean.setMediaPath(imageObject.getMediaPath());
            jsBean.setName(imageObject.getName());
            jsBean.setFileName(imageObject.getFileName());
            jsBean.setMediaLink(imageObject.getMediaLink());
            jsBean.setMediaType(imageObject.getMediaType());
            jsBean.setMimeType(imageObject.getMimeType());
            jsBean.setStorageType(imageObject.getStorageType());
            jsBean.setStoragePath(imageObject.getStoragePath());
            jsBean.setStorageUrl(imageObject.getStorageUrl());
            jsBean.setCloudStorage(CloudStorageStructWebUtil.convertCloudStorageStructToJsBean(imageObject.getCloudStorage()));
            jsBean.setMemo(imageObject.getMemo());
            // A fresh list is always built, so a null metaData on the source becomes an empty list
            // on the JsBean. For example, two stored pairs become two KeyValuePairStructJsBean
            // entries in the same order.
            List<KeyValuePairStructJsBean> metaDataJsBeans = new ArrayList<KeyValuePairStructJsBean>();
            List<KeyValuePairStruct> metaDataBeans = imageObject.getMetaData();
            if(metaDataBeans != null) {
                for(KeyValuePairStruct metaData : metaDataBeans) {
                    KeyValuePairStructJsBean jB = KeyValuePairStructWebUtil.convertKeyValuePairStructToJsBean(metaData);
                    metaDataJsBeans.add(jB);
                }
            }
            jsBean.setMetaData(metaDataJsBeans);
            jsBean.setAccessType(imageObject.getAccessType());
            jsBean.setViewType(imageObject.getViewType());
            jsBean.setShareType(imageObject.getShareType());
            // The source exposes these flags through is-style getters. Whatever those return is
            // stored through the Boolean setters.
            jsBean.setStoreLocationData(imageObject.isStoreLocationData());
            jsBean.setGenerateGeoData(imageObject.isGenerateGeoData());
            jsBean.setStreetAddress(StreetAddressStructWebUtil.convertStreetAddressStructToJsBean(imageObject.getStreetAddress()));
            jsBean.setGeoCoordinate(GeoCoordinateStructWebUtil.convertGeoCoordinateStructToJsBean(imageObject.getGeoCoordinate()));
            jsBean.setGeoLocation(LocationPointStructWebUtil.convertLocationPointStructToJsBean(imageObject.getGeoLocation()));
            jsBean.setUploadToken(imageObject.getUploadToken());
            jsBean.setUploadUrl(imageObject.getUploadUrl());
            jsBean.setUploadType(imageObject.getUploadType());
            jsBean.setUploadMode(imageObject.getUploadMode());
            jsBean.setUploadStatus(imageObject.getUploadStatus());
            jsBean.setUploadResult(imageObject.getUploadResult());
            jsBean.setStatus(imageObject.getStatus());
            jsBean.setScheduledTime(imageObject.getScheduledTime());
            jsBean.setClosingTime(imageObject.getClosingTime());
            jsBean.setUploadedTime(imageObject.getUploadedTime());
            jsBean.setExpirationTime(imageObject.getExpirationTime());
            jsBean.setImageType(imageObject.getImageType());
            jsBean.setImageFormat(imageObject.getImageFormat());
            jsBean.setCanvasSize(imageObject.getCanvasSize());
            jsBean.setThumbnailUrl(imageObject.getThumbnailUrl());
            jsBean.setCreatedTime(imageObject.getCreatedTime());
            jsBean.setModifiedTime(imageObject.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Reverse of convertImageObjectToJsBean: null in gives null out. It builds a concrete
     * ImageObjectBean and returns it as an ImageObject, which the service methods above accept.
     */
    public static ImageObject convertImageObjectJsBeanToBean(ImageObjectJsBean jsBean)
    {
        ImageObjectBean imageObject = null;
        if(jsBean != null) {
            imageObject = new ImageObjectBean();
            imageObject.setGuid(jsBean.getGuid());
            imageObject.setUser(jsBean.getUser());
            imageObject.setAppId(jsBean.getAppId());
            imageObject.setFolder(jsBean.getFolder());
            imageObject.setFolderPath(jsBean.getFolderPath());
            imageObject.setMediaPath(jsBean.getMediaPath());
            imageObject.setName(jsBean.getName());
            imageObject.setFileName(jsBean.getFileName());
            imageObject.setMediaLink(jsBean.getMediaLink());
            imageObject.setMediaType(jsBean.getMediaType());
            imageObject.setMimeType(jsBean.getMimeType());
            imageObject.setStorageType(jsBean.getStorageType());
            imageObject.setStoragePath(jsBean.getStoragePath());
            imageObject.setStorageUrl(jsBean.getStorageUrl());
            imageObject.setCloudStorage(CloudStorageStructWebUtil.convertCloudStorageStructJsBeanToBean(jsBean.getCloudStorage()));
            imageObject.setMemo(jsBean.getMemo());
            // As in the forward direction, metaData is never left null; an absent list on the
            // JsBean becomes an empty list on the bean. Each element goes through
            // convertKeyValuePairStructJsBeanToBean.
            List<KeyValuePairStruct> metaDataBeans = new ArrayList<KeyValuePairStruct>();
            List<KeyValuePairStructJsBean> metaDataJsBeans = jsBean.getMetaData();
            if(metaDataJsBeans != null) {
                for(KeyValuePairStructJsBean metaData : metaDataJsBeans) {
                    KeyValuePairStruct b = KeyValuePairStructWebUtil.convertKeyValuePairStructJsBeanToBean(metaData);
                    metaDataBeans.add(b);
                }
            }
            imageObject.setMetaData(metaDataBeans);
            imageObject.setAccessType(jsBean.getAccessType());
            imageObject.setViewType(jsBean.getViewType());
            imageObject.setShareType(jsBean.getShareType());
            imageObject.setStoreLocationData(jsBean.isStoreLocationData());
            imageObject.setGenerateGeoData(jsBean.isGenerateGeoData());
            imageObject.setStreetAddress(StreetAddressStructWebUtil.convertStreetAddressStructJsBeanToBean(jsBean.getStreetAddress()));
            imageObject.setGeoCoordinate(GeoCoordinateStructWebUtil.convertGeoCoordinateStructJsBeanToBean(jsBean.getGeoCoordinate()));
            imageObject.setGeoLocation(LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(jsBean.getGeoLocation()));
            imageObject.setUploadToken(jsBean.getUploadToken());
            imageObject.setUploadUrl(jsBean.getUploadUrl());
            imageObject.setUploadType(jsBean.getUploadType());
            imageObject.setUploadMode(jsBean.getUploadMode());
            imageObject.setUploadStatus(jsBean.getUploadStatus());
            imageObject.setUploadResult(jsBean.getUploadResult());
            imageObject.setStatus(jsBean.getStatus());
            imageObject.setScheduledTime(jsBean.getScheduledTime());
            imageObject.setClosingTime(jsBean.getClosingTime());
            imageObject.setUploadedTime(jsBean.getUploadedTime());
            imageObject.setExpirationTime(jsBean.getExpirationTime());
            imageObject.setImageType(jsBean.getImageType());
            imageObject.setImageFormat(jsBean.getImageFormat());
            imageObject.setCanvasSize(jsBean.getCanvasSize());
            imageObject.setThumbnailUrl(jsBean.getThumbnailUrl());
            // The client-supplied createdTime and modifiedTime are copied onto the bean. Create
            // and update calls therefore forward whatever timestamps the JSON held.
            imageObject.setCreatedTime(jsBean.getCreatedTime());
            imageObject.setModifiedTime(jsBean.getModifiedTime());
        }
        return imageObject;
    }

}
