/*
 * Models an audio media item as a bean that adds three text fields (audio type, audio format and
 * length) to the media fields held by MediaObjectJsBean, and converts it to and from text. Parsing
 * runs through fromJsonString and serializing through toJsonString. Both use one shared Jackson
 * ObjectMapper that a synchronized static accessor creates on first use and that leaves null
 * properties out of its output. toJsonObjectString and toNewJsonObjectString instead build
 * JavaScript object-literal text by hand, escaping string values with StringEscapeUtil. Inherited
 * values are reached through overriding accessors that delegate to the superclass, and the
 * constructors, copy constructor and clone fill a bean through these setters.
 */
package com.zaldezo.fe.bean;

import com.zaldezo.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Makes Jackson skip JSON properties that have no matching setter, so fromJsonString still returns
 * a bean when the input carries extra keys instead of failing and returning null.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class AudioObjectJsBean extends MediaObjectJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    /**
     * Shared by the copy constructor and the JSON methods to report a null source bean and
     * conversion failures at WARNING level; each call checks isLoggable first so the message
     * string is only built when it will be logged.
     */
    private static final Logger log = Logger.getLogger(AudioObjectJsBean.class.getName());

    // Lazily created, without synchronization.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized on the class, so two threads making the first call cannot each build a mapper;
     * the first call creates and configures it, and every later call returns that same instance.
     * Because fromJsonString and toJsonString both go through here, settings made on creation
     * apply to reading and writing alike.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            // Configuration happens inside the null check, so it runs once; changing settings
            // elsewhere would affect every later conversion that shares the mapper.
            sObjectMapper = new ObjectMapper();
            // For now, we ignore "null" values when we build a jsonString.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    
    /**
     * The three audio fields are stored on this class rather than in the superclass, start as
     * null, and are written by the full constructor, their setters, the copy constructor and
     * clone.
     */
    private String audioType;
    private String audioFormat;
    /**
     * Held as a String rather than a number, so whatever text the caller supplies is kept as given
     * and toJsonObjectString writes it quoted like the other text fields.
     */
    private String length;
    

    /**
     * The no-arg constructor Jackson uses to instantiate the bean before applying parsed
     * properties through setters; clone also starts from it.
     */
    public AudioObjectJsBean()
    {
        super();
    }
    /**
     * Passes guid followed by forty nulls, which matches the 41-parameter constructor directly.
     * Every other field therefore starts null, including createdTime and modifiedTime.
     */
    public AudioObjectJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor but with createdTime and modifiedTime passed as null. The
     * arguments are positional and most are Strings, so a swapped pair still compiles and silently
     * lands in the wrong field.
     */
    public AudioObjectJsBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStructJsBean> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length)
    {
        this(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length, null, null);
    }
    /**
     * Hands the 38 inherited values to the superclass constructor in its parameter order, leaving
     * out the three audio values in the middle of this list, then stores those three here.
     */
    public AudioObjectJsBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStructJsBean> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length, Long createdTime, Long modifiedTime)
    {
        super(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, createdTime, modifiedTime);
        this.audioType = audioType;
        this.audioFormat = audioFormat;
        this.length = length;
    }

    /**
     * Runs the superclass no-arg constructor implicitly, then passes each getter's result straight
     * to the matching setter with no cloning in this method, including the struct beans and the
     * metadata list. Unlike clone, it keeps guid, createdTime and modifiedTime. A null source only
     * logs a warning and leaves the bean as the no-arg constructor would.
     */
    public AudioObjectJsBean(AudioObjectJsBean bean)
    {
        if(bean != null) {
            setGuid(bean.getGuid());
            setUser(bean.getUser());
            setAppId(bean.getAppId());
            setFolder(bean.getFolder());
            setFolderPath(bean.getFolderPath());
            setMediaPath(bean.getMediaPath());
            setName(bean.getName());
            setFileName(bean.getFileName());
            setMediaLink(bean.getMediaLink());
            setMediaType(bean.getMediaType());
            setMimeType(bean.getMimeType());
            setStorageType(bean.getStorageType());
            setStoragePath(bean.getStoragePath());
            setStorageUrl(bean.getStorageUrl());
            setCloudStorage(bean.getCloudStorage());
            setMemo(bean.getMemo());
            setMetaData(bean.getMetaData());
            setAccessType(bean.getAccessType());
            setViewType(bean.getViewType());
            setShareType(bean.getShareType());
            setStoreLocationData(bean.isStoreLocationData());
            setGenerateGeoData(bean.isGenerateGeoData());
            setStreetAddress(bean.getStreetAddress());
            setGeoCoordinate(bean.getGeoCoordinate());
            setGeoLocation(bean.getGeoLocation());
            setUploadToken(bean.getUploadToken());
            setUploadUrl(bean.getUploadUrl());
            setUploadType(bean.getUploadType());
            setUploadMode(bean.getUploadMode());
            setUploadStatus(bean.getUploadStatus());
            setUploadResult(bean.getUploadResult());
            setStatus(bean.getStatus());
            setScheduledTime(bean.getScheduledTime());
            setClosingTime(bean.getClosingTime());
            setUploadedTime(bean.getUploadedTime());
            setExpirationTime(bean.getExpirationTime());
            setAudioType(bean.getAudioType());
            setAudioFormat(bean.getAudioFormat());
            setLength(bean.getLength());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null instead of throwing when the text cannot be read or mapped, so callers must
     * check the result. For example, {"audioType":"x","foo":1} yields a bean whose audioType is x,
     * and foo is skipped because of the class annotation.
     */
    public static AudioObjectJsBean fromJsonString(String jsonStr)
    {
        AudioObjectJsBean bean = null;
        
        try {
            bean = getObjectMapper().readValue(jsonStr, AudioObjectJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        
        return bean;
    }


    /**
     * Like the other inherited accessors below, this override only delegates; the value itself is
     * stored in MediaObjectJsBean, so any change in how the superclass stores it shows through
     * here and in every method of this class that reads it.
     */
    public String getGuid()
    {
        return super.getGuid();
    }

    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    public String getUser()
    {
        return super.getUser();
    }

    public void setUser(String user)
    {
        super.setUser(user);
    }

    public String getAppId()
    {
        return super.getAppId();
    }

    public void setAppId(String appId)
    {
        super.setAppId(appId);
    }

    public String getFolder()
    {
        return super.getFolder();
    }

    public void setFolder(String folder)
    {
        super.setFolder(folder);
    }

    public String getFolderPath()
    {
        return super.getFolderPath();
    }

    public void setFolderPath(String folderPath)
    {
        super.setFolderPath(folderPath);
    }

    public String getMediaPath()
    {
        return super.getMediaPath();
    }

    public void setMediaPath(String mediaPath)
    {
        super.setMediaPath(mediaPath);
    }

    public String getName()
    {
        return super.getName();
    }

    public void setName(String name)
    {
        super.setName(name);
    }

    public String getFileName()
    {
        return super.getFileName();
    }

    public void setFileName(String fileName)
    {
        super.setFileName(fileName);
    }

    public String getMediaLink()
    {
        return super.getMediaLink();
    }

    public void setMediaLink(String mediaLink)
    {
        super.setMediaLink(mediaLink);
    }

    public String getMediaType()
    {
        return super.getMediaType();
    }

    public void setMediaType(String mediaType)
    {
        super.setMediaType(mediaType);
    }

    public String getMimeType()
    {
        return super.getMimeType();
    }

    public void setMimeType(String mimeType)
    {
        super.setMimeType(mimeType);
    }

    public String getStorageType()
    {
        return super.getStorageType();
    }

    public void setStorageType(String storageType)
    {
        super.setStorageType(storageType);
    }

    public String getStoragePath()
    {
        return super.getStoragePath();
    }

    public void setStoragePath(String storagePath)
    {
        super.setStoragePath(storagePath);
    }

    public String getStorageUrl()
    {
        return super.getStorageUrl();
    }

    public void setStorageUrl(String storageUrl)
    {
        super.setStorageUrl(storageUrl);
    }

    public CloudStorageStructJsBean getCloudStorage()
    {
        return super.getCloudStorage();
    }

    public void setCloudStorage(CloudStorageStructJsBean cloudStorage)
    {
        super.setCloudStorage(cloudStorage);
    }

    public String getMemo()
    {
        return super.getMemo();
    }

    public void setMemo(String memo)
    {
        super.setMemo(memo);
    }

    /**
     * Returns whatever list the superclass holds; the copy constructor, clone and
     * toJsonObjectString all read it through this method.
     */
    public List<KeyValuePairStructJsBean> getMetaData()
    {
        return super.getMetaData();
    }

    public void setMetaData(List<KeyValuePairStructJsBean> metaData)
    {
        super.setMetaData(metaData);
    }

    public String getAccessType()
    {
        return super.getAccessType();
    }

    public void setAccessType(String accessType)
    {
        super.setAccessType(accessType);
    }

    public String getViewType()
    {
        return super.getViewType();
    }

    public void setViewType(String viewType)
    {
        super.setViewType(viewType);
    }

    public String getShareType()
    {
        return super.getShareType();
    }

    public void setShareType(String shareType)
    {
        super.setShareType(shareType);
    }

    /**
     * Returns a Boolean object, not a primitive, so it can be null when never set;
     * toJsonObjectString then writes storeLocationData:null unquoted.
     */
    public Boolean isStoreLocationData()
    {
        return super.isStoreLocationData();
    }

    public void setStoreLocationData(Boolean storeLocationData)
    {
        super.setStoreLocationData(storeLocationData);
    }

    public Boolean isGenerateGeoData()
    {
        return super.isGenerateGeoData();
    }

    public void setGenerateGeoData(Boolean generateGeoData)
    {
        super.setGenerateGeoData(generateGeoData);
    }

    public StreetAddressStructJsBean getStreetAddress()
    {
        return super.getStreetAddress();
    }

    public void setStreetAddress(StreetAddressStructJsBean streetAddress)
    {
        super.setStreetAddress(streetAddress);
    }

    public GeoCoordinateStructJsBean getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }

    public void setGeoCoordinate(GeoCoordinateStructJsBean geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    public LocationPointStructJsBean getGeoLocation()
    {
        return super.getGeoLocation();
    }

    public void setGeoLocation(LocationPointStructJsBean geoLocation)
    {
        super.setGeoLocation(geoLocation);
    }

    public String getUploadToken()
    {
        return super.getUploadToken();
    }

    public void setUploadToken(String uploadToken)
    {
        super.setUploadToken(uploadToken);
    }

    public String getUploadUrl()
    {
        return super.getUploadUrl();
    }

    public void setUploadUrl(String uploadUrl)
    {
        super.setUploadUrl(uploadUrl);
    }

    public String getUploadType()
    {
        return super.getUploadType();
    }

    public void setUploadType(String uploadType)
    {
        super.setUploadType(uploadType);
    }

    public String getUploadMode()
    {
        return super.getUploadMode();
    }

    public void setUploadMode(String uploadMode)
    {
        super.setUploadMode(uploadMode);
    }

    /**
     * An Integer that may be null; toJsonObjectString writes it by string concatenation, so null
     * appears as uploadStatus:null.
     */
    public Integer getUploadStatus()
    {
        return super.getUploadStatus();
    }

    public void setUploadStatus(Integer uploadStatus)
    {
        super.setUploadStatus(uploadStatus);
    }

    public String getUploadResult()
    {
        return super.getUploadResult();
    }

    public void setUploadResult(String uploadResult)
    {
        super.setUploadResult(uploadResult);
    }

    public String getStatus()
    {
        return super.getStatus();
    }

    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    /**
     * Like the other Long time accessors, it may return null. toJsonObjectString prints such
     * values unquoted, and clone copies this one while clearing createdTime and modifiedTime.
     */
    public Long getScheduledTime()
    {
        return super.getScheduledTime();
    }

    public void setScheduledTime(Long scheduledTime)
    {
        super.setScheduledTime(scheduledTime);
    }

    public Long getClosingTime()
    {
        return super.getClosingTime();
    }

    public void setClosingTime(Long closingTime)
    {
        super.setClosingTime(closingTime);
    }

    public Long getUploadedTime()
    {
        return super.getUploadedTime();
    }

    public void setUploadedTime(Long uploadedTime)
    {
        super.setUploadedTime(uploadedTime);
    }

    public Long getExpirationTime()
    {
        return super.getExpirationTime();
    }

    public void setExpirationTime(Long expirationTime)
    {
        super.setExpirationTime(expirationTime);
    }

    /**
     * This accessor and the four after it read or write this class's own audio fields directly
     * rather than delegating.
     */
    public String getAudioType()
    {
        return audioType;
    }

    public void setAudioType(String audioType)
    {
        this.audioType = audioType;
    }

    public String getAudioFormat()
    {
        return audioFormat;
    }

    public void setAudioFormat(String audioFormat)
    {
        this.audioFormat = audioFormat;
    }

    public String getLength()
    {
        return length;
    }

    public void setLength(String length)
    {
        this.length = length;
    }

    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }

    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }

    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    /**
     * Static and independent of any instance, it returns a template listing every property with a
     * default: text fields and metaData as null, the four struct properties as empty objects, the
     * two flags as false, and uploadStatus and the times as 0. Keys are unquoted, so the result is
     * JavaScript object-literal text rather than strict JSON, with properties in the same order as
     * toJsonObjectString.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("appId:null, ");
        sb.append("folder:null, ");
        sb.append("folderPath:null, ");
        sb.append("mediaPath:null, ");
        sb.append("name:null, ");
        sb.append("fileName:null, ");
        sb.append("mediaLink:null, ");
        sb.append("mediaType:null, ");
        sb.append("mimeType:null, ");
        sb.append("storageType:null, ");
        sb.append("storagePath:null, ");
        sb.append("storageUrl:null, ");
        // Struct properties start here as empty objects {}, whereas toJsonObjectString writes them
        // either as null or as a quoted string.
        sb.append("cloudStorage:{}, ");
        sb.append("memo:null, ");
        sb.append("metaData:null, ");
        sb.append("accessType:null, ");
        sb.append("viewType:null, ");
        sb.append("shareType:null, ");
        sb.append("storeLocationData:false, ");
        sb.append("generateGeoData:false, ");
        sb.append("streetAddress:{}, ");
        sb.append("geoCoordinate:{}, ");
        sb.append("geoLocation:{}, ");
        sb.append("uploadToken:null, ");
        sb.append("uploadUrl:null, ");
        sb.append("uploadType:null, ");
        sb.append("uploadMode:null, ");
        sb.append("uploadStatus:0, ");
        sb.append("uploadResult:null, ");
        sb.append("status:null, ");
        sb.append("scheduledTime:0, ");
        sb.append("closingTime:0, ");
        sb.append("uploadedTime:0, ");
        sb.append("expirationTime:0, ");
        sb.append("audioType:null, ");
        sb.append("audioFormat:null, ");
        sb.append("length:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Walks the properties in a fixed order. Each text property becomes either bare null or a
     * double-quoted value escaped by StringEscapeUtil.escapeForJavascript. For example, guid abc
     * and user null produce text starting { guid:"abc", user:null, ... and every entry, including
     * the last, ends with a comma and a space.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
        }
        sb.append("user:");
        if(getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\", ");
        }
        sb.append("appId:");
        if(getAppId() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getAppId())).append("\", ");
        }
        sb.append("folder:");
        if(getFolder() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFolder())).append("\", ");
        }
        sb.append("folderPath:");
        if(getFolderPath() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFolderPath())).append("\", ");
        }
        sb.append("mediaPath:");
        if(getMediaPath() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getMediaPath())).append("\", ");
        }
        sb.append("name:");
        if(getName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getName())).append("\", ");
        }
        sb.append("fileName:");
        if(getFileName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFileName())).append("\", ");
        }
        sb.append("mediaLink:");
        if(getMediaLink() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getMediaLink())).append("\", ");
        }
        sb.append("mediaType:");
        if(getMediaType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getMediaType())).append("\", ");
        }
        sb.append("mimeType:");
        if(getMimeType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getMimeType())).append("\", ");
        }
        sb.append("storageType:");
        if(getStorageType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStorageType())).append("\", ");
        }
        sb.append("storagePath:");
        if(getStoragePath() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStoragePath())).append("\", ");
        }
        sb.append("storageUrl:");
        if(getStorageUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStorageUrl())).append("\", ");
        }
        // Struct properties are not written as nested objects. Their toString text is escaped and
        // quoted, so a reader of this output receives a string for cloudStorage, streetAddress,
        // geoCoordinate and geoLocation.
        sb.append("cloudStorage:");
        if(getCloudStorage() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getCloudStorage().toString())).append("\", ");
        }
        sb.append("memo:");
        if(getMemo() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getMemo())).append("\", ");
        }
        // The metadata list is written as the quoted, escaped result of List.toString, which joins
        // each element's toString inside square brackets.
        sb.append("metaData:");
        if(getMetaData() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getMetaData().toString())).append("\", ");
        }
        sb.append("accessType:");
        if(getAccessType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getAccessType())).append("\", ");
        }
        sb.append("viewType:");
        if(getViewType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getViewType())).append("\", ");
        }
        sb.append("shareType:");
        if(getShareType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getShareType())).append("\", ");
        }
        // Boolean values are concatenated directly and left unquoted, giving true, false or null.
        sb.append("storeLocationData:" + isStoreLocationData()).append(", ");
        sb.append("generateGeoData:" + isGenerateGeoData()).append(", ");
        sb.append("streetAddress:");
        if(getStreetAddress() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStreetAddress().toString())).append("\", ");
        }
        sb.append("geoCoordinate:");
        if(getGeoCoordinate() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGeoCoordinate().toString())).append("\", ");
        }
        sb.append("geoLocation:");
        if(getGeoLocation() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGeoLocation().toString())).append("\", ");
        }
        sb.append("uploadToken:");
        if(getUploadToken() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUploadToken())).append("\", ");
        }
        sb.append("uploadUrl:");
        if(getUploadUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUploadUrl())).append("\", ");
        }
        sb.append("uploadType:");
        if(getUploadType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUploadType())).append("\", ");
        }
        sb.append("uploadMode:");
        if(getUploadMode() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUploadMode())).append("\", ");
        }
        // Number values are unquoted. An uploadStatus of 2 gives uploadStatus:2, and an unset one
        // gives uploadStatus:null.
        sb.append("uploadStatus:" + getUploadStatus()).append(", ");
        sb.append("uploadResult:");
        if(getUploadResult() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUploadResult())).append("\", ");
        }
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        // The four time values follow the same rule; a scheduledTime of 1000 gives
        // scheduledTime:1000, and null gives scheduledTime:null.
        sb.append("scheduledTime:" + getScheduledTime()).append(", ");
        sb.append("closingTime:" + getClosingTime()).append(", ");
        sb.append("uploadedTime:" + getUploadedTime()).append(", ");
        sb.append("expirationTime:" + getExpirationTime()).append(", ");
        sb.append("audioType:");
        if(getAudioType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getAudioType())).append("\", ");
        }
        sb.append("audioFormat:");
        if(getAudioFormat() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getAudioFormat())).append("\", ");
        }
        sb.append("length:");
        if(getLength() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getLength())).append("\", ");
        }
        // createdTime and modifiedTime come last, after the three audio fields, which matches the
        // order used by toNewJsonObjectString.
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }
 
    /**
     * Lets Jackson serialize the bean through its getters. Because of the mapper's NON_NULL
     * setting, properties whose value is null are left out entirely rather than written as null.
     * Returns null if writing fails; the StringWriter holds the whole result in memory before it
     * is returned.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        
        try {
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            // This can be ignored. In theory, we should never get here.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        
        return jsonStr;
    }

    /**
     * Serializes with toJsonString, then escapes the whole JSON text with JavaScript escaping so
     * it can sit inside a JavaScript string literal.
     */
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }

    /**
     * Serializes the same way as the JavaScript variant above, but applies Java string escaping to
     * the JSON text.
     */
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }


    /**
     * Starts from the superclass's toString output and appends the three audio fields, each as
     * name = value followed by a semicolon. For example, a null length adds length = null;.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("audioType = " + audioType).append(";");
        sb.append("audioFormat = " + audioFormat).append(";");
        sb.append("length = " + length).append(";");
        return sb.toString();
    }

    /**
     * Builds a fresh bean with the no-arg constructor rather than super.clone(), so no
     * CloneNotSupportedException can arise. The copy starts without guid, createdTime or
     * modifiedTime; all three are set to null, while the remaining values are carried over.
     */
    public Object clone()
    {
        AudioObjectJsBean cloned = new AudioObjectJsBean();
        cloned.setGuid(null);
        cloned.setUser(getUser());
        cloned.setAppId(getAppId());
        cloned.setFolder(getFolder());
        cloned.setFolderPath(getFolderPath());
        cloned.setMediaPath(getMediaPath());
        cloned.setName(getName());
        cloned.setFileName(getFileName());
        cloned.setMediaLink(getMediaLink());
        cloned.setMediaType(getMediaType());
        cloned.setMimeType(getMimeType());
        cloned.setStorageType(getStorageType());
        cloned.setStoragePath(getStoragePath());
        cloned.setStorageUrl(getStorageUrl());
        // Each struct property is copied through its own clone method after a null check, so a
        // missing struct stays null instead of causing a NullPointerException.
        cloned.setCloudStorage(getCloudStorage() == null ? null : (CloudStorageStructJsBean) getCloudStorage().clone());
        cloned.setMemo(getMemo());
        // The metadata list is passed as the same reference the getter returns, with no clone made
        // here, unlike the four struct properties.
        cloned.setMetaData(getMetaData());
        cloned.setAccessType(getAccessType());
        cloned.setViewType(getViewType());
        cloned.setShareType(getShareType());
        cloned.setStoreLocationData(isStoreLocationData());
        cloned.setGenerateGeoData(isGenerateGeoData());
        cloned.setStreetAddress(getStreetAddress() == null ? null : (StreetAddressStructJsBean) getStreetAddress().clone());
        cloned.setGeoCoordinate(getGeoCoordinate() == null ? null : (GeoCoordinateStructJsBean) getGeoCoordinate().clone());
        cloned.setGeoLocation(getGeoLocation() == null ? null : (LocationPointStructJsBean) getGeoLocation().clone());
        cloned.setUploadToken(getUploadToken());
        cloned.setUploadUrl(getUploadUrl());
        cloned.setUploadType(getUploadType());
        cloned.setUploadMode(getUploadMode());
        cloned.setUploadStatus(getUploadStatus());
        cloned.setUploadResult(getUploadResult());
        cloned.setStatus(getStatus());
        cloned.setScheduledTime(getScheduledTime());
        cloned.setClosingTime(getClosingTime());
        cloned.setUploadedTime(getUploadedTime());
        cloned.setExpirationTime(getExpirationTime());
        cloned.setAudioType(getAudioType());
        cloned.setAudioFormat(getAudioFormat());
        cloned.setLength(getLength());
        // Clearing both timestamps, together with guid above, is what separates this copy from one
        // made by the copy constructor, which keeps all three.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }

    
}
