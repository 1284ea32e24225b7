/*
 * Holds the metadata of one stored text file and converts it between Java objects and text. Most
 * state lives in MediaObjectJsBean, and this class adds fileType and characterSet. So every
 * constructor, the copy constructor, clone, toString and each string form must handle those two
 * fields after the inherited ones. JSON comes in through fromJsonString and goes out through
 * toJsonString, and both use one lazily built ObjectMapper shared by the whole class.
 * toJsonObjectString and toNewJsonObjectString build object-literal text by hand in a fixed key
 * order. The two escaped variants call toJsonString first and escape its result, so they depend on
 * the mapper path.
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
 * Text-media variant of MediaObjectJsBean. It adds fileType and characterSet; all other state
 * lives in the base class. ignoreUnknown lets fromJsonString accept JSON with keys this class has
 * no property for. Keys missing from the input leave their fields null.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class TextObjectJsBean extends MediaObjectJsBean implements Serializable, Cloneable
{
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * One logger for the class. The null copy-constructor warning and failed mapper reads and
     * writes all go through it.
     */
    private static final Logger log = Logger.getLogger(TextObjectJsBean.class.getName());

    /**
     * Created on first use and then shared by every call in this class. NON_NULL inclusion makes
     * toJsonString omit any property whose value is null, so its output can lack keys that
     * toJsonObjectString always writes.
     */
    private static ObjectMapper sObjectMapper = null;
	/**
	 * All reads of sObjectMapper in this class go through this synchronized method. So no caller
	 * can see the instance between its creation and the inclusion setting, and two first callers
	 * cannot each build a separate mapper.
	 */
	private static synchronized ObjectMapper getObjectMapper()
    {
        // The field is null only before the first call. After that the same configured instance is
        // returned, so NON_NULL holds for every later read and write.
        if(sObjectMapper == null) {
        	sObjectMapper = new ObjectMapper();
            // This setting changes only writing, as in toJsonString. fromJsonString ignores it.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
    	return sObjectMapper;
    }
	/**
	 * Leaves every field null. Jackson needs a no-arg constructor to create the bean in
	 * fromJsonString before calling setters, and clone also starts from it.
	 */
	public TextObjectJsBean()
	{
	}
	/**
	 * Passes guid plus 39 nulls, 40 arguments in all, so this resolves to the full constructor.
	 * createdTime and modifiedTime are null too.
	 */
	public TextObjectJsBean(String guid)
	{
		// Only guid is non-null afterwards. toJsonObjectString of such a bean prints null for
		// every other key, quoted-string keys and numeric keys alike.
		this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null, null);
	}
	/**
	 * In this and the next constructor, fileType and characterSet come right after expirationTime
	 * and before createdTime and modifiedTime. The base constructor at the super call has no slot
	 * for them. Keep this order in mind when adding parameters.
	 */
	public TextObjectJsBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, 
			String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStructJsBean> metaData, 
			String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, 
			String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, 
			String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet)
	{
		// Delegates with createdTime and modifiedTime set to null.
		this(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, 
				accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, 
				uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, 
				status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet, null, null);
	}
	/**
	 * The base takes the 36 inherited values followed by createdTime and modifiedTime, 38 in all.
	 * This class keeps the remaining two itself.
	 */
	public TextObjectJsBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, 
			String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStructJsBean> metaData, 
			String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, 
			String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, 
			String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet, Long createdTime, Long modifiedTime)
	{
		// Java requires the super call to come first. Any base-class code run during construction
		// therefore still sees fileType and characterSet as null.
		super(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, createdTime, modifiedTime);
		// Assigned here because the base constructor takes no fileType or characterSet.
		this.fileType = fileType;
		this.characterSet = characterSet;
	}
	/**
	 * Copies every field of bean through the setters, including guid and both timestamps. Unlike
	 * clone, nothing is replaced or cloned. A null bean only logs a warning and leaves all fields
	 * null.
	 */
	public TextObjectJsBean(TextObjectJsBean bean)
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
			// cloudStorage, and further down metaData and the three location beans, go straight
			// from getter to setter with no clone call. Compare clone, which calls clone() on the
			// four struct beans.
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
	        // These two are read through this class's own getters, which return the fields
	        // directly rather than delegating.
	        setFileType(bean.getFileType());
	        setCharacterSet(bean.getCharacterSet());
	        setCreatedTime(bean.getCreatedTime());
			setModifiedTime(bean.getModifiedTime());
		} else {
            // No exception is attached, so no stack trace is logged. The caller still receives a
            // bean, just an empty one.
            log.log(Level.WARNING, "The arg bean object is null.");
		}
	}

	/**
	 * Returns null on any parse or I/O failure instead of throwing. Callers have to check for
	 * null. The whole input string is written to the warning log.
	 */
	public static TextObjectJsBean fromJsonString(String jsonStr)
	{
		// Stays null unless readValue returns normally, so every catch branch falls through to
		// return null.
		TextObjectJsBean bean = null;
        // The catches run from narrowest to widest. In Jackson 1 JsonParseException extends
        // JsonProcessingException, which extends IOException, so reordering them would not
        // compile.
        try {
        	// Binds keys to properties by name through the setters. For example,
        	// {"guid":"g1","fileType":"txt"} yields a bean with just those two fields set.
        	bean = getObjectMapper().readValue(jsonStr, TextObjectJsBean.class);
        } catch (JsonParseException e) {
            // isLoggable is checked first so the message, which embeds the whole input, is only
            // built when WARNING is enabled.
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
            }
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
            }
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
            }
        }
		// A null result does not tell a caller whether parsing or some other I/O step failed. Only
		// the log shows which branch ran.
		return bean;
	}

	/**
	 * The overrides from here on only delegate to the base class and add no behavior.
	 */
	@Override
	public String getGuid()
	{
		// guid is the first key toJsonObjectString writes. clone always sets it to null on the
		// copy, while the copy constructor keeps it.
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
	/**
	 * cloudStorage is one of the four struct fields that clone copies through their own clone().
	 * The hand-built literal writes it as quoted toString text.
	 */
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
	/**
	 * clone and the copy constructor both hand the getMetaData result to setMetaData with no copy
	 * step in this class.
	 */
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
	 * Returns a boxed Boolean, so the value can be null. toJsonObjectString then prints bare null,
	 * where the template uses false.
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
	 * The only Integer field. The template starts it at 0, and the mapper omits it when null.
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
	 * The Long timestamps may be null. clone and the copy constructor pass scheduledTime,
	 * closingTime, uploadedTime and expirationTime through unchanged.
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
     * The only state this class holds itself. Both are plain strings with no validation. Both
     * appear in toString, clone and every JSON form.
     */
    private String fileType;
    private String characterSet;

	/**
	 * Plain field access with no delegation, since this field exists only in this class.
	 */
	public String getFileType()
	{
		return fileType;
	}
	/**
	 * Jackson calls this setter when the input has a fileType key. The value is stored as given,
	 * with no trimming or checks.
	 */
	public void setFileType(String fileType)
	{
		this.fileType = fileType;
	}
	public String getCharacterSet()
	{
		return characterSet;
	}
	/**
	 * Same pattern as setFileType, filled from a characterSet key in fromJsonString.
	 */
	public void setCharacterSet(String characterSet)
	{
		this.characterSet = characterSet;
	}

	/**
	 * createdTime and modifiedTime are the inherited fields that clone resets to null. The copy
	 * constructor keeps them.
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
	 * Static template of the same key set and order as toJsonObjectString. It uses 0 for numeric
	 * fields, false for the two flags and {} for the struct fields, where toJsonObjectString would
	 * print null. Keys are unquoted and a trailing comma precedes the closing brace.
	 */
	public static String toNewJsonObjectString()
	{
    	// The text is the same on every call and reads no instance state, which is why the method
    	// can be static.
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
    	// cloudStorage and the three location structs appear as {} here. toJsonObjectString writes
    	// a set struct as a quoted string, so the two forms give these keys different types.
    	sb.append("cloudStorage:{}, ");
    	sb.append("memo:null, ");
    	// metaData is null here, not {} or [], so it does not follow the struct fields' pattern.
    	sb.append("metaData:null, ");
    	sb.append("accessType:null, ");
    	sb.append("viewType:null, ");
    	sb.append("shareType:null, ");
    	// Both flags start as false here. A bean with unset flags prints null for them in
    	// toJsonObjectString.
    	sb.append("storeLocationData:false, ");
    	sb.append("generateGeoData:false, ");
    	sb.append("streetAddress:{}, ");
    	sb.append("geoCoordinate:{}, ");
    	sb.append("geoLocation:{}, ");
    	sb.append("uploadToken:null, ");
    	sb.append("uploadUrl:null, ");
    	sb.append("uploadType:null, ");
    	sb.append("uploadMode:null, ");
    	// uploadStatus and the six Long timestamps all start at 0 in this template.
    	sb.append("uploadStatus:0, ");
    	sb.append("uploadResult:null, ");
    	sb.append("status:null, ");
    	sb.append("scheduledTime:0, ");
    	sb.append("closingTime:0, ");
    	sb.append("uploadedTime:0, ");
    	sb.append("expirationTime:0, ");
    	// fileType and characterSet sit between expirationTime and createdTime, the same place
    	// they take in the constructor parameters.
    	sb.append("fileType:null, ");
    	sb.append("characterSet:null, ");
    	sb.append("createdTime:0, ");
    	sb.append("modifiedTime:0, ");
    	// The last entry already ends in ", ", and this appends " }". So the text ends with
    	// "modifiedTime:0,  }", with two spaces before the brace.
    	sb.append(" }");
    	return sb.toString();
	}
    /**
     * Keys are written unquoted and a comma follows the last entry, so this is JavaScript
     * object-literal text. Strings are wrapped in double quotes as they are, with no escaping. The
     * struct beans and metaData are written as their toString() inside quotes, so they come out as
     * strings, not nested objects.
     */
    @Override
	public String toJsonObjectString()
	{
    	// Each string field follows one pattern. Null gives bare null, and any other value passes
    	// through StringEscapeUtil.escapeForJavascript and is wrapped in double quotes. For
    	// example, a guid of abc gives guid:"abc", followed by a space.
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
    	sb.append("cloudStorage:");
    	if(getCloudStorage() == null) {
        	sb.append("null, ");
    	} else {
    		// The value written here is whatever the struct bean's toString returns. Changing that
    		// method changes this output.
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
    		// List.toString joins the elements' toString results inside square brackets, and the
    		// whole result is then escaped and quoted as one string.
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
    	// Boxed values are concatenated directly, so a null Boolean, Integer or Long prints as
    	// bare null. For example, an unset scheduledTime gives "scheduledTime:null, ".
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
    	// uploadStatus is an Integer and is written unquoted, so null gives "uploadStatus:null".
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
    	// Unlike the template, an unset timestamp prints null rather than 0.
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
    	sb.append("characterSet:");
    	if(getCharacterSet() == null) {
        	sb.append("null, ");
    	} else {
    		sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getCharacterSet())).append("\", ");
    	}
    	// createdTime and modifiedTime are written last, after fileType and characterSet. This
    	// matches the order in toNewJsonObjectString.
    	sb.append("createdTime:" + getCreatedTime()).append(", ");
    	sb.append("modifiedTime:" + getModifiedTime()).append(", ");
    	// The unquoted keys and the trailing comma are not strict JSON. Jackson's default settings
    	// reject them, so passing this text to fromJsonString returns null.
    	sb.append(" }");
    	return sb.toString();
	}
    /**
     * Returns null if the mapper throws IOException. The failure is only logged.
     */
    @Override
    public String toJsonString()
    {
        // Stays null if writeValue throws. The two escape methods then receive that null.
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter(); 
            // The shared mapper drops null properties. A bean whose uploadStatus is null has no
            // uploadStatus key here at all, while toJsonObjectString would print one.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }
    /**
     * Escapes the Jackson output of toJsonString, not the literal built by toJsonObjectString.
     */
    @Override
    public String toEscapedJsonStringForJavascript()
    {
    	// This is mapper output, so null fields are already absent before escaping.
    	String jsonStr = toJsonString();
    	String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
    	return ecapedStr;
    }
    @Override
    public String toEscapedJsonStringForJava()
    {
    	// Same steps as the JavaScript variant, but uses StringEscapeUtil.escapeForJava on the
    	// mapper output.
    	String jsonStr = toJsonString();
    	String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
    	return ecapedStr;
    }

    /**
     * Extends the base text with "name = value;" entries for the two fields kept in this class.
     */
    @Override
    public String toString()
    {
        // The base class text comes first, so inherited fields appear before the two kept here. No
        // separator is added between the two parts.
        StringBuffer sb = new StringBuffer(super.toString());

        // String concatenation turns null into the word null. A fileType of txt with no
        // characterSet ends the text with fileType = txt;characterSet = null;.
        sb.append("fileType = " + fileType).append(";");
        sb.append("characterSet = " + characterSet).append(";");

        return sb.toString();
    }

    /**
     * Builds a new record from this one rather than an exact duplicate. guid, createdTime and
     * modifiedTime are left null. The four struct beans are copied through their own clone().
     * metaData is passed on as getMetaData returns it, not cloned.
     */
    @Override
    public Object clone()
    {
        // super.clone is never called, so Object.clone is not reached and no
        // CloneNotSupportedException can arise. The result is a fresh instance built by the no-arg
        // constructor.
        TextObjectJsBean cloned = null;
        cloned = new TextObjectJsBean();
        // The copy starts without this object's guid, so it does not share its identity.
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
        // A null struct bean stays null. Otherwise the copy is given the bean's own clone result,
        // cast back to its type, rather than this object's reference.
        cloned.setCloudStorage(getCloudStorage() == null ? null : (CloudStorageStructJsBean) getCloudStorage().clone());
        cloned.setMemo(getMemo());
        // Unlike the struct fields around it, metaData is not cloned here. Both objects get the
        // list reference that getMetaData returns.
        cloned.setMetaData(getMetaData());
        cloned.setAccessType(getAccessType());
        cloned.setViewType(getViewType());
        cloned.setShareType(getShareType());
        // Boxed flags pass through as they are, null included.
        cloned.setStoreLocationData(isStoreLocationData());
        cloned.setGenerateGeoData(isGenerateGeoData());
        cloned.setStreetAddress(getStreetAddress() == null ? null : (StreetAddressStructJsBean) getStreetAddress().clone());
        cloned.setGeoCoordinate(getGeoCoordinate() == null ? null : (GeoCoordinateStructJsBean) getGeoCoordinate().clone());
        cloned.setGeoLocation(getGeoLocation() == null ? null : (LocationPointStructJsBean) getGeoLocation().clone());
        cloned.setUploadToken(getUploadToken());
        cloned.setUploadUrl(getUploadUrl());
        cloned.setUploadType(getUploadType());
        cloned.setUploadMode(getUploadMode());
        // Integer values are immutable, so sharing this reference between the two objects has no
        // side effects.
        cloned.setUploadStatus(getUploadStatus());
        cloned.setUploadResult(getUploadResult());
        cloned.setStatus(getStatus());
        cloned.setScheduledTime(getScheduledTime());
        cloned.setClosingTime(getClosingTime());
        cloned.setUploadedTime(getUploadedTime());
        cloned.setExpirationTime(getExpirationTime());
        // These strings are immutable, so giving the copy the same references cannot let one
        // object change the other's values.
        cloned.setFileType(getFileType());
        cloned.setCharacterSet(getCharacterSet());
        
        // The copy gets fresh timestamps.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        
        // The declared return type is Object, so callers must cast to TextObjectJsBean.
        return cloned;
    }

}
