/*
 * Sits between web-facing callers and the AudioObjectService. Each public operation turns incoming
 * JSON strings or AudioObjectJsBeans into service-layer objects, calls the service through
 * getService(), and converts any AudioObject it gets back into an AudioObjectJsBean. Every service
 * call sits inside a try block that rethrows BaseException wrapped in a WebException, so callers
 * deal with a single checked exception type. The only instance state is the service reference,
 * which is filled lazily from ServiceManager whenever it is null. The two static converters copy
 * every field in both directions, hand nested structs and metadata entries to the struct web
 * utils, and return null for null input.
 */
package com.zaldezo.wa.service;

import com.zaldezo.af.bean.AudioObjectBean;
import com.zaldezo.af.service.AudioObjectService;
import com.zaldezo.af.service.manager.ServiceManager;
import com.zaldezo.fe.WebException;
import com.zaldezo.fe.bean.AudioObjectJsBean;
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
import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// Wraps the AudioObject service and converts between AudioObject and AudioObjectJsBean.
public class AudioObjectWebService
{
    /**
     * Shared by all instances; most operations log "BEGIN" at FINER, so that trace appears only
     * when the logging level is FINER or finer.
     */
    private static final Logger log = Logger.getLogger(AudioObjectWebService.class.getName());

    // Af service interface.
    private AudioObjectService mService = null;

    /**
     * Takes the service that ServiceManager returns at construction time, so the no-argument form
     * behaves the same as injecting that instance.
     */
    public AudioObjectWebService()
    {
        this(ServiceManager.getAudioObjectService());
    }
    /**
     * Accepts any AudioObjectService implementation; passing null is tolerated because
     * getService() looks the service up on first use.
     */
    public AudioObjectWebService(AudioObjectService service)
    {
        mService = service;
    }

    /**
     * Centralises the null check so that no operation dereferences the field directly; once
     * filled, the same service instance is reused for the object's lifetime.
     */
    private AudioObjectService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getAudioObjectService();
        }
        return mService;
    }


    /**
     * If the service returns null for the guid, convertAudioObjectToJsBean returns null as well,
     * so the caller receives null rather than an exception.
     */
    public AudioObjectJsBean getAudioObject(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            AudioObject audioObject = getService().getAudioObject(guid);
            AudioObjectJsBean bean = convertAudioObjectToJsBean(audioObject);
            return bean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The service result is returned unconverted, so its runtime type depends on the requested
     * field and may be a service-layer value rather than a JsBean.
     */
    public Object getAudioObject(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().getAudioObject(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }

    }

    /**
     * The result list is never null: a null list from the service yields an empty list. Order
     * follows the service's list, and a null element becomes a null entry because the converter
     * maps null to null.
     */
    public List<AudioObjectJsBean> getAudioObjects(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<AudioObjectJsBean> jsBeans = new ArrayList<AudioObjectJsBean>();
            List<AudioObject> audioObjects = getService().getAudioObjects(guids);
            if(audioObjects != null) {
                for(AudioObject audioObject : audioObjects) {
                    jsBeans.add(convertAudioObjectToJsBean(audioObject));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes null for ordering, offset and count; how those nulls are interpreted, for example as
     * no limit, is decided by the service.
     */
    public List<AudioObjectJsBean> getAllAudioObjects() throws WebException
    {
        return getAllAudioObjects(null, null, null);
    }
    /**
     * Adds a null forward cursor and delegates to the four-argument form.
     */
    public List<AudioObjectJsBean> getAllAudioObjects(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllAudioObjects(ordering, offset, count, null);
    }
    /**
     * The cursor object is handed to the service as given, so any state the service records on it
     * is visible to the caller afterwards. As with getAudioObjects, a null service result becomes
     * an empty list.
     */
    public List<AudioObjectJsBean> getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<AudioObjectJsBean> jsBeans = new ArrayList<AudioObjectJsBean>();
            List<AudioObject> audioObjects = getService().getAllAudioObjects(ordering, offset, count, forwardCursor);
            if(audioObjects != null) {
                for(AudioObject audioObject : audioObjects) {
                    jsBeans.add(convertAudioObjectToJsBean(audioObject));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Key-only listing: no conversion step, so it avoids building JsBeans when only identifiers
     * are needed.
     */
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllAudioObjectKeys(ordering, offset, count, null);
    }
    /**
     * Returns the service's list as is, which may be null, unlike the bean listings that always
     * return a list.
     */
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().getAllAudioObjectKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Fills grouping, unique, offset, count and cursor with null, leaving only filter, ordering,
     * params and values to narrow the query.
     */
    public List<AudioObjectJsBean> findAudioObjects(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findAudioObjects(filter, ordering, params, values, null, null, null, null);
    }
    /**
     * Adds a null forward cursor and delegates to the full form.
     */
    public List<AudioObjectJsBean> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * All query arguments pass through to the service unchanged; this layer only converts results,
     * so an empty or null result becomes an empty list.
     */
    public List<AudioObjectJsBean> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<AudioObjectJsBean> jsBeans = new ArrayList<AudioObjectJsBean>();
            List<AudioObject> audioObjects = getService().findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(audioObjects != null) {
                for(AudioObject audioObject : audioObjects) {
                    jsBeans.add(convertAudioObjectToJsBean(audioObject));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Adds a null forward cursor to the key query.
     */
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Same query arguments as findAudioObjects, but returns the service's key list unconverted and
     * possibly null.
     */
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * The aggregate string is passed through; the Long is whatever the service computes and is not
     * defaulted to zero here.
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
     * Field-by-field create that skips the bean converter: only the four nested structs are
     * converted by their web utils, while metaData goes through as service-layer
     * KeyValuePairStruct objects. Unlike the bean form, this path does not log. The argument order
     * must match the service's createAudioObject signature exactly, since many adjacent parameters
     * share the String type and a swap would still compile.
     */
    public String createAudioObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws WebException
    {
        try {
            return getService().createAudioObject(user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, CloudStorageStructWebUtil.convertCloudStorageStructJsBeanToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, StreetAddressStructWebUtil.convertStreetAddressStructJsBeanToBean(streetAddress), GeoCoordinateStructWebUtil.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Parses the JSON into a bean first; parsing happens outside the try block, so any failure
     * there is not wrapped as a WebException by this method.
     */
    public String createAudioObject(String jsonStr) throws WebException
    {
        return createAudioObject(AudioObjectJsBean.fromJsonString(jsonStr));
    }
    /**
     * A null bean converts to null, and that null is what the service receives.
     */
    public String createAudioObject(AudioObjectJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try { 
            AudioObject audioObject = convertAudioObjectJsBeanToBean(jsBean);
            return getService().createAudioObject(audioObject);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * JSON counterpart of the bean form below, with parsing done before any service call.
     */
    public AudioObjectJsBean constructAudioObject(String jsonStr) throws WebException
    {
        return constructAudioObject(AudioObjectJsBean.fromJsonString(jsonStr));
    }
    /**
     * Converts the bean in, lets the service construct the object, then converts the service's
     * result back, so the returned bean reflects what the service produced rather than the
     * caller's input.
     */
    public AudioObjectJsBean constructAudioObject(AudioObjectJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try { 
            AudioObject audioObject = convertAudioObjectJsBeanToBean(jsBean);
            audioObject = getService().constructAudioObject(audioObject);
            jsBean = convertAudioObjectToJsBean(audioObject);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same shape as the field-based create, with the guid first to select the record; the same
     * strict argument order against the service signature applies.
     */
    public Boolean updateAudioObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws WebException
    {
        try {
            return getService().updateAudioObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, CloudStorageStructWebUtil.convertCloudStorageStructJsBeanToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, StreetAddressStructWebUtil.convertStreetAddressStructJsBeanToBean(streetAddress), GeoCoordinateStructWebUtil.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Parses the JSON outside the try block, then delegates to the bean update.
     */
    public Boolean updateAudioObject(String jsonStr) throws WebException
    {
        return updateAudioObject(AudioObjectJsBean.fromJsonString(jsonStr));
    }
    /**
     * The whole bean, including guid and timestamps, is converted and sent to the service, which
     * decides what the Boolean result means.
     */
    public Boolean updateAudioObject(AudioObjectJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            AudioObject audioObject = convertAudioObjectJsBeanToBean(jsBean);
            return getService().updateAudioObject(audioObject);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * JSON counterpart of the refresh below.
     */
    public AudioObjectJsBean refreshAudioObject(String jsonStr) throws WebException
    {
        return refreshAudioObject(AudioObjectJsBean.fromJsonString(jsonStr));
    }
    /**
     * Returns a new bean built from the service's refreshed object; the bean passed in is not
     * modified, because the parameter is simply reassigned.
     */
    public AudioObjectJsBean refreshAudioObject(AudioObjectJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try { 
            AudioObject audioObject = convertAudioObjectJsBeanToBean(jsBean);
            audioObject = getService().refreshAudioObject(audioObject);
            jsBean = convertAudioObjectToJsBean(audioObject);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by guid only, without conversion.
     */
    public Boolean deleteAudioObject(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteAudioObject(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Converts the entire bean before deleting, so every field the caller sets reaches the
     * service, not only the guid.
     */
    public Boolean deleteAudioObject(AudioObjectJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try { 
            AudioObject audioObject = convertAudioObjectJsBeanToBean(jsBean);
            return getService().deleteAudioObject(audioObject);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Bulk delete by filter; the Long returned comes straight from the service and is not checked
     * here.
     */
    public Long deleteAudioObjects(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteAudioObjects(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }




    /**
     * Builds a new JsBean and copies each getter into the matching setter. Nested structs are
     * converted by their web utils, created and modified times are included, and null input
     * returns null. Adding a field to AudioObject requires a matching line here and in the reverse
     * converter, or the value is silently dropped.
     */
    public static AudioObjectJsBean convertAudioObjectToJsBean(AudioObject audioObject)
    {
        AudioObjectJsBean jsBean = null;
        if(audioObject != null) {
            jsBean = new AudioObjectJsBean();
            jsBean.setGuid(audioObject.getGuid());
            jsBean.setUser(audioObject.getUser());
            jsBean.setAppId(audioObject.getAppId());
            jsBean.setFolder(audioObject.getFolder());
            jsBean.setFolderPath(audioObject.getFolderPath());
            jsBean.setMediaPath(audioObject.getMediaPath());
            jsBean.setName(audioObject.getName());
            jsBean.setFileName(audioObject.getFileName());
            jsBean.setMediaLink(audioObject.getMediaLink());
            jsBean.setMediaType(audioObject.getMediaType());
            jsBean.setMimeType(audioObject.getMimeType());
            jsBean.setStorageType(audioObject.getStorageType());
            jsBean.setStoragePath(audioObject.getStoragePath());
            jsBean.setStorageUrl(audioObject.getStorageUrl());
            // Nested struct conversion is delegated, so the null handling of the cloud storage
            // value is decided by CloudStorageStructWebUtil.
            jsBean.setCloudStorage(CloudStorageStructWebUtil.convertCloudStorageStructToJsBean(audioObject.getCloudStorage()));
            jsBean.setMemo(audioObject.getMemo());
            // A fresh list is always set on the JsBean, so its metadata is an empty list rather
            // than null when the source has none, and it never shares the source's list.
            List<KeyValuePairStructJsBean> metaDataJsBeans = new ArrayList<KeyValuePairStructJsBean>();
            List<KeyValuePairStruct> metaDataBeans = audioObject.getMetaData();
            if(metaDataBeans != null) {
                for(KeyValuePairStruct metaData : metaDataBeans) {
                    // Each entry is converted one by one, and the source order is kept.
                    KeyValuePairStructJsBean jB = KeyValuePairStructWebUtil.convertKeyValuePairStructToJsBean(metaData);
                    metaDataJsBeans.add(jB);
                }
            }
            jsBean.setMetaData(metaDataJsBeans);
            jsBean.setAccessType(audioObject.getAccessType());
            jsBean.setViewType(audioObject.getViewType());
            jsBean.setShareType(audioObject.getShareType());
            // The Boolean flags are copied through the is-style getters, so the JsBean gets
            // whatever value the source holds.
            jsBean.setStoreLocationData(audioObject.isStoreLocationData());
            jsBean.setGenerateGeoData(audioObject.isGenerateGeoData());
            jsBean.setStreetAddress(StreetAddressStructWebUtil.convertStreetAddressStructToJsBean(audioObject.getStreetAddress()));
            jsBean.setGeoCoordinate(GeoCoordinateStructWebUtil.convertGeoCoordinateStructToJsBean(audioObject.getGeoCoordinate()));
            jsBean.setGeoLocation(LocationPointStructWebUtil.convertLocationPointStructToJsBean(audioObject.getGeoLocation()));
            jsBean.setUploadToken(audioObject.getUploadToken());
            jsBean.setUploadUrl(audioObject.getUploadUrl());
            jsBean.setUploadType(audioObject.getUploadType());
            jsBean.setUploadMode(audioObject.getUploadMode());
            jsBean.setUploadStatus(audioObject.getUploadStatus());
            jsBean.setUploadResult(audioObject.getUploadResult());
            jsBean.setStatus(audioObject.getStatus());
            jsBean.setScheduledTime(audioObject.getScheduledTime());
            jsBean.setClosingTime(audioObject.getClosingTime());
            jsBean.setUploadedTime(audioObject.getUploadedTime());
            jsBean.setExpirationTime(audioObject.getExpirationTime());
            jsBean.setAudioType(audioObject.getAudioType());
            jsBean.setAudioFormat(audioObject.getAudioFormat());
            jsBean.setLength(audioObject.getLength());
            // Server-side timestamps are carried over so that clients can see them, although none
            // of the create or update parameters set them.
            jsBean.setCreatedTime(audioObject.getCreatedTime());
            jsBean.setModifiedTime(audioObject.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Mirror of the forward converter: it builds an AudioObjectBean and returns it as an
     * AudioObject, copying every field including guid and timestamps, and returns null for null
     * input.
     */
    public static AudioObject convertAudioObjectJsBeanToBean(AudioObjectJsBean jsBean)
    {
        AudioObjectBean audioObject = null;
        if(jsBean != null) {
            audioObject = new AudioObjectBean();
            audioObject.setGuid(jsBean.getGuid());
            audioObject.setUser(jsBean.getUser());
            audioObject.setAppId(jsBean.getAppId());
            audioObject.setFolder(jsBean.getFolder());
            audioObject.setFolderPath(jsBean.getFolderPath());
            audioObject.setMediaPath(jsBean.getMediaPath());
            audioObject.setName(jsBean.getName());
            audioObject.setFileName(jsBean.getFileName());
            audioObject.setMediaLink(jsBean.getMediaLink());
            audioObject.setMediaType(jsBean.getMediaType());
            audioObject.setMimeType(jsBean.getMimeType());
            audioObject.setStorageType(jsBean.getStorageType());
            audioObject.setStoragePath(jsBean.getStoragePath());
            audioObject.setStorageUrl(jsBean.getStorageUrl());
            audioObject.setCloudStorage(CloudStorageStructWebUtil.convertCloudStorageStructJsBeanToBean(jsBean.getCloudStorage()));
            audioObject.setMemo(jsBean.getMemo());
            // As in the forward direction, the metadata list is always set, empty when the
            // JsBean's list is null, and it is not the JsBean's own list.
            List<KeyValuePairStruct> metaDataBeans = new ArrayList<KeyValuePairStruct>();
            List<KeyValuePairStructJsBean> metaDataJsBeans = jsBean.getMetaData();
            if(metaDataJsBeans != null) {
                for(KeyValuePairStructJsBean metaData : metaDataJsBeans) {
                    KeyValuePairStruct b = KeyValuePairStructWebUtil.convertKeyValuePairStructJsBeanToBean(metaData);
                    metaDataBeans.add(b);
                }
            }
            audioObject.setMetaData(metaDataBeans);
            audioObject.setAccessType(jsBean.getAccessType());
            audioObject.setViewType(jsBean.getViewType());
            audioObject.setShareType(jsBean.getShareType());
            // Copies the Boolean flags through the JsBean's is-style getters, in the same way as
            // the forward direction.
            audioObject.setStoreLocationData(jsBean.isStoreLocationData());
            audioObject.setGenerateGeoData(jsBean.isGenerateGeoData());
            audioObject.setStreetAddress(StreetAddressStructWebUtil.convertStreetAddressStructJsBeanToBean(jsBean.getStreetAddress()));
            audioObject.setGeoCoordinate(GeoCoordinateStructWebUtil.convertGeoCoordinateStructJsBeanToBean(jsBean.getGeoCoordinate()));
            audioObject.setGeoLocation(LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(jsBean.getGeoLocation()));
            audioObject.setUploadToken(jsBean.getUploadToken());
            audioObject.setUploadUrl(jsBean.getUploadUrl());
            audioObject.setUploadType(jsBean.getUploadType());
            audioObject.setUploadMode(jsBean.getUploadMode());
            audioObject.setUploadStatus(jsBean.getUploadStatus());
            audioObject.setUploadResult(jsBean.getUploadResult());
            audioObject.setStatus(jsBean.getStatus());
            audioObject.setScheduledTime(jsBean.getScheduledTime());
            audioObject.setClosingTime(jsBean.getClosingTime());
            audioObject.setUploadedTime(jsBean.getUploadedTime());
            audioObject.setExpirationTime(jsBean.getExpirationTime());
            audioObject.setAudioType(jsBean.getAudioType());
            audioObject.setAudioFormat(jsBean.getAudioFormat());
            audioObject.setLength(jsBean.getLength());
            // Created and modified times from the client bean are copied as they are, so the
            // service receives whatever values the caller supplied for them.
            audioObject.setCreatedTime(jsBean.getCreatedTime());
            audioObject.setModifiedTime(jsBean.getModifiedTime());
        }
        return audioObject;
    }

}
