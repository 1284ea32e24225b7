/*
 * Holds a binary media object's fields and converts them to and from text for use in the browser.
 * It extends MediaObjectJsBean with fileType and fileFormat. Each inherited property is reached
 * through getter and setter overrides that call the parent, and the copy constructor, clone() and
 * the string builders all go through those accessors. JSON parsing and writing share one lazily
 * built static ObjectMapper that drops null properties, while toJsonObjectString and
 * toNewJsonObjectString build a JavaScript object literal by hand. Parse and write failures are
 * logged and return null rather than throwing.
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
 * Unknown JSON properties are skipped by the mapper instead of failing fromJsonString, so input
 * that carries extra keys still yields a bean with the known fields filled.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class BinaryObjectJsBean extends MediaObjectJsBean implements Serializable, Cloneable
{
    /**
     * Fixed serial version for Serializable; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Logger for this class. It records the warning for a null copy source and every parse or
     * write failure in the conversion methods below.
     */
    private static final Logger log = Logger.getLogger(BinaryObjectJsBean.class.getName());

    // Static methods.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Builds the shared mapper on the first call and returns that same instance on every later
     * call. The method is synchronized so two threads racing on the first call cannot each build
     * and configure their own mapper. NON_NULL inclusion makes toJsonString omit any property
     * whose value is null instead of writing it as null.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    
    /**
     * These two fields live only in this class, not in the parent. The full constructor stores
     * them after the super call, and the accessors, toString, toJsonObjectString and clone read
     * them directly.
     */
    private String fileType;
    private String fileFormat;
    
    
    // Ctors.
    public BinaryObjectJsBean()
    {
    }
    /**
     * Sets only the guid. It chains to the longer constructor with null for every other argument,
     * so createdTime and modifiedTime also end up null.
     */
    public BinaryObjectJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Takes every field except the two timestamps and forwards them to the full constructor with
     * null for createdTime and modifiedTime. Its argument order must stay in step with that
     * constructor, because neighbouring parameters of the same type would accept swapped values
     * without a compile error.
     */
    public BinaryObjectJsBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStructJsBean> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat)
    {
        this(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat, null, null);     
    }
    /**
     * Full constructor. The parent receives every argument except fileType and fileFormat, in the
     * same order minus those two, and this class stores the two itself. Many adjacent parameters
     * share a type such as String or Long, so a shift in order still compiles but puts values into
     * the wrong field.
     */
    public BinaryObjectJsBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStructJsBean> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat, Long createdTime, Long modifiedTime)
    {
        super(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, createdTime, modifiedTime);
        this.fileType = fileType;
        this.fileFormat = fileFormat;
    }
    
    /**
     * Copy constructor. It passes each getter result from the source to the matching setter and
     * keeps guid, createdTime and modifiedTime, unlike clone(). The struct and list fields are
     * handed over as the source's getters return them, with no clone() call. A null source leaves
     * a bean with the no-arg defaults and logs a warning instead of throwing.
     */
    public BinaryObjectJsBean(BinaryObjectJsBean bean)
    {
        // Parent starts empty; every value is then filled through this class's setters, so any
        // override in the setter chain sees each value.
        super();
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
            // The boxed flags are passed on as they are, null included.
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
            // The two local fields go through this class's own setters, the same way as the
            // inherited ones.
            setFileType(bean.getFileType());
            setFileFormat(bean.getFileFormat());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    
    
    /**
     * Parses a JSON object into a new bean with the shared mapper and returns null when parsing
     * fails. The catch blocks run from the narrowest exception type to the widest.
     * JsonParseException extends JsonProcessingException, which extends IOException, so placing a
     * wider catch first would not compile. Each failure is logged at WARNING together with the
     * full input text.
     */
    public static BinaryObjectJsBean fromJsonString(String jsonStr)
    {
        // Stays null if readValue throws, so a null result is the only sign of failure a caller
        // receives.
        BinaryObjectJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, BinaryObjectJsBean.class);   
        } catch (JsonParseException e) {
            // The isLoggable guard skips building the message, which contains the whole input
            // string, when WARNING is not enabled.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        return bean;
    }


    /**
     * Every inherited getter and setter from here down only delegates to the parent. None of them
     * changes behaviour, so how values are stored or checked is whatever MediaObjectJsBean does.
     */
    @Override
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }
    @Override
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }
    @Override
    public String getAppId()
    {
        return super.getAppId();
    }
    @Override
    public void setAppId(String appId)
    {
        super.setAppId(appId);
    }
    @Override
    public String getFolder()
    {
        return super.getFolder();
    }
    @Override
    public void setFolder(String folder)
    {
        super.setFolder(folder);
    }
    @Override
    public String getFolderPath()
    {
        return super.getFolderPath();
    }
    @Override
    public void setFolderPath(String folderPath)
    {
        super.setFolderPath(folderPath);
    }
    @Override
    public String getMediaPath()
    {
        return super.getMediaPath();
    }
    @Override
    public void setMediaPath(String mediaPath)
    {
        super.setMediaPath(mediaPath);
    }
    @Override
    public String getName()
    {
        return super.getName();
    }
    @Override
    public void setName(String name)
    {
        super.setName(name);
    }
    @Override
    public String getFileName()
    {
        return super.getFileName();
    }
    @Override
    public void setFileName(String fileName)
    {
        super.setFileName(fileName);
    }
    @Override
    public String getMediaLink()
    {
        return super.getMediaLink();
    }
    @Override
    public void setMediaLink(String mediaLink)
    {
        super.setMediaLink(mediaLink);
    }
    @Override
    public String getMediaType()
    {
        return super.getMediaType();
    }
    @Override
    public void setMediaType(String mediaType)
    {
        super.setMediaType(mediaType);
    }
    @Override
    public String getMimeType()
    {
        return super.getMimeType();
    }
    @Override
    public void setMimeType(String mimeType)
    {
        super.setMimeType(mimeType);
    }
    @Override
    public String getStorageType()
    {
        return super.getStorageType();
    }
    @Override
    public void setStorageType(String storageType)
    {
        super.setStorageType(storageType);
    }
    @Override
    public String getStoragePath()
    {
        return super.getStoragePath();
    }
    @Override
    public void setStoragePath(String storagePath)
    {
        super.setStoragePath(storagePath);
    }
    @Override
    public String getStorageUrl()
    {
        return super.getStorageUrl();
    }
    @Override
    public void setStorageUrl(String storageUrl)
    {
        super.setStorageUrl(storageUrl);
    }
    @Override
    public CloudStorageStructJsBean getCloudStorage()
    {
        return super.getCloudStorage();
    }
    @Override
    public void setCloudStorage(CloudStorageStructJsBean cloudStorage)
    {
        super.setCloudStorage(cloudStorage);
    }
    @Override
    public String getMemo()
    {
        return super.getMemo();
    }
    @Override
    public void setMemo(String memo)
    {
        super.setMemo(memo);
    }
    @Override
    public List<KeyValuePairStructJsBean> getMetaData()
    {
        return super.getMetaData();
    }
    @Override
    public void setMetaData(List<KeyValuePairStructJsBean> metaData)
    {
        super.setMetaData(metaData);
    }
    @Override
    public String getAccessType()
    {
        return super.getAccessType();
    }
    @Override
    public void setAccessType(String accessType)
    {
        super.setAccessType(accessType);
    }
    @Override
    public String getViewType()
    {
        return super.getViewType();
    }
    @Override
    public void setViewType(String viewType)
    {
        super.setViewType(viewType);
    }
    @Override
    public String getShareType()
    {
        return super.getShareType();
    }
    @Override
    public void setShareType(String shareType)
    {
        super.setShareType(shareType);
    }
    /**
     * Returns a boxed Boolean, so the value may be null; toJsonObjectString then prints the word
     * null for it through string concatenation.
     */
    @Override
    public Boolean isStoreLocationData()
    {
        return super.isStoreLocationData();
    }
    @Override
    public void setStoreLocationData(Boolean storeLocationData)
    {
        super.setStoreLocationData(storeLocationData);
    }
    @Override
    public Boolean isGenerateGeoData()
    {
        return super.isGenerateGeoData();
    }
    @Override
    public void setGenerateGeoData(Boolean generateGeoData)
    {
        super.setGenerateGeoData(generateGeoData);
    }
    @Override
    public StreetAddressStructJsBean getStreetAddress()
    {
        return super.getStreetAddress();
    }
    @Override
    public void setStreetAddress(StreetAddressStructJsBean streetAddress)
    {
        super.setStreetAddress(streetAddress);
    }
    @Override
    public GeoCoordinateStructJsBean getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
    @Override
    public void setGeoCoordinate(GeoCoordinateStructJsBean geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }
    @Override
    public LocationPointStructJsBean getGeoLocation()
    {
        return super.getGeoLocation();
    }
    @Override
    public void setGeoLocation(LocationPointStructJsBean geoLocation)
    {
        super.setGeoLocation(geoLocation);
    }
    @Override
    public String getUploadToken()
    {
        return super.getUploadToken();
    }
    @Override
    public void setUploadToken(String uploadToken)
    {
        super.setUploadToken(uploadToken);
    }
    @Override
    public String getUploadUrl()
    {
        return super.getUploadUrl();
    }
    @Override
    public void setUploadUrl(String uploadUrl)
    {
        super.setUploadUrl(uploadUrl);
    }
    @Override
    public String getUploadType()
    {
        return super.getUploadType();
    }
    @Override
    public void setUploadType(String uploadType)
    {
        super.setUploadType(uploadType);
    }
    @Override
    public String getUploadMode()
    {
        return super.getUploadMode();
    }
    @Override
    public void setUploadMode(String uploadMode)
    {
        super.setUploadMode(uploadMode);
    }
    /**
     * Integer rather than int, so null is a distinct state. toJsonObjectString writes null for it,
     * while the toNewJsonObjectString template shows 0.
     */
    @Override
    public Integer getUploadStatus()
    {
        return super.getUploadStatus();
    }
    @Override
    public void setUploadStatus(Integer uploadStatus)
    {
        super.setUploadStatus(uploadStatus);
    }
    @Override
    public String getUploadResult()
    {
        return super.getUploadResult();
    }
    @Override
    public void setUploadResult(String uploadResult)
    {
        super.setUploadResult(uploadResult);
    }
    @Override
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }
    /**
     * The time fields are boxed Longs, so null means unset. toJsonString omits a null time, and
     * toJsonObjectString prints the word null.
     */
    @Override
    public Long getScheduledTime()
    {
        return super.getScheduledTime();
    }
    @Override
    public void setScheduledTime(Long scheduledTime)
    {
        super.setScheduledTime(scheduledTime);
    }
    @Override
    public Long getClosingTime()
    {
        return super.getClosingTime();
    }
    @Override
    public void setClosingTime(Long closingTime)
    {
        super.setClosingTime(closingTime);
    }
    @Override
    public Long getUploadedTime()
    {
        return super.getUploadedTime();
    }
    @Override
    public void setUploadedTime(Long uploadedTime)
    {
        super.setUploadedTime(uploadedTime);
    }
    @Override
    public Long getExpirationTime()
    {
        return super.getExpirationTime();
    }
    @Override
    public void setExpirationTime(Long expirationTime)
    {
        super.setExpirationTime(expirationTime);
    }
    /**
     * These accessors read and write this class's own fields, not the parent's. They are the only
     * members here without an override annotation.
     */
    public String getFileType()
    {
        return fileType;
    }
    public void setFileType(String fileType)
    {
        this.fileType = fileType;
    }
    public String getFileFormat()
    {
        return fileFormat;
    }
    public void setFileFormat(String fileFormat)
    {
        this.fileFormat = fileFormat;
    }
    /**
     * createdTime and modifiedTime are set through the full constructor, the copy constructor or
     * these setters. clone() resets both to null.
     */
    @Override
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }
    @Override
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }

    
    /**
     * Returns a fixed template of every property with an empty value: null for strings and
     * metaData, {} for the struct fields, false for the two flags, and 0 for uploadStatus and all
     * the times. Keys are unquoted, so the text is a JavaScript object literal rather than JSON
     * that a default ObjectMapper parser accepts. It reads no instance state, which is why it can
     * be static.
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
        // Struct fields start as empty objects here, whereas toJsonObjectString writes a set
        // struct as a quoted string of its toString().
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
        sb.append("fileType:null, ");
        sb.append("fileFormat:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        // Every entry, the last included, ends with a comma and a space, so the result ends with
        // modifiedTime:0, followed by a space, another space and the closing brace.
        sb.append(" }");
        return sb.toString(); 
    }
    
    /**
     * Builds the JavaScript object literal by hand, with the keys in the same order as
     * toNewJsonObjectString. Null references are written as null. Strings, and the toString() of
     * the struct and metaData fields, are written as escaped quoted strings, so nested values
     * arrive as text, not as objects. Booleans, the Integer and the Longs are appended by string
     * concatenation, which prints null for a null value.
     */
    @Override
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        if(getGuid() == null) {
            sb.append("null, "); 
        } else {
            // String values are appended between double quotes, escaped for JavaScript.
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
        // The struct is flattened by its own toString() and then quoted, so a reader gets one
        // string rather than nested keys. metaData, streetAddress, geoCoordinate and geoLocation
        // are handled the same way.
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
        // There are no quotes and no null check here. Concatenation turns true into true and null
        // into null, so "storeLocationData:" + null gives storeLocationData:null.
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
        // Numbers appear bare. An uploadStatus of 3 gives uploadStatus:3, and a null one gives
        // uploadStatus:null rather than the 0 used in the template.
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
        // The four times follow the same bare pattern; a scheduledTime of 1500 gives
        // scheduledTime:1500, and a null one gives scheduledTime:null.
        sb.append("scheduledTime:" + getScheduledTime()).append(", ");
        sb.append("closingTime:" + getClosingTime()).append(", ");
        sb.append("uploadedTime:" + getUploadedTime()).append(", ");
        sb.append("expirationTime:" + getExpirationTime()).append(", ");
        sb.append("fileType:");
        if(getFileType() == null) {
            sb.append("null, "); 
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFileType())).append("\", ");
        }
        sb.append("fileFormat:");
        if(getFileFormat() == null) {
            sb.append("null, "); 
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFileFormat())).append("\", ");
        }
        sb.append("createdTime:" + getCreatedTime()).append(", ");        
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");        
        // As in the template, the last entry keeps its trailing comma and space before the closing
        // brace.
        sb.append(" }");
        return sb.toString(); 
    }

    /**
     * Serializes through the shared mapper, so the output follows the bean's getters and leaves
     * out null properties, unlike toJsonObjectString, which writes them as null. An IOException is
     * logged, and the method then returns null.
     */
    @Override
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            // The StringWriter collects output in memory and holds no external resource, so it is
            // left unclosed.
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    /**
     * Builds the mapper's JSON and then escapes it with StringEscapeUtil's JavaScript rules, so it
     * can be placed inside a JavaScript string literal.
     */
    @Override
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }
    /**
     * Same as the method above, but escaped with StringEscapeUtil.escapeForJava instead.
     */
    @Override
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

    
    /**
     * Appends the two local fields to the parent's text in name = value; form. For example,
     * fileType image with no format appends fileType = image;fileFormat = null;.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("fileType = " + fileType).append(";");
        sb.append("fileFormat = " + fileFormat).append(";");
        return sb.toString(); 
    }

    // The clone gets no guid and no created/modified times.
    @Override
    public Object clone()
    {
        // Builds a new instance through the no-arg constructor instead of super.clone(), so the
        // result is always a BinaryObjectJsBean even when called on a subclass, and no
        // CloneNotSupportedException can arise. Each of the four struct fields is copied with its
        // own clone() when it is set. Strings, flags, numbers and metaData pass through the
        // setters exactly as the getters return them.
        BinaryObjectJsBean cloned = new BinaryObjectJsBean();
        // Set to null explicitly so the clone has no guid, whatever the no-arg constructor leaves
        // there.
        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        cloned.setAppId(this.getAppId());
        cloned.setFolder(this.getFolder());
        cloned.setFolderPath(this.getFolderPath());
        cloned.setMediaPath(this.getMediaPath());
        cloned.setName(this.getName());
        cloned.setFileName(this.getFileName());
        cloned.setMediaLink(this.getMediaLink());
        cloned.setMediaType(this.getMediaType());
        cloned.setMimeType(this.getMimeType());
        cloned.setStorageType(this.getStorageType());
        cloned.setStoragePath(this.getStoragePath());
        cloned.setStorageUrl(this.getStorageUrl());
        // The null check comes first because calling clone() on an absent struct would throw a
        // NullPointerException. The cast is needed because clone() is declared to return Object.
        cloned.setCloudStorage(getCloudStorage() == null ? null : (CloudStorageStructJsBean) getCloudStorage().clone());
        cloned.setMemo(this.getMemo());
        // metaData gets no clone() call, unlike the struct fields above and below it.
        cloned.setMetaData(this.getMetaData());
        cloned.setAccessType(this.getAccessType());
        cloned.setViewType(this.getViewType());
        cloned.setShareType(this.getShareType());
        cloned.setStoreLocationData(this.isStoreLocationData());
        cloned.setGenerateGeoData(this.isGenerateGeoData());
        cloned.setStreetAddress(getStreetAddress() == null ? null : (StreetAddressStructJsBean) getStreetAddress().clone());
        cloned.setGeoCoordinate(getGeoCoordinate() == null ? null : (GeoCoordinateStructJsBean) getGeoCoordinate().clone());
        cloned.setGeoLocation(getGeoLocation() == null ? null : (LocationPointStructJsBean) getGeoLocation().clone());
        cloned.setUploadToken(this.getUploadToken());
        cloned.setUploadUrl(this.getUploadUrl());
        cloned.setUploadType(this.getUploadType());
        cloned.setUploadMode(this.getUploadMode());
        cloned.setUploadStatus(this.getUploadStatus());
        cloned.setUploadResult(this.getUploadResult());
        cloned.setStatus(this.getStatus());
        cloned.setScheduledTime(this.getScheduledTime());
        cloned.setClosingTime(this.getClosingTime());
        cloned.setUploadedTime(this.getUploadedTime());
        cloned.setExpirationTime(this.getExpirationTime());
        cloned.setFileType(this.getFileType());
        cloned.setFileFormat(this.getFileFormat());
        // Cleared explicitly for the same reason as the guid, rather than relying on the no-arg
        // constructor's defaults.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }

}
