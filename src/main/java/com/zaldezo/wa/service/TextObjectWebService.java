/*
 * Adapts a text-object service to a web-facing layer by moving data between service-side
 * TextObject values and browser-side TextObjectJsBean values. Each instance method takes the
 * service from getService(), calls the matching service method, and converts results back into
 * JsBeans. Each of them that calls getService() catches BaseException and rethrows it wrapped in
 * WebException; other exceptions pass through unchanged. Many methods are overload chains in which
 * shorter forms fill the missing paging, grouping or cursor arguments with null. The two static
 * converters do the field-by-field mapping in both directions, and nested structs are converted
 * through the matching *WebUtil helpers.
 */
package com.zaldezo.wa.service;

import com.zaldezo.af.bean.TextObjectBean;
import com.zaldezo.af.service.TextObjectService;
import com.zaldezo.af.service.manager.ServiceManager;
import com.zaldezo.fe.WebException;
import com.zaldezo.fe.bean.CloudStorageStructJsBean;
import com.zaldezo.fe.bean.GeoCoordinateStructJsBean;
import com.zaldezo.fe.bean.KeyValuePairStructJsBean;
import com.zaldezo.fe.bean.LocationPointStructJsBean;
import com.zaldezo.fe.bean.StreetAddressStructJsBean;
import com.zaldezo.fe.bean.TextObjectJsBean;
import com.zaldezo.wa.util.CloudStorageStructWebUtil;
import com.zaldezo.wa.util.GeoCoordinateStructWebUtil;
import com.zaldezo.wa.util.KeyValuePairStructWebUtil;
import com.zaldezo.wa.util.LocationPointStructWebUtil;
import com.zaldezo.wa.util.StreetAddressStructWebUtil;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.TextObject;
import com.zaldezo.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// TextObject web service adapter class.
public class TextObjectWebService
{
    /**
     * Used only at FINER level to mark method entry, so these "BEGIN" lines appear only when that
     * level is enabled for this logger.
     */
    private static final Logger log = Logger.getLogger(TextObjectWebService.class.getName());

    /**
     * Holds the service that every call goes through; it may be null after construction and is
     * then filled in lazily by getService().
     */
    private TextObjectService mService = null;
    /**
     * Default wiring takes the service from ServiceManager at construction time, so the lazy
     * lookup in getService() is only a fallback.
     */
    public TextObjectWebService()
    {
        this(ServiceManager.getTextObjectService());
    }
    /**
     * Lets a caller inject a specific service instance; passing null is allowed and defers the
     * lookup to the first getService() call.
     */
    public TextObjectWebService(TextObjectService service)
    {
        mService = service;
    }
    
    /**
     * Every public instance method reaches the service through here rather than through mService
     * directly, which is what makes the null-service constructor usable; once set, the same
     * instance is reused for later calls.
     */
    private TextObjectService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getTextObjectService();
        }
        return mService;
    }
    

    /**
     * A null TextObject from the service yields a null bean, because convertTextObjectToJsBean
     * returns null for null input.
     */
    public TextObjectJsBean getTextObject(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            TextObject textObject = getService().getTextObject(guid);
            TextObjectJsBean bean = convertTextObjectToJsBean(textObject);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns whatever the service gives for the single named field, as a raw Object with no
     * JsBean conversion, so the caller must know the field's runtime type.
     */
    public Object getTextObject(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().getTextObject(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The returned list is never null: if the service returns null, the freshly created empty list
     * is returned instead.
     */
    public List<TextObjectJsBean> getTextObjects(List<String> guids) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<TextObjectJsBean> jsBeans = new ArrayList<TextObjectJsBean>();
            List<TextObject> textObjects = getService().getTextObjects(guids);
            // Guards the loop so that a null result from the service maps to an empty list rather
            // than a NullPointerException.
            if(textObjects != null) {
                for(TextObject textObject : textObjects) {
                    jsBeans.add(convertTextObjectToJsBean(textObject));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Expands to getAllTextObjects(null, null, null) and then to the four-argument form with a
     * null cursor, so all ordering, paging and cursor choices are left to the service.
     */
    public List<TextObjectJsBean> getAllTextObjects() throws WebException
    {
        return getAllTextObjects(null, null, null);
    }

    public List<TextObjectJsBean> getAllTextObjects(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllTextObjects(ordering, offset, count, null);
    }

    /**
     * Ordering, offset, count and forwardCursor are handed to the service unchanged; this method
     * only converts each returned TextObject, keeping the service's order.
     */
    public List<TextObjectJsBean> getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<TextObjectJsBean> jsBeans = new ArrayList<TextObjectJsBean>();
            List<TextObject> textObjects = getService().getAllTextObjects(ordering, offset, count, forwardCursor);
            if(textObjects != null) {
                for(TextObject textObject : textObjects) {
                    jsBeans.add(convertTextObjectToJsBean(textObject));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same as the four-argument form with a null forwardCursor.
     */
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllTextObjectKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean-returning list methods, the key list is passed back exactly as the service
     * returns it, so a null result stays null here.
     */
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().getAllTextObjectKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Fills grouping, unique, offset, count and forwardCursor with null; for example,
     * findTextObjects(f, o, p, v) ends up as findTextObjects(f, o, p, v, null, null, null, null,
     * null).
     */
    public List<TextObjectJsBean> findTextObjects(String filter, String ordering, String params, List<String> values) throws WebException 
    {
        return findTextObjects(filter, ordering, params, values, null, null, null, null);
    }

    public List<TextObjectJsBean> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every query argument goes straight to the service; the method only wraps BaseException and
     * turns each TextObject into a JsBean, giving an empty list when the service returns null.
     */
    public List<TextObjectJsBean> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<TextObjectJsBean> jsBeans = new ArrayList<TextObjectJsBean>();
            List<TextObject> textObjects = getService().findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(textObjects != null) {
                for(TextObject textObject : textObjects) {
                    jsBeans.add(convertTextObjectToJsBean(textObject));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with a null forwardCursor, like the bean-returning findTextObjects overload.
     */
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the service's key list unchanged, so null from the service reaches the caller as
     * null.
     */
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The count comes straight from the service; the aggregate argument is passed through without
     * interpretation here.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException 
    {
        log.finer("BEGIN");

        try {
            Long count = getService().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Plain fields and the metaData list (already a service-side type) pass through as given,
     * while the four JsBean struct arguments are first converted by their WebUtil helpers; the
     * service's returned String is handed back as is.
     */
    public String createTextObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws WebException
    {
        try {
            return getService().createTextObject(user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, CloudStorageStructWebUtil.convertCloudStorageStructJsBeanToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, StreetAddressStructWebUtil.convertStreetAddressStructJsBeanToBean(streetAddress), GeoCoordinateStructWebUtil.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Parses the JSON with TextObjectJsBean.fromJsonString and delegates; this step is outside any
     * try block, so whatever that parser throws is not wrapped here.
     */
    public String createTextObject(String jsonStr) throws WebException 
    {
        return createTextObject(TextObjectJsBean.fromJsonString(jsonStr));
    }
    /**
     * The bean is converted with convertTextObjectJsBeanToBean, which copies guid, createdTime and
     * modifiedTime as supplied by the caller; a null jsBean reaches the service as a null
     * TextObject.
     */
    public String createTextObject(TextObjectJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");

        try {
            TextObject textObject = convertTextObjectJsBeanToBean(jsBean);
            return getService().createTextObject(textObject);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * JSON entry point; parsing happens before the try block, so parser exceptions are not
     * wrapped.
     */
    public TextObjectJsBean constructTextObject(String jsonStr) throws WebException 
    {
        return constructTextObject(TextObjectJsBean.fromJsonString(jsonStr));
    }
    /**
     * Round trip: the JsBean becomes a TextObject, the service builds a TextObject from it, and
     * that result is converted back, so a null from the service comes back as null.
     */
    public TextObjectJsBean constructTextObject(TextObjectJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");

        try {
            TextObject textObject = convertTextObjectJsBeanToBean(jsBean);
            textObject = getService().constructTextObject(textObject);
            jsBean = convertTextObjectToJsBean(textObject);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Mirrors the long createTextObject form with guid added first; struct arguments are converted
     * through the WebUtil helpers and metaData is passed as given.
     */
    public Boolean updateTextObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws WebException
    {
        try {
            return getService().updateTextObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, CloudStorageStructWebUtil.convertCloudStorageStructJsBeanToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, StreetAddressStructWebUtil.convertStreetAddressStructJsBeanToBean(streetAddress), GeoCoordinateStructWebUtil.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Parsing happens before any BaseException handling, so it is not wrapped into WebException.
     */
    public Boolean updateTextObject(String jsonStr) throws WebException 
    {
        return updateTextObject(TextObjectJsBean.fromJsonString(jsonStr));
    }
    /**
     * The full JsBean, including guid and both timestamps, is converted and handed to the service;
     * the service's Boolean is returned unchanged.
     */
    public Boolean updateTextObject(TextObjectJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");

        try {
            TextObject textObject = convertTextObjectJsBeanToBean(jsBean);
            return getService().updateTextObject(textObject);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Parses the JSON string and delegates to the JsBean overload; the parse is not inside a try
     * block.
     */
    public TextObjectJsBean refreshTextObject(String jsonStr) throws WebException 
    {
        return refreshTextObject(TextObjectJsBean.fromJsonString(jsonStr));
    }
    /**
     * Converts in, lets the service return a TextObject for the given one, and converts that
     * result back; the jsBean parameter is reused to hold the reply.
     */
    public TextObjectJsBean refreshTextObject(TextObjectJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");

        try {
            TextObject textObject = convertTextObjectJsBeanToBean(jsBean);
            textObject =  getService().refreshTextObject(textObject);
            jsBean = convertTextObjectToJsBean(textObject);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by key only; the Boolean outcome comes straight from the service.
     */
    public Boolean deleteTextObject(String guid) throws WebException 
    {
        log.finer("BEGIN");

        try {
            return getService().deleteTextObject(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Converts the whole bean before the call, so a null jsBean becomes a null TextObject handed
     * to the service.
     */
    public Boolean deleteTextObject(TextObjectJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");

        try {
            TextObject textObject = convertTextObjectJsBeanToBean(jsBean);
            return getService().deleteTextObject(textObject);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's Long result unchanged; filter, params and values are not checked here.
     */
    public Long deleteTextObjects(String filter, String params, List<String> values) throws WebException 
    {
        log.finer("BEGIN");

        try {
            return getService().deleteTextObjects(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Null input returns null; otherwise a new JsBean gets every field copied, including
     * createdTime and modifiedTime, with nested structs and metaData items converted one by one by
     * their WebUtil helpers.
     */
    public static TextObjectJsBean convertTextObjectToJsBean(TextObject textObject)
    {
        TextObjectJsBean jsBean = null;
        if(textObject != null) {
            jsBean = new TextObjectJsBean();
            jsBean.setGuid(textObject.getGuid());
            jsBean.setUser(textObject.getUser());
            jsBean.setAppId(textObject.getAppId());
            jsBean.setFolder(textObject.getFolder());
            jsBean.setFolderPath(textObject.getFolderPath());
            jsBean.setMediaPath(textObject.getMediaPath());
            jsBean.setName(textObject.getName());
            jsBean.setFileName(textObject.getFileName());
            jsBean.setMediaLink(textObject.getMediaLink());
            jsBean.setMediaType(textObject.getMediaType());
            jsBean.setMimeType(textObject.getMimeType());
            jsBean.setStorageType(textObject.getStorageType());
            jsBean.setStoragePath(textObject.getStoragePath());
            jsBean.setStorageUrl(textObject.getStorageUrl());
            jsBean.setCloudStorage(CloudStorageStructWebUtil.convertCloudStorageStructToJsBean(textObject.getCloudStorage()));
            jsBean.setMemo(textObject.getMemo());
            // metaData is always set to a new list, so the JsBean never carries a null metaData: a
            // null source list gives an empty list, and a source of two pairs gives a list of two
            // converted items in the same order.
            List<KeyValuePairStructJsBean> metaDataJsBeans = new ArrayList<KeyValuePairStructJsBean>();
            List<KeyValuePairStruct> metaDataBeans = textObject.getMetaData();
            if(metaDataBeans != null) {
                for(KeyValuePairStruct metaData : metaDataBeans) {
                    KeyValuePairStructJsBean jB = KeyValuePairStructWebUtil.convertKeyValuePairStructToJsBean(metaData);
                    metaDataJsBeans.add(jB);
                }
            }
            jsBean.setMetaData(metaDataJsBeans);
            jsBean.setAccessType(textObject.getAccessType());
            jsBean.setViewType(textObject.getViewType());
            jsBean.setShareType(textObject.getShareType());
            // Uses the is-style getters for the two Boolean flags; whatever they return is stored
            // as is.
            jsBean.setStoreLocationData(textObject.isStoreLocationData());
            jsBean.setGenerateGeoData(textObject.isGenerateGeoData());
            jsBean.setStreetAddress(StreetAddressStructWebUtil.convertStreetAddressStructToJsBean(textObject.getStreetAddress()));
            jsBean.setGeoCoordinate(GeoCoordinateStructWebUtil.convertGeoCoordinateStructToJsBean(textObject.getGeoCoordinate()));
            jsBean.setGeoLocation(LocationPointStructWebUtil.convertLocationPointStructToJsBean(textObject.getGeoLocation()));
            jsBean.setUploadToken(textObject.getUploadToken());
            jsBean.setUploadUrl(textObject.getUploadUrl());
            jsBean.setUploadType(textObject.getUploadType());
            jsBean.setUploadMode(textObject.getUploadMode());
            jsBean.setUploadStatus(textObject.getUploadStatus());
            jsBean.setUploadResult(textObject.getUploadResult());
            jsBean.setStatus(textObject.getStatus());
            jsBean.setScheduledTime(textObject.getScheduledTime());
            jsBean.setClosingTime(textObject.getClosingTime());
            jsBean.setUploadedTime(textObject.getUploadedTime());
            jsBean.setExpirationTime(textObject.getExpirationTime());
            jsBean.setFileType(textObject.getFileType());
            jsBean.setCharacterSet(textObject.getCharacterSet());
            jsBean.setCreatedTime(textObject.getCreatedTime());
            jsBean.setModifiedTime(textObject.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * A TextObjectBean is built and returned as the TextObject type, so callers receive a value
     * the service methods accept; null input returns null.
     */
    public static TextObject convertTextObjectJsBeanToBean(TextObjectJsBean jsBean)
    {
        TextObjectBean textObject = null;
        if(jsBean != null) {
            textObject = new TextObjectBean();
            textObject.setGuid(jsBean.getGuid());
            textObject.setUser(jsBean.getUser());
            textObject.setAppId(jsBean.getAppId());
            textObject.setFolder(jsBean.getFolder());
            textObject.setFolderPath(jsBean.getFolderPath());
            textObject.setMediaPath(jsBean.getMediaPath());
            textObject.setName(jsBean.getName());
            textObject.setFileName(jsBean.getFileName());
            textObject.setMediaLink(jsBean.getMediaLink());
            textObject.setMediaType(jsBean.getMediaType());
            textObject.setMimeType(jsBean.getMimeType());
            textObject.setStorageType(jsBean.getStorageType());
            textObject.setStoragePath(jsBean.getStoragePath());
            textObject.setStorageUrl(jsBean.getStorageUrl());
            textObject.setCloudStorage(CloudStorageStructWebUtil.convertCloudStorageStructJsBeanToBean(jsBean.getCloudStorage()));
            textObject.setMemo(jsBean.getMemo());
            // As in the other direction, metaData on the result is always a new list: null input
            // metadata becomes an empty list, and each JsBean pair is converted in order.
            List<KeyValuePairStruct> metaDataBeans = new ArrayList<KeyValuePairStruct>();
            List<KeyValuePairStructJsBean> metaDataJsBeans = jsBean.getMetaData();
            if(metaDataJsBeans != null) {
                for(KeyValuePairStructJsBean metaData : metaDataJsBeans) {
                    KeyValuePairStruct b = KeyValuePairStructWebUtil.convertKeyValuePairStructJsBeanToBean(metaData);
                    metaDataBeans.add(b);
                }
            }
            textObject.setMetaData(metaDataBeans);
            textObject.setAccessType(jsBean.getAccessType());
            textObject.setViewType(jsBean.getViewType());
            textObject.setShareType(jsBean.getShareType());
            textObject.setStoreLocationData(jsBean.isStoreLocationData());
            textObject.setGenerateGeoData(jsBean.isGenerateGeoData());
            textObject.setStreetAddress(StreetAddressStructWebUtil.convertStreetAddressStructJsBeanToBean(jsBean.getStreetAddress()));
            textObject.setGeoCoordinate(GeoCoordinateStructWebUtil.convertGeoCoordinateStructJsBeanToBean(jsBean.getGeoCoordinate()));
            textObject.setGeoLocation(LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(jsBean.getGeoLocation()));
            textObject.setUploadToken(jsBean.getUploadToken());
            textObject.setUploadUrl(jsBean.getUploadUrl());
            textObject.setUploadType(jsBean.getUploadType());
            textObject.setUploadMode(jsBean.getUploadMode());
            textObject.setUploadStatus(jsBean.getUploadStatus());
            textObject.setUploadResult(jsBean.getUploadResult());
            textObject.setStatus(jsBean.getStatus());
            textObject.setScheduledTime(jsBean.getScheduledTime());
            textObject.setClosingTime(jsBean.getClosingTime());
            textObject.setUploadedTime(jsBean.getUploadedTime());
            textObject.setExpirationTime(jsBean.getExpirationTime());
            textObject.setFileType(jsBean.getFileType());
            textObject.setCharacterSet(jsBean.getCharacterSet());
            // Timestamps from the client-side bean are copied onto the service-side bean as given,
            // so create and update calls that go through this converter pass along whatever
            // createdTime and modifiedTime the caller supplied.
            textObject.setCreatedTime(jsBean.getCreatedTime());
            textObject.setModifiedTime(jsBean.getModifiedTime());
        }
        return textObject;
    }

}
