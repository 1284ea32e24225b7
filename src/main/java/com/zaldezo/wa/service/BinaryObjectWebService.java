/*
 * Exposes the binary object store to web callers by passing each read, query, create, update and
 * delete call to a BinaryObjectService and translating between the service's BinaryObject values
 * and BinaryObjectJsBean values. Incoming JS beans, or JSON strings parsed into them first, go
 * through convertBinaryObjectJsBeanToBean before reaching the service. Returned objects come back
 * through convertBinaryObjectToJsBean, which hands nested address, coordinate, location, cloud
 * storage and key-value parts to the matching web util classes. Every service call goes through
 * getService, which holds one service per wrapper and fetches it from ServiceManager when none is
 * held. A BaseException from the service is rethrown wrapped in a WebException, so callers handle
 * one checked exception type.
 */
package com.zaldezo.wa.service;

import com.zaldezo.af.bean.BinaryObjectBean;
import com.zaldezo.af.service.BinaryObjectService;
import com.zaldezo.af.service.manager.ServiceManager;
import com.zaldezo.fe.WebException;
import com.zaldezo.fe.bean.BinaryObjectJsBean;
import com.zaldezo.fe.bean.CloudStorageStructJsBean;
import com.zaldezo.fe.bean.GeoCoordinateStructJsBean;
import com.zaldezo.fe.bean.KeyValuePairStructJsBean;
import com.zaldezo.fe.bean.LocationPointStructJsBean;
import com.zaldezo.fe.bean.StreetAddressStructJsBean;
import com.zaldezo.wa.util.CloudStorageStructWebUtil;
import com.zaldezo.wa.util.GeoCoordinateStructWebUtil;
import com.zaldezo.wa.util.KeyValuePairStructWebUtil;
import com.zaldezo.wa.util.LocationPointStructWebUtil;
import com.zaldezo.wa.util.StreetAddressStructWebUtil;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.BinaryObject;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// Web-facing wrapper around BinaryObjectService that converts between beans and JS beans.
public class BinaryObjectWebService
{
    /**
     * The BEGIN markers written through this shared logger are at FINER level, so they appear only
     * when the logger, or a parent it inherits from, is set to FINER or finer.
     */
    private static final Logger log = Logger.getLogger(BinaryObjectWebService.class.getName());

    // Af service interface.
    private BinaryObjectService mService = null;

    /**
     * Binds the wrapper to whatever ServiceManager returns at construction time; if that is null,
     * getService repeats the lookup on first use.
     */
    public BinaryObjectWebService()
    {
        this(ServiceManager.getBinaryObjectService());
    }
    /**
     * Accepts any service implementation, so callers can supply their own; null is allowed and
     * defers the lookup to getService.
     */
    public BinaryObjectWebService(BinaryObjectService service)
    {
        mService = service;
    }

    /**
     * Lazily resolves the service: a null field is filled from ServiceManager and kept, so later
     * calls reuse that instance. If ServiceManager also returns null, the field stays null and the
     * calling method fails with a NullPointerException, which the BaseException handlers do not
     * catch.
     */
    private BinaryObjectService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getBinaryObjectService();
        }
        return mService;
    }


    // BinaryObject related methods
    public BinaryObjectJsBean getBinaryObject(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The result goes through convertBinaryObjectToJsBean, which maps null to null, so a
            // lookup that finds nothing reaches the caller as null rather than as an exception.
            BinaryObject binaryObject = getService().getBinaryObject(guid);
            BinaryObjectJsBean bean = convertBinaryObjectToJsBean(binaryObject);
            return bean;
        } catch (BaseException bex) {
            // Only BaseException is translated here and in the other methods; unchecked exceptions
            // from the service or the converters propagate unchanged.
            throw new WebException(bex);
        }
    }

    public Object getBinaryObject(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Returns the service's value for the single named field as it is, with no JS bean
            // conversion, so its runtime type is whatever the service produces.
            return getService().getBinaryObject(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<BinaryObjectJsBean> getBinaryObjects(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<BinaryObjectJsBean> jsBeans = new ArrayList<BinaryObjectJsBean>();
            // The whole guid list goes to the service in one call, and the results are converted
            // in the order the service returns them.
            List<BinaryObject> binaryObjects = getService().getBinaryObjects(guids);
            // A null result turns into an empty list, so this method does not return null; a null
            // element inside the list becomes a null entry, because the converter maps null to
            // null.
            if(binaryObjects != null) {
                for(BinaryObject binaryObject : binaryObjects) {
                    jsBeans.add(convertBinaryObjectToJsBean(binaryObject));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<BinaryObjectJsBean> getAllBinaryObjects() throws WebException
    {
        // Delegates with every paging argument null, so getAllBinaryObjects() becomes
        // getAllBinaryObjects(null, null, null, null) and the service decides what the nulls mean.
        return getAllBinaryObjects(null, null, null);
    }

    public List<BinaryObjectJsBean> getAllBinaryObjects(String ordering, Long offset, Integer count) throws WebException
    {
        // Same query with a null forward cursor added.
        return getAllBinaryObjects(ordering, offset, count, null);
    }

    public List<BinaryObjectJsBean> getAllBinaryObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<BinaryObjectJsBean> jsBeans = new ArrayList<BinaryObjectJsBean>();
            // Ordering, offset, count and cursor are handed through untouched; this layer neither
            // checks nor defaults them.
            List<BinaryObject> binaryObjects = getService().getAllBinaryObjects(ordering, offset, count, forwardCursor);
            // As in getBinaryObjects, a null service result turns into an empty list, while null
            // elements become null entries.
            if(binaryObjects != null) {
                for(BinaryObject binaryObject : binaryObjects) {
                    jsBeans.add(convertBinaryObjectToJsBean(binaryObject));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count) throws WebException
    {
        // Same key query with a null forward cursor.
        return getAllBinaryObjectKeys(ordering, offset, count, null);
    }

    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Unlike the bean-returning lists, the key list is returned exactly as the service
            // gives it, so it can be null.
            List<String> guids = getService().getAllBinaryObjectKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<BinaryObjectJsBean> findBinaryObjects(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // Fills grouping, unique, offset and count with null; the eight-argument form then adds a
        // null cursor, so both steps end in the nine-argument call.
        return findBinaryObjects(filter, ordering, params, values, null, null, null, null);
    }

    public List<BinaryObjectJsBean> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<BinaryObjectJsBean> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<BinaryObjectJsBean> jsBeans = new ArrayList<BinaryObjectJsBean>();
            // Filter, params and values travel to the service unparsed; whatever syntax they
            // follow is checked there, not here.
            List<BinaryObject> binaryObjects = getService().findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            // A null result again turns into an empty list, so callers can iterate without a null
            // check.
            if(binaryObjects != null) {
                for(BinaryObject binaryObject : binaryObjects) {
                    jsBeans.add(convertBinaryObjectToJsBean(binaryObject));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        // Same as the nine-argument key search with a null cursor.
        return findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The key list is passed back unchanged and can be null, unlike findBinaryObjects.
            List<String> guids = getService().findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The service's Long is returned unchanged, including null.
            Long count = getService().getCount(filter, params, values, aggregate);
            return count;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Expanded-argument create: the cloud storage, street address, geo coordinate and geo location
     * JS beans are converted to beans by their web utils before the call, while metaData is
     * already a list of KeyValuePairStruct and is passed on as it is. Returns whatever string the
     * service returns.
     */
    public String createBinaryObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws WebException
    {
        try {
            // Argument order must match the service's create signature exactly; many neighbouring
            // parameters share the type String or Long, so swapping two of them would still
            // compile and would store values in the wrong fields.
            return getService().createBinaryObject(user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, CloudStorageStructWebUtil.convertCloudStorageStructJsBeanToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, StreetAddressStructWebUtil.convertStreetAddressStructJsBeanToBean(streetAddress), GeoCoordinateStructWebUtil.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The JSON is parsed before the try block of the bean overload is entered, so anything
     * fromJsonString throws is not caught by this method.
     */
    public String createBinaryObject(String jsonStr) throws WebException
    {
        return createBinaryObject(BinaryObjectJsBean.fromJsonString(jsonStr));
    }

    public String createBinaryObject(BinaryObjectJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            // A null jsBean converts to null and reaches the service as a null BinaryObject; what
            // happens then is up to the service.
            BinaryObject binaryObject = convertBinaryObjectJsBeanToBean(jsBean);
            return getService().createBinaryObject(binaryObject);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public BinaryObjectJsBean constructBinaryObject(String jsonStr) throws WebException
    {
        return constructBinaryObject(BinaryObjectJsBean.fromJsonString(jsonStr));
    }

    /**
     * Round trip: the JS bean is converted to a bean, passed to the service, and the object the
     * service returns is converted back.
     */
    public BinaryObjectJsBean constructBinaryObject(BinaryObjectJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            BinaryObject binaryObject = convertBinaryObjectJsBeanToBean(jsBean);
            // The reference is replaced by the service's result, so the caller gets back what the
            // service produced rather than its own input; a null result comes back as null.
            binaryObject = getService().constructBinaryObject(binaryObject);
            jsBean = convertBinaryObjectToJsBean(binaryObject);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Expanded-argument update, with the guid first; nested JS beans are converted the same way as
     * in the expanded create, metaData is passed on as it is, and the service's Boolean is
     * returned.
     */
    public Boolean updateBinaryObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws WebException
    {
        try {
            // As with create, the positional order must match the service's update signature,
            // because a swap between same-typed parameters would still compile.
            return getService().updateBinaryObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, CloudStorageStructWebUtil.convertCloudStorageStructJsBeanToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, StreetAddressStructWebUtil.convertStreetAddressStructJsBeanToBean(streetAddress), GeoCoordinateStructWebUtil.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Parses outside the try block, the same as the JSON create overload.
     */
    public Boolean updateBinaryObject(String jsonStr) throws WebException
    {
        return updateBinaryObject(BinaryObjectJsBean.fromJsonString(jsonStr));
    }

    public Boolean updateBinaryObject(BinaryObjectJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The converter copies the guid, timestamps and every other field from the JS bean, so
            // the service receives the caller's full bean state, not just the changed fields.
            BinaryObject binaryObject = convertBinaryObjectJsBeanToBean(jsBean);
            return getService().updateBinaryObject(binaryObject);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public BinaryObjectJsBean refreshBinaryObject(String jsonStr) throws WebException
    {
        return refreshBinaryObject(BinaryObjectJsBean.fromJsonString(jsonStr));
    }

    public BinaryObjectJsBean refreshBinaryObject(BinaryObjectJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            BinaryObject binaryObject = convertBinaryObjectJsBeanToBean(jsBean);
            // The service's returned object, not the input, is converted back for the caller, so
            // the caller gets the service's view of the record.
            binaryObject = getService().refreshBinaryObject(binaryObject);
            jsBean = convertBinaryObjectToJsBean(binaryObject);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteBinaryObject(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Returns the service's Boolean unchanged.
            return getService().deleteBinaryObject(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteBinaryObject(BinaryObjectJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The full bean is converted even though only a delete is requested, so the service
            // receives every field the caller sent.
            BinaryObject binaryObject = convertBinaryObjectJsBeanToBean(jsBean);
            return getService().deleteBinaryObject(binaryObject);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deleteBinaryObjects(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Filter, params and values are passed through unparsed, and the service's Long result
            // is returned as it is.
            return getService().deleteBinaryObjects(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    // Static conversion methods.
    public static BinaryObjectJsBean convertBinaryObjectToJsBean(BinaryObject binaryObject)
    {
        // Null input yields null; otherwise each field is copied one to one, and the nested cloud
        // storage, address, coordinate and location values are handed to their web util
        // converters.
        BinaryObjectJsBean jsBean = null;
        if(binaryObject != null) {
            jsBean = new BinaryObjectJsBean();
            jsBean.setGuid(binaryObject.getGuid());
            jsBean.setUser(binaryObject.getUser());
            jsBean.setAppId(binaryObject.getAppId());
            jsBean.setFolder(binaryObject.getFolder());
            jsBean.setFolderPath(binaryObject.getFolderPath());
            jsBean.setMediaPath(binaryObject.getMediaPath());
            jsBean.setName(binaryObject.getName());
            jsBean.setFileName(binaryObject.getFileName());
            jsBean.setMediaLink(binaryObject.getMediaLink());
            jsBean.setMediaType(binaryObject.getMediaType());
            jsBean.setMimeType(binaryObject.getMimeType());
            jsBean.setStorageType(binaryObject.getStorageType());
            jsBean.setStoragePath(binaryObject.getStoragePath());
            jsBean.setStorageUrl(binaryObject.getStorageUrl());
            jsBean.setCloudStorage(CloudStorageStructWebUtil.convertCloudStorageStructToJsBean(binaryObject.getCloudStorage()));
            jsBean.setMemo(binaryObject.getMemo());
            // The JS bean always gets a list: null source metadata becomes an empty list, so one
            // pass through this converter and convertBinaryObjectJsBeanToBean turns null metadata
            // into an empty list.
            List<KeyValuePairStructJsBean> metaDataJsBeans = new ArrayList<KeyValuePairStructJsBean>();
            List<KeyValuePairStruct> metaDataBeans = binaryObject.getMetaData();
            if(metaDataBeans != null) {
                for(KeyValuePairStruct metaData : metaDataBeans) {
                    // Each metadata entry is converted separately and added in its original order,
                    // so positions in the two lists match one to one.
                    KeyValuePairStructJsBean jB = KeyValuePairStructWebUtil.convertKeyValuePairStructToJsBean(metaData);
                    metaDataJsBeans.add(jB);
                }
            }
            jsBean.setMetaData(metaDataJsBeans);
            jsBean.setAccessType(binaryObject.getAccessType());
            jsBean.setViewType(binaryObject.getViewType());
            jsBean.setShareType(binaryObject.getShareType());
            jsBean.setStoreLocationData(binaryObject.isStoreLocationData());
            jsBean.setGenerateGeoData(binaryObject.isGenerateGeoData());
            jsBean.setStreetAddress(StreetAddressStructWebUtil.convertStreetAddressStructToJsBean(binaryObject.getStreetAddress()));
            jsBean.setGeoCoordinate(GeoCoordinateStructWebUtil.convertGeoCoordinateStructToJsBean(binaryObject.getGeoCoordinate()));
            jsBean.setGeoLocation(LocationPointStructWebUtil.convertLocationPointStructToJsBean(binaryObject.getGeoLocation()));
            jsBean.setUploadToken(binaryObject.getUploadToken());
            jsBean.setUploadUrl(binaryObject.getUploadUrl());
            jsBean.setUploadType(binaryObject.getUploadType());
            jsBean.setUploadMode(binaryObject.getUploadMode());
            jsBean.setUploadStatus(binaryObject.getUploadStatus());
            jsBean.setUploadResult(binaryObject.getUploadResult());
            jsBean.setStatus(binaryObject.getStatus());
            jsBean.setScheduledTime(binaryObject.getScheduledTime());
            jsBean.setClosingTime(binaryObject.getClosingTime());
            jsBean.setUploadedTime(binaryObject.getUploadedTime());
            jsBean.setExpirationTime(binaryObject.getExpirationTime());
            jsBean.setFileType(binaryObject.getFileType());
            jsBean.setFileFormat(binaryObject.getFileFormat());
            // Created and modified times are copied out as well, so callers see the values the
            // stored object carries.
            jsBean.setCreatedTime(binaryObject.getCreatedTime());
            jsBean.setModifiedTime(binaryObject.getModifiedTime());
        }
        return jsBean;
    }

    public static BinaryObject convertBinaryObjectJsBeanToBean(BinaryObjectJsBean jsBean)
    {
        // Builds a concrete BinaryObjectBean but returns it as a BinaryObject; null input gives
        // null, with nothing else created.
        BinaryObjectBean binaryObject = null;
        if(jsBean != null) {
            binaryObject = new BinaryObjectBean();
            binaryObject.setGuid(jsBean.getGuid());
            binaryObject.setUser(jsBean.getUser());
            binaryObject.setAppId(jsBean.getAppId());
            binaryObject.setFolder(jsBean.getFolder());
            binaryObject.setFolderPath(jsBean.getFolderPath());
            binaryObject.setMediaPath(jsBean.getMediaPath());
            binaryObject.setName(jsBean.getName());
            binaryObject.setFileName(jsBean.getFileName());
            binaryObject.setMediaLink(jsBean.getMediaLink());
            binaryObject.setMediaType(jsBean.getMediaType());
            binaryObject.setMimeType(jsBean.getMimeType());
            binaryObject.setStorageType(jsBean.getStorageType());
            binaryObject.setStoragePath(jsBean.getStoragePath());
            binaryObject.setStorageUrl(jsBean.getStorageUrl());
            binaryObject.setCloudStorage(CloudStorageStructWebUtil.convertCloudStorageStructJsBeanToBean(jsBean.getCloudStorage()));
            binaryObject.setMemo(jsBean.getMemo());
            // As in the reverse converter, the bean always gets a non-null metadata list, empty
            // when the JS bean's list is null.
            List<KeyValuePairStruct> metaDataBeans = new ArrayList<KeyValuePairStruct>();
            List<KeyValuePairStructJsBean> metaDataJsBeans = jsBean.getMetaData();
            if(metaDataJsBeans != null) {
                for(KeyValuePairStructJsBean metaData : metaDataJsBeans) {
                    // Entries are converted one by one in order, mirroring the loop in
                    // convertBinaryObjectToJsBean.
                    KeyValuePairStruct b = KeyValuePairStructWebUtil.convertKeyValuePairStructJsBeanToBean(metaData);
                    metaDataBeans.add(b);
                }
            }
            binaryObject.setMetaData(metaDataBeans);
            binaryObject.setAccessType(jsBean.getAccessType());
            binaryObject.setViewType(jsBean.getViewType());
            binaryObject.setShareType(jsBean.getShareType());
            binaryObject.setStoreLocationData(jsBean.isStoreLocationData());
            binaryObject.setGenerateGeoData(jsBean.isGenerateGeoData());
            binaryObject.setStreetAddress(StreetAddressStructWebUtil.convertStreetAddressStructJsBeanToBean(jsBean.getStreetAddress()));
            binaryObject.setGeoCoordinate(GeoCoordinateStructWebUtil.convertGeoCoordinateStructJsBeanToBean(jsBean.getGeoCoordinate()));
            binaryObject.setGeoLocation(LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(jsBean.getGeoLocation()));
            binaryObject.setUploadToken(jsBean.getUploadToken());
            binaryObject.setUploadUrl(jsBean.getUploadUrl());
            binaryObject.setUploadType(jsBean.getUploadType());
            binaryObject.setUploadMode(jsBean.getUploadMode());
            binaryObject.setUploadStatus(jsBean.getUploadStatus());
            binaryObject.setUploadResult(jsBean.getUploadResult());
            binaryObject.setStatus(jsBean.getStatus());
            binaryObject.setScheduledTime(jsBean.getScheduledTime());
            binaryObject.setClosingTime(jsBean.getClosingTime());
            binaryObject.setUploadedTime(jsBean.getUploadedTime());
            binaryObject.setExpirationTime(jsBean.getExpirationTime());
            binaryObject.setFileType(jsBean.getFileType());
            binaryObject.setFileFormat(jsBean.getFileFormat());
            // Timestamps are taken from the JS bean like every other field, so values the caller
            // sends for them reach the service unchanged.
            binaryObject.setCreatedTime(jsBean.getCreatedTime());
            binaryObject.setModifiedTime(jsBean.getModifiedTime());
        }
        return binaryObject;
    }

}
