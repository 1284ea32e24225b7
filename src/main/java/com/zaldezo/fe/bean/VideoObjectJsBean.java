/*
 * Holds one video media record for exchange as JSON and JavaScript text. The parent
 * MediaObjectJsBean keeps the general media, storage, upload and location fields, and this class
 * adds four free-text video fields. The guid-only and 40-argument constructors both delegate to
 * the 42-argument one, the only one of the three that calls the parent's full constructor; the
 * copy constructor, clone() and fromJsonString are the other ways to get an instance.
 * fromJsonString and toJsonString share one lazily built Jackson ObjectMapper held in a static
 * field, while toNewJsonObjectString and toJsonObjectString build JavaScript object-literal text
 * by hand with the same key order. The two escaped-string methods post-process toJsonString's
 * output, and failures on the JSON paths are logged through the class logger rather than thrown.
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
 * Unknown JSON properties are skipped during reading instead of failing the parse, so payloads
 * with extra fields still map onto this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VideoObjectJsBean extends MediaObjectJsBean implements Serializable, Cloneable
{
    /**
     * Changing this value makes previously serialized instances unreadable by Java serialization.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances. The copy constructor, fromJsonString and toJsonString report
     * problems here at WARNING level instead of throwing, so a null result from fromJsonString or
     * toJsonString is explained only in this log.
     */
    private static final Logger log = Logger.getLogger(VideoObjectJsBean.class.getName());

    // Lazily created shared mapper; null properties are left out of the output.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Static and synchronized, so every read and write of sObjectMapper happens under the class
     * lock. Two threads making the first call at the same time cannot each build their own mapper,
     * and no caller can get the mapper before its inclusion setting is applied, because that
     * setting is made inside the same locked call.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        // The mapper is created on first use and then reused by both fromJsonString and
        // toJsonString.
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // With NON_NULL, toJsonString leaves null properties out entirely. Its output
            // therefore differs from toJsonObjectString, which writes every key and uses null for
            // missing values.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        // Every call after the first returns this same instance, so fromJsonString and
        // toJsonString always work with identical settings.
        return sObjectMapper;
    }

    // Bean properties ....
    // [1] Video Info...
    private String videoType;
    /**
     * Like videoType, these are plain strings. Nothing in this class parses or checks screenSize
     * or length, so no units or numeric range are enforced.
     */
    private String videoFormat;
    private String screenSize;
    /**
     * length is kept as text, so a value set with setLength("90") is written by toJsonObjectString
     * inside double quotes as a string. The Long time fields, by contrast, are written as bare
     * numbers.
     */
    private String length;



    // Ctors
    public VideoObjectJsBean()
    {
    }
    public VideoObjectJsBean(String guid)
    {
        // Passes exactly 41 nulls after guid, one for every parameter of the longest constructor,
        // including createdTime and modifiedTime. Most parameters are Strings, so the compiler
        // will not catch a shifted argument. A field added to that constructor needs a null in the
        // matching slot here.
        this(guid, 
             null, null, null, null, null, 
             null, null, null, null, null, 
             null, null, null, null, 
             null, 
             null, 
             null, null, null, 
             null, null, null, null, null,
             null, null, null, null, null, 
             null, null, null, null, null, null,
             null, null, null, null,
             null, null);
    }
    /**
     * Takes every field except the two timestamps, in the same order as the first 40 parameters of
     * the longest constructor. That matching order is what lets it forward its arguments
     * unchanged.
     */
    public VideoObjectJsBean(String guid,
                             String user, String appId, String folder, String folderPath, String mediaPath,
                             String name, String fileName, String mediaLink, String mediaType, String mimeType,
                             String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, 
                             String memo,
                             List<KeyValuePairStructJsBean> metaData, 
                             String accessType, String viewType, String shareType, 
                             Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation,
                             String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, 
                             String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime,
                             String videoType, String videoFormat, String screenSize, String length)
    {
        // Delegates to the longest constructor with createdTime and modifiedTime set to null, so
        // beans built here carry no timestamps until those are set.
        this(guid, 
             user, appId, folder, folderPath, mediaPath,
             name, fileName, mediaLink, mediaType, mimeType,
             storageType, storagePath, storageUrl, cloudStorage,
             memo, 
             metaData,
             accessType, viewType, shareType,
             storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation,
             uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, 
             status, scheduledTime, closingTime, uploadedTime, expirationTime,
             videoType, videoFormat, screenSize, length,
             null, null);
    }
    /**
     * The only constructor here that calls the parent's full constructor; the other two reach the
     * parent through it. Both of them match its parameter order by position, so reordering, adding
     * or removing a parameter means updating the guid-only constructor's null list and the
     * 40-argument constructor's call as well.
     */
    public VideoObjectJsBean(String guid,
                             String user, String appId, String folder, String folderPath, String mediaPath,
                             String name, String fileName, String mediaLink, String mediaType, String mimeType,
                             String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage,
                             String memo, 
                             List<KeyValuePairStructJsBean> metaData,
                             String accessType, String viewType, String shareType, 
                             Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation,
                             String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, 
                             String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime,
                             String videoType, String videoFormat, String screenSize, String length,
                             Long createdTime, Long modifiedTime)
    {
        // Java requires this call before any other statement, so the four video fields are still
        // null while the parent constructor runs and are assigned only after it returns.
        super(guid, 
              user, appId, folder, folderPath, mediaPath,
              name, fileName, mediaLink, mediaType, mimeType,
              storageType, storagePath, storageUrl, cloudStorage, 
              memo,
              metaData,
              accessType, viewType, shareType, 
              storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation,
              uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult,
              status, scheduledTime, closingTime, uploadedTime, expirationTime,
              createdTime, modifiedTime);
        // The video values are stored as passed, with no validation, and null is accepted for each
        // of them.
        this.videoType = videoType;
        this.videoFormat = videoFormat;
        this.screenSize = screenSize;
        this.length = length;
    }
    
    /**
     * Copies every field through the setters, including guid and both timestamps. A null argument
     * is not an error: the new bean keeps its default field values and a warning is logged.
     */
    public VideoObjectJsBean(VideoObjectJsBean bean)     // Copy constructor
    {
        // Runs the parent's no-arg constructor first. When bean is non-null, every field listed
        // below is then overwritten by a setter, so the parent's defaults survive for those fields
        // only in the null-argument case.
        super();
        // With a null source the new bean stays as the parent's no-arg constructor left it, and
        // the four video fields are null because their declarations give them no initial value.
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setAppId(bean.getAppId());
            this.setFolder(bean.getFolder());
            this.setFolderPath(bean.getFolderPath());
            this.setMediaPath(bean.getMediaPath());
            this.setName(bean.getName());
            this.setFileName(bean.getFileName());
            this.setMediaLink(bean.getMediaLink());
            this.setMediaType(bean.getMediaType());
            this.setMimeType(bean.getMimeType());
            this.setStorageType(bean.getStorageType());
            this.setStoragePath(bean.getStoragePath());
            this.setStorageUrl(bean.getStorageUrl());
            // Struct values go from getter to setter here with no clone() call. clone(), by
            // contrast, clones cloudStorage, streetAddress, geoCoordinate and geoLocation.
            this.setCloudStorage(bean.getCloudStorage());
            this.setMemo(bean.getMemo());
            this.setMetaData(bean.getMetaData());
            this.setAccessType(bean.getAccessType());
            this.setViewType(bean.getViewType());
            this.setShareType(bean.getShareType());
            // The flags are read through the is-prefixed getters, which return Boolean, so a null
            // flag is passed on to the setter as null.
            this.setStoreLocationData(bean.isStoreLocationData());
            this.setGenerateGeoData(bean.isGenerateGeoData());
            this.setStreetAddress(bean.getStreetAddress());
            this.setGeoCoordinate(bean.getGeoCoordinate());
            this.setGeoLocation(bean.getGeoLocation());
            this.setUploadToken(bean.getUploadToken());
            this.setUploadUrl(bean.getUploadUrl());
            this.setUploadType(bean.getUploadType());
            this.setUploadMode(bean.getUploadMode());
            this.setUploadStatus(bean.getUploadStatus());
            this.setUploadResult(bean.getUploadResult());
            this.setStatus(bean.getStatus());
            this.setScheduledTime(bean.getScheduledTime());
            this.setClosingTime(bean.getClosingTime());
            this.setUploadedTime(bean.getUploadedTime());
            this.setExpirationTime(bean.getExpirationTime());
            // The four video fields go through this class's own setters, which assign the fields
            // directly.
            this.setVideoType(bean.getVideoType());
            this.setVideoFormat(bean.getVideoFormat());
            this.setScreenSize(bean.getScreenSize());
            this.setLength(bean.getLength());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns a new bean parsed with the shared mapper, or null if the text cannot be read.
     * Because of the class annotation, unknown property names do not cause a failure; they are
     * skipped.
     */
    public static VideoObjectJsBean fromJsonString(String jsonStr)
    {
        // Stays null unless readValue returns normally; that null is the only failure signal the
        // caller receives.
        VideoObjectJsBean bean = null;
        try {
            // Jackson creates the object with the public no-arg constructor and fills it through
            // setters, so none of the multi-argument constructors run. A property absent from the
            // input is never set and keeps its default.
            bean = getObjectMapper().readValue(jsonStr, VideoObjectJsBean.class);
        } catch (JsonParseException e) {
            // These catches must stay in this order. JsonParseException extends
            // JsonProcessingException, which extends IOException, so placing a broader catch first
            // would make the narrower ones unreachable and the code would not compile. Every
            // failure ends the same way: the whole input string is logged and null is returned.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            // Each catch logs its own message, so the log shows which kind of failure occurred.
            // The isLoggable guard skips building the message, which embeds the full input, when
            // WARNING is disabled.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        // Reached on success and after any of the three caught failures. An exception outside
        // those types, such as a RuntimeException, is not caught here and propagates to the
        // caller.
        return bean;
    }



    // Bean methods 
    // [0] MediaObject, parent class.
    @Override
    public String getGuid() {
        // The overrides below only delegate to the parent and add no behavior of their own. Any
        // change to how these fields are stored belongs in the parent.
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid) {
        super.setGuid(guid);
    }

    @Override
    public String getUser() {
        return super.getUser();
    }
    @Override
    public void setUser(String user) {
        super.setUser(user);
    }

    @Override
    public String getAppId() {
        return super.getAppId();
    }
    @Override
    public void setAppId(String appId) {
        super.setAppId(appId);
    }

    @Override
    public String getFolder() {
        return super.getFolder();
    }
    @Override
    public void setFolder(String folder) {
        super.setFolder(folder);
    }

    @Override
    public String getFolderPath() {
        return super.getFolderPath();
    }
    @Override
    public void setFolderPath(String folderPath) {
        super.setFolderPath(folderPath);
    }

    @Override
    public String getMediaPath() {
        return super.getMediaPath();
    }
    @Override
    public void setMediaPath(String mediaPath) {
        super.setMediaPath(mediaPath);
    }

    @Override
    public String getName() {
        return super.getName();
    }
    @Override
    public void setName(String name) {
        super.setName(name);
    }
    
    @Override
    public String getFileName() {
        return super.getFileName();
    }
    @Override
    public void setFileName(String fileName) {
        super.setFileName(fileName);
    }

    @Override
    public String getMediaLink() {
        return super.getMediaLink();
    }
    @Override
    public void setMediaLink(String mediaLink) {
        super.setMediaLink(mediaLink);
    }


    @Override
    public String getMediaType() {
        return super.getMediaType();
    }
    @Override
    public void setMediaType(String mediaType) {
        super.setMediaType(mediaType);
    }

    @Override
    public String getMimeType() {
        return super.getMimeType();
    }
    @Override
    public void setMimeType(String mimeType) {
        super.setMimeType(mimeType);
    }
    

    @Override
    public String getStorageType() {
        return super.getStorageType();
    }
    @Override
    public void setStorageType(String storageType) {
        super.setStorageType(storageType);
    }

    @Override
    public String getStoragePath() {
        return super.getStoragePath();
    }
    @Override
    public void setStoragePath(String storagePath) {
        super.setStoragePath(storagePath);
    }

    @Override
    public String getStorageUrl() {
        return super.getStorageUrl();
    }
    @Override
    public void setStorageUrl(String storageUrl) {
        super.setStorageUrl(storageUrl);
    }

    @Override
    public CloudStorageStructJsBean getCloudStorage() {
        return super.getCloudStorage();
    }
    @Override
    public void setCloudStorage(CloudStorageStructJsBean cloudStorage) {
        super.setCloudStorage(cloudStorage);
    }
    
    @Override
    public String getMemo() {
        return super.getMemo();
    }
    @Override
    public void setMemo(String memo) {
        super.setMemo(memo);
    }

    @Override
    public List<KeyValuePairStructJsBean> getMetaData() {
        return super.getMetaData();
    }
    @Override
    public void setMetaData(List<KeyValuePairStructJsBean> metaData) {
        super.setMetaData(metaData);
    }

    @Override
    public String getAccessType() {
        return super.getAccessType();
    }
    @Override
    public void setAccessType(String accessType) {
        super.setAccessType(accessType);
    }

    @Override
    public String getViewType() {
        return super.getViewType();
    }
    @Override
    public void setViewType(String viewType) {
        super.setViewType(viewType);
    }

    @Override
    public String getShareType() {
        return super.getShareType();
    }
    @Override
    public void setShareType(String shareType) {
        super.setShareType(shareType);
    }

    @Override
    public Boolean isStoreLocationData() {
        return super.isStoreLocationData();
    }
    @Override
    public void setStoreLocationData(Boolean storeLocationData) {
        super.setStoreLocationData(storeLocationData);
    }

    @Override
    public Boolean isGenerateGeoData() {
        return super.isGenerateGeoData();
    }
    @Override
    public void setGenerateGeoData(Boolean generateGeoData) {
        super.setGenerateGeoData(generateGeoData);
    }

    @Override
    public StreetAddressStructJsBean getStreetAddress() {
        return super.getStreetAddress();
    }
    @Override
    public void setStreetAddress(StreetAddressStructJsBean streetAddress) {
        super.setStreetAddress(streetAddress);
    }

    @Override
    public GeoCoordinateStructJsBean getGeoCoordinate() {
        return super.getGeoCoordinate();
    }
    @Override
    public void setGeoCoordinate(GeoCoordinateStructJsBean geoCoordinate) {
        super.setGeoCoordinate(geoCoordinate);
    }

    @Override
    public LocationPointStructJsBean getGeoLocation() {
        return super.getGeoLocation();
    }
    @Override
    public void setGeoLocation(LocationPointStructJsBean geoLocation) {
        super.setGeoLocation(geoLocation);
    }

    @Override
    public String getUploadToken() {
        return super.getUploadToken();
    }
    @Override
    public void setUploadToken(String uploadToken) {
        super.setUploadToken(uploadToken);
    }

    @Override
    public String getUploadUrl() {
        return super.getUploadUrl();
    }
    @Override
    public void setUploadUrl(String uploadUrl) {
        super.setUploadUrl(uploadUrl);
    }

    @Override
    public String getUploadType() {
        return super.getUploadType();
    }
    @Override
    public void setUploadType(String uploadType) {
        super.setUploadType(uploadType);
    }
    
    @Override
    public String getUploadMode() {
        return super.getUploadMode();
    }
    @Override
    public void setUploadMode(String uploadMode) {
        super.setUploadMode(uploadMode);
    }

    @Override
    public Integer getUploadStatus() {
        return super.getUploadStatus();
    }
    @Override
    public void setUploadStatus(Integer uploadStatus) {
        super.setUploadStatus(uploadStatus);
    }

    @Override
    public String getUploadResult() {
        return super.getUploadResult();
    }
    @Override
    public void setUploadResult(String uploadResult) {
        super.setUploadResult(uploadResult);
    }

    @Override
    public String getStatus() {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status) {
        super.setStatus(status);
    }

    @Override
    public Long getScheduledTime() {
        return super.getScheduledTime();
    }
    @Override
    public void setScheduledTime(Long scheduledTime) {
        super.setScheduledTime(scheduledTime);
    }

    @Override
    public Long getClosingTime() {
        return super.getClosingTime();
    }
    @Override
    public void setClosingTime(Long closingTime) {
        super.setClosingTime(closingTime);
    }

    @Override
    public Long getUploadedTime() {
        return super.getUploadedTime();
    }
    @Override
    public void setUploadedTime(Long uploadedTime) {
        super.setUploadedTime(uploadedTime);
    }

    @Override
    public Long getExpirationTime() {
        return super.getExpirationTime();
    }
    @Override
    public void setExpirationTime(Long expirationTime) {
        super.setExpirationTime(expirationTime);
    }


    // [1] Video specific
    public String getVideoType() {
        // The video accessors read and write the fields directly. toJsonObjectString and clone()
        // go through these getters, while toString() reads the fields, so a subclass that
        // overrides a getter changes the first two but not toString().
        return videoType;
    }
    /**
     * Accepts null. With NON_NULL inclusion, a null videoType is left out of toJsonString's
     * output, while toJsonObjectString writes videoType:null.
     */
    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getVideoFormat() {
        return videoFormat;
    }
    public void setVideoFormat(String videoFormat) {
        this.videoFormat = videoFormat;
    }

    public String getScreenSize() {
        return screenSize;
    }
    public void setScreenSize(String screenSize) {
        this.screenSize = screenSize;
    }

    public String getLength() {
        return length;
    }
    public void setLength(String length) {
        this.length = length;
    }


    @Override
    public Long getCreatedTime() {
        return super.getCreatedTime();
    }

    @Override
    public void setCreatedTime(Long createdTime) {
        super.setCreatedTime(createdTime);
    }

    @Override
    public Long getModifiedTime() {
        return super.getModifiedTime();
    }

    @Override
    public void setModifiedTime(Long modifiedTime) {
        super.setModifiedTime(modifiedTime);
    }


    // "factory" type method....
    public static String toNewJsonObjectString()
    {
        // Builds a template with every property at its empty value. Strings and metaData are null,
        // booleans false, numbers 0, and struct fields empty objects {}. Keys are unquoted and a
        // ", " comes before the closing brace. That makes the text JavaScript object-literal
        // syntax rather than strict JSON, so it is not input for fromJsonString. It lists the same
        // keys in the same order as toJsonObjectString.
        StringBuffer sb = new StringBuffer();

        // Each entry is written as key:value followed by ", ", so the text is built one entry at a
        // time without tracking which key comes last.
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
        // Struct keys get an empty object literal here. toJsonObjectString, by contrast, writes a
        // present struct as a quoted string built from its toString(), so the value type of these
        // four keys differs between the template and a filled bean.
        sb.append("cloudStorage:{}, ");
        sb.append("memo:null, ");
        // metaData starts as null, not as an empty array literal.
        sb.append("metaData:null, ");
        sb.append("accessType:null, ");
        sb.append("viewType:null, ");
        sb.append("shareType:null, ");
        // The two flags start as false and the Integer and Long fields as 0, so the template never
        // holds null for these keys.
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
        // The video keys sit between expirationTime and createdTime, the same place
        // toJsonObjectString writes them.
        sb.append("videoType:null, ");
        sb.append("videoFormat:null, ");
        sb.append("screenSize:null, ");
        sb.append("length:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        // Appended after the last ", ", so the text ends with "modifiedTime:0,  }": a trailing
        // comma, then two spaces before the brace.
        sb.append(" }");

        // Builds a new String on every call and keeps nothing, which is why the method can be
        // static and needs no instance.
        return sb.toString();
    }

    // Generates javascript string.
    @Override
    public String toJsonObjectString()
    {
        // Uses the same key set and order as toNewJsonObjectString, and every entry, the last one
        // included, ends with ", ". A null String or struct value prints as the bare word null. A
        // present one is escaped for JavaScript and written between double quotes using its
        // toString().
        StringBuffer sb = new StringBuffer();
        // Opens with "{ " just as the template does, so the two outputs line up key for key and
        // differ only in their values.
        sb.append("{ ");
        sb.append("guid:");
        // The null test chooses between the bare word null and a quoted, escaped value. For
        // example, a null guid gives "guid:null, ". The same two-branch shape repeats for every
        // String and struct key below, and each getter is called once for the test and again for
        // the value.
        if(this.getGuid() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGuid())).append("\", ");
        }
        sb.append("user:");
        if(this.getUser() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUser())).append("\", ");
        }
        sb.append("appId:");
        if(this.getAppId() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getAppId())).append("\", ");
        }
        sb.append("folder:");
        if(this.getFolder() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getFolder())).append("\", ");
        }
        sb.append("folderPath:");
        if(this.getFolderPath() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getFolderPath())).append("\", ");
        }
        sb.append("mediaPath:");
        if(this.getMediaPath() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getMediaPath())).append("\", ");
        }
        sb.append("name:");
        if(this.getName() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getName())).append("\", ");
        }
        sb.append("fileName:");
        if(this.getFileName() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getFileName())).append("\", ");
        }
        sb.append("mediaLink:");
        if(this.getMediaLink() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getMediaLink())).append("\", ");
        }
        sb.append("mediaType:");
        if(this.getMediaType() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getMediaType())).append("\", ");
        }
        sb.append("mimeType:");
        if(this.getMimeType() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getMimeType())).append("\", ");
        }
        sb.append("storageType:");
        if(this.getStorageType() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStorageType())).append("\", ");
        }
        sb.append("storagePath:");
        if(this.getStoragePath() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStoragePath())).append("\", ");
        }
        sb.append("storageUrl:");
        if(this.getStorageUrl() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStorageUrl())).append("\", ");
        }
        // A present cloudStorage becomes one quoted string holding its escaped toString() text,
        // not a nested object, so JavaScript reading the result sees a string for this key.
        sb.append("cloudStorage:");
        if(this.getCloudStorage() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getCloudStorage().toString())).append("\", ");
        }
        sb.append("memo:");
        if(this.getMemo() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getMemo())).append("\", ");
        }
        // The whole metaData list, including an empty one, becomes a single quoted string from the
        // list's toString(). Its elements are not written as separate entries.
        sb.append("metaData:");
        if(this.getMetaData() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getMetaData().toString())).append("\", ");
        }
        sb.append("accessType:");
        if(this.getAccessType() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getAccessType())).append("\", ");
        }
        sb.append("viewType:");
        if(this.getViewType() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getViewType())).append("\", ");
        }
        sb.append("shareType:");
        if(this.getShareType() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getShareType())).append("\", ");
        }
        // These Booleans are joined by string concatenation, so a null flag prints as null rather
        // than the false used in the template.
        sb.append("storeLocationData:" + this.isStoreLocationData()).append(", ");
        // For example, a true flag gives "generateGeoData:true, " and a false one
        // "generateGeoData:false, ". There are no quotes, because the concatenation uses the
        // Boolean's string form.
        sb.append("generateGeoData:" + this.isGenerateGeoData()).append(", ");
        // streetAddress, geoCoordinate and geoLocation take the same quoted toString() form as
        // cloudStorage.
        sb.append("streetAddress:");
        if(this.getStreetAddress() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStreetAddress().toString())).append("\", ");
        }
        sb.append("geoCoordinate:");
        if(this.getGeoCoordinate() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGeoCoordinate().toString())).append("\", ");
        }
        sb.append("geoLocation:");
        if(this.getGeoLocation() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGeoLocation().toString())).append("\", ");
        }
        sb.append("uploadToken:");
        if(this.getUploadToken() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUploadToken())).append("\", ");
        }
        sb.append("uploadUrl:");
        if(this.getUploadUrl() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUploadUrl())).append("\", ");
        }
        sb.append("uploadType:");
        if(this.getUploadType() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUploadType())).append("\", ");
        }
        sb.append("uploadMode:");
        if(this.getUploadMode() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUploadMode())).append("\", ");
        }
        // The same applies to uploadStatus and to the Long time fields below: a null value prints
        // as null, not the 0 used in the template.
        sb.append("uploadStatus:" + this.getUploadStatus()).append(", ");
        sb.append("uploadResult:");
        if(this.getUploadResult() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUploadResult())).append("\", ");
        }
        sb.append("status:");
        if(this.getStatus() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatus())).append("\", ");
        }
        // For example, a scheduledTime of 1500 is written unquoted as "scheduledTime:1500, ", so
        // the time fields stay numbers in the JavaScript while the String fields are quoted.
        sb.append("scheduledTime:" + this.getScheduledTime()).append(", ");
        sb.append("closingTime:" + this.getClosingTime()).append(", ");
        sb.append("uploadedTime:" + this.getUploadedTime()).append(", ");
        sb.append("expirationTime:" + this.getExpirationTime()).append(", ");
        sb.append("videoType:");
        if(this.getVideoType() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getVideoType())).append("\", ");
        }
        sb.append("videoFormat:");
        if(this.getVideoFormat() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getVideoFormat())).append("\", ");
        }
        sb.append("screenSize:");
        if(this.getScreenSize() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getScreenSize())).append("\", ");
        }
        sb.append("length:");
        if(this.getLength() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getLength())).append("\", ");
        }
        // createdTime and modifiedTime come last, after the video fields, matching the template's
        // order.
        sb.append("createdTime:" + this.getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + this.getModifiedTime()).append(", ");
        // Closes after the trailing ", " of modifiedTime, giving the same ",  }" ending as the
        // template.
        sb.append(" }");

        return sb.toString();
    }

    /**
     * Unlike toJsonObjectString, this produces strict JSON through Jackson, with quoted keys.
     * Jackson writes nested values itself instead of using the quoted toString() text.
     */
    @Override
    public String toJsonString()
    {
        // Returns null when writing fails; the exception is logged, not thrown.
        String jsonStr = null;
        try {
            // A fresh StringWriter per call keeps each result separate while the mapper itself is
            // shared. Jackson's ObjectMapper is designed for concurrent use once it has been
            // configured.
            StringWriter writer = new StringWriter();
            // JsonMappingException and the other Jackson write errors are IOException subclasses,
            // so any serialization problem lands in the catch below.
            getObjectMapper().writeValue(writer, this);
            // Reached only if writeValue returns normally; on an exception jsonStr keeps its null.
            jsonStr = writer.toString();
        } catch (IOException e) {
            // No isLoggable guard is used here because the message is a constant; the exception
            // carries the detail.
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    /**
     * Returns the JavaScript-escaped form of toJsonString's strict JSON, not of the object literal
     * from toJsonObjectString.
     */
    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // Escapes the output of toJsonString, which is null when serialization fails.
        String jsonStr = toJsonString();
        // The escaper receives exactly the Jackson output, so any key left out under NON_NULL is
        // absent here as well.
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }

    @Override
    public String toEscapedJsonStringForJava()
    {
        // Same as the method above, but uses StringEscapeUtil.escapeForJava instead of the
        // JavaScript variant.
        String jsonStr = toJsonString();
        // toJsonString runs afresh on each call and nothing is cached, so the result reflects the
        // bean's current field values.
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

    @Override
    public String toString()
    {
        // Appends the four video fields as "name = value;" pairs after the parent's text.
        StringBuffer sb = new StringBuffer(super.toString());
        // For example, with videoType "mp4" and the other three null, this appends "videoType =
        // mp4;videoFormat = null;screenSize = null;length = null;" to the parent's text.
        sb.append("videoType = " + this.videoType).append(";");
        sb.append("videoFormat = " + this.videoFormat).append(";");
        sb.append("screenSize = " + this.screenSize).append(";");
        sb.append("length = " + this.length).append(";");
        return sb.toString();
    }
    
    /**
     * Does not call super.clone(), so Object.clone and its Cloneable check are not used. No
     * CloneNotSupportedException can arise, and the result is always a plain VideoObjectJsBean,
     * even when called on a subclass instance.
     */
    @Override
    public Object clone()
    {
        // Unlike the copy constructor, the clone carries no identity: guid, createdTime and
        // modifiedTime are null on the result. Every other field is copied one by one through the
        // setters.
        VideoObjectJsBean cloned = new VideoObjectJsBean();
        // Caution:  guid is a special case. Do not blindly copy/clone...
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
        // The four struct beans (cloudStorage, streetAddress, geoCoordinate, geoLocation) go
        // through their own clone(), so the result gets separate struct objects. A null struct
        // stays null.
        cloned.setCloudStorage(this.getCloudStorage() == null ? null : (CloudStorageStructJsBean) this.getCloudStorage().clone());
        cloned.setMemo(this.getMemo());
        // metaData is handed to the setter as it is; the list is not cloned here.
        cloned.setMetaData(this.getMetaData());
        cloned.setAccessType(this.getAccessType());
        cloned.setViewType(this.getViewType());
        cloned.setShareType(this.getShareType());
        // Booleans, Integers, Longs and Strings are immutable, so handing the same objects to the
        // clone cannot let a later change in one bean reach the other. Only the structs and
        // metaData hold objects that could be changed in place.
        cloned.setStoreLocationData(this.isStoreLocationData());
        cloned.setGenerateGeoData(this.isGenerateGeoData());
        cloned.setStreetAddress(this.getStreetAddress() == null ? null : (StreetAddressStructJsBean) this.getStreetAddress().clone());
        cloned.setGeoCoordinate(this.getGeoCoordinate() == null ? null : (GeoCoordinateStructJsBean) this.getGeoCoordinate().clone());
        cloned.setGeoLocation(this.getGeoLocation() == null ? null : (LocationPointStructJsBean) this.getGeoLocation().clone());
        cloned.setUploadToken(this.getUploadToken());
        cloned.setUploadUrl(this.getUploadUrl());
        cloned.setUploadType(this.getUploadType());
        cloned.setUploadMode(this.getUploadMode());
        // uploadStatus and the upload-related times are copied, so a clone keeps the source's
        // upload state.
        cloned.setUploadStatus(this.getUploadStatus());
        cloned.setUploadResult(this.getUploadResult());
        cloned.setStatus(this.getStatus());
        cloned.setScheduledTime(this.getScheduledTime());
        cloned.setClosingTime(this.getClosingTime());
        cloned.setUploadedTime(this.getUploadedTime());
        cloned.setExpirationTime(this.getExpirationTime());
        // The video fields are copied like the other Strings. The clone keeps them even though it
        // drops guid and the timestamps.
        cloned.setVideoType(this.getVideoType());
        cloned.setVideoFormat(this.getVideoFormat());
        cloned.setScreenSize(this.getScreenSize());
        cloned.setLength(this.getLength());

        // With guid and both timestamps given null, toJsonString's NON_NULL setting leaves these
        // three keys out of the clone's JSON, while toJsonObjectString prints them as null.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        // Returned as Object to match Object.clone(), so callers cast the result to
        // VideoObjectJsBean.
        return cloned;
    }

}
