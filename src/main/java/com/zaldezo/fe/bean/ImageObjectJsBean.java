/*
 * Represents an image record as a bean that moves between Java, JSON and JavaScript text. The
 * general media fields are held by MediaObjectJsBean and reached through pass-through overrides,
 * while this class adds four image strings of its own. Values arrive through the constructor
 * chain, through setters, or through fromJsonString, which parses with one ObjectMapper that is
 * built lazily and then shared. Output takes three routes: toJsonString writes JSON with that same
 * mapper, two escaped variants wrap its result, and two hand-written builders emit JavaScript
 * object-literal text in one fixed key order. Copies come either from the copy constructor or from
 * clone(), and the two keep different fields.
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

// Image object.
@JsonIgnoreProperties(ignoreUnknown=true)
public class ImageObjectJsBean extends MediaObjectJsBean implements Serializable, Cloneable
{
    /**
     * Part of the Serializable contract. Changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances. It receives the warnings from the copy constructor, fromJsonString
     * and toJsonString, so failures there show up only in this log and never as exceptions.
     */
    private static final Logger log = Logger.getLogger(ImageObjectJsBean.class.getName());
    /**
     * Being private and static, this field is read only through getObjectMapper, which creates it.
     * Code that wants the NON_NULL setting must go through that method rather than build its own
     * mapper.
     */
    private static ObjectMapper sObjectMapper = null;  // For JSON serialization.

    /**
     * Created on first call and shared by every instance afterwards. NON_NULL makes serialization
     * omit properties whose value is null, so JSON from toJsonString lists only the fields that
     * are set.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        // The method is static synchronized, so this check and the assignment run under the class
        // lock. Two threads calling at the same time therefore cannot each build and store a
        // separate mapper.
        if(sObjectMapper == null) {
        	sObjectMapper = new ObjectMapper();
        	// This setting is applied once, to the one shared mapper. Changing it changes the JSON
        	// that toJsonString produces for every instance, and it also changes what
        	// fromJsonString uses when reading.
        	sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }


    // Image Object attributes.
    private String imageType;
    /**
     * Like imageType, these are free-form strings. No constructor or setter here checks their
     * format or range, and null is accepted as "unset".
     */
    private String imageFormat;
    private String canvasSize;
    private String thumbnailUrl;


    /**
     * Jackson's readValue in fromJsonString relies on a public no-argument constructor to create
     * the object before filling it, and clone() starts from it too. Removing it would break both
     * paths.
     */
    public ImageObjectJsBean()
    {
    }
    public ImageObjectJsBean(String guid)
    {
        // All other fields start null. This delegates through the constructor below, which also
        // passes null for createdTime and modifiedTime.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Takes the base fields in the order the MediaObjectJsBean constructor expects, then the four
     * image fields. Most parameters are String, so swapping two of them still compiles and
     * silently stores values under the wrong field.
     */
    public ImageObjectJsBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStructJsBean> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl)
    {
        // The two trailing nulls are createdTime and modifiedTime.
        this(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl, null, null);
    }
    /**
     * Both the guid-only constructor and the 40-argument constructor end up here. The image fields
     * come just before createdTime and modifiedTime in this parameter list, but the super call
     * below receives the timestamps directly after expirationTime.
     */
    public ImageObjectJsBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStructJsBean> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl, Long createdTime, Long modifiedTime)
    {
    	// The base constructor takes the timestamps last and knows nothing of the four image
    	// fields, which are set afterwards.
    	super(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, createdTime, modifiedTime);
        // These assignments must come after super(...), because Java requires the super call to be
        // the first statement of a constructor.
        this.imageType = imageType;
        this.imageFormat = imageFormat;
        this.canvasSize = canvasSize;
        this.thumbnailUrl = thumbnailUrl;
    }
    /**
     * Field-by-field copy that keeps guid, createdTime and modifiedTime. Nested beans and the
     * metaData list are passed on as the source's getters return them, without the per-field
     * clone() used in clone().
     */
    public ImageObjectJsBean(ImageObjectJsBean bean)
    {
    	// A null argument does not throw. It logs a warning and leaves every field at its default,
    	// as with the no-arg constructor.
    	if(bean != null) {
	        // Each field is read from the source through its getter and written here through a
	        // setter. A field added to the class needs a line here and in clone(); without it,
	        // copies silently keep that field at its default.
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
	        this.setCloudStorage(bean.getCloudStorage());
	        this.setMemo(bean.getMemo());
	        this.setMetaData(bean.getMetaData());
	        this.setAccessType(bean.getAccessType());
	        this.setViewType(bean.getViewType());
	        this.setShareType(bean.getShareType());
	        // These getters use the is prefix but return the Boolean wrapper, so a null in the
	        // source stays null in the copy rather than turning into false.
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
	        // The four image fields are copied in the same order as their constructor parameters.
	        // After them come the two timestamps, which clone() does not copy.
	        this.setImageType(bean.getImageType());
	        this.setImageFormat(bean.getImageFormat());
	        this.setCanvasSize(bean.getCanvasSize());
	        this.setThumbnailUrl(bean.getThumbnailUrl());
	        this.setCreatedTime(bean.getCreatedTime());
	        this.setModifiedTime(bean.getModifiedTime());
    	} else {
    		// Only a warning is logged. The caller still gets a usable, empty bean and cannot tell
    		// from the returned object that its argument was null.
    		log.log(Level.WARNING, "The arg bean object is null.");
    	}
    }

    /**
     * Returns null instead of throwing when the text cannot be turned into a bean, so callers must
     * check the result. The class-level ignoreUnknown setting lets extra keys pass without failing
     * the parse, for example keys that belong to another media type.
     */
    public static ImageObjectJsBean fromJsonString(String jsonStr)
    {
    	// Starting at null matters: every catch branch below falls through to the return with this
    	// value unchanged.
    	ImageObjectJsBean bean = null;
		// In Jackson, JsonParseException extends JsonProcessingException, which extends
		// IOException. The catch clauses therefore have to go from narrowest to widest; in any
		// other order the narrower clauses would be unreachable and the code would not compile.
		try {
			// The mapper creates the bean with the no-argument constructor and fills the
			// properties it finds in the text. Keys missing from the input leave those fields at
			// their defaults.
			bean = (ImageObjectJsBean) getObjectMapper().readValue(jsonStr, ImageObjectJsBean.class);
		} catch (JsonParseException ex) {
			// The full input string is included in the log message on every failure branch.
			if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, ex);
		} catch (JsonProcessingException ex) {
			// Reached for processing errors that are not syntax errors. Mapping failures land here
			// because they are also JsonProcessingException subtypes, such as a value whose type
			// does not fit the target field.
			if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, ex);
		} catch (IOException ex) {
			// Catches any remaining IOException thrown by readValue. In every case bean stays
			// null.
			if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, ex);
		}
		return bean;
    }


    /**
     * From here to the image fields, each override only delegates to MediaObjectJsBean and adds no
     * behaviour of its own.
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
     * The Boolean return means callers that unbox into a plain boolean get a NullPointerException
     * when the value was never set.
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
     * Like the Long time fields below, uploadStatus uses a wrapper type. Null therefore means
     * "unset", which toJsonObjectString writes as null and toNewJsonObjectString writes as 0.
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
     * These four fields are the only instance state this class holds itself; everything else lives
     * in the base class.
     */
    public String getImageType()
    {
        // Unlike the accessors above, the image getters read this class's own fields and do not
        // call the base class.
        return this.imageType;
    }
    /**
     * Stored as given, with no checks. Passing null clears the value, and the NON_NULL mapper then
     * leaves the imageType key out of toJsonString output.
     */
    public void setImageType(String imageType)
    {
        this.imageType = imageType;
    }

    public String getImageFormat()
    {
        return this.imageFormat;
    }
    public void setImageFormat(String imageFormat)
    {
        this.imageFormat = imageFormat;
    }

    public String getCanvasSize()
    {
        return this.canvasSize;
    }
    public void setCanvasSize(String canvasSize)
    {
        this.canvasSize = canvasSize;
    }

    public String getThumbnailUrl()
    {
        return this.thumbnailUrl;
    }
    public void setThumbnailUrl(String thumbnailUrl)
    {
        this.thumbnailUrl = thumbnailUrl;
    }


    /**
     * createdTime and modifiedTime get a value only through the longest constructor, the copy
     * constructor or these setters. The shorter constructors and clone() leave them null.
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


    // For Json serialization.
    public static String toNewJsonObjectString()
    {
        // Builds a template with every key present. Keys are unquoted and the list ends with a
        // comma before the closing brace, so this is a JavaScript object literal, not strict JSON.
        // The mapper in fromJsonString keeps Jackson's default of quoted field names and would not
        // read it.
        StringBuffer sb = new StringBuffer();
        // The method is static and uses no instance state, so it returns the same text on every
        // call. It fits callers that need an empty shape on the JavaScript side before any bean
        // exists.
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
        // Here nested structs default to an empty object, booleans to false, numbers to 0 and
        // strings to null. toJsonObjectString instead writes null for any of these that is unset.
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
        // Numeric keys default to 0 here, so this template and toJsonObjectString disagree for an
        // unset number. A new bean written by toJsonObjectString shows uploadStatus:null where
        // this template has uploadStatus:0.
        sb.append("uploadStatus:0, ");
        sb.append("uploadResult:null, ");
        sb.append("status:null, ");
        sb.append("scheduledTime:0, ");
        sb.append("closingTime:0, ");
        sb.append("uploadedTime:0, ");
        sb.append("expirationTime:0, ");
        // The image keys sit between expirationTime and createdTime, the same position
        // toJsonObjectString gives them. A new field needs a key here and in that method to keep
        // the two texts matching.
        sb.append("imageType:null, ");
        sb.append("imageFormat:null, ");
        sb.append("canvasSize:null, ");
        sb.append("thumbnailUrl:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        // The last entry already ends in ", " and this adds " }". The text therefore ends as
        // modifiedTime:0,  } with two spaces before the brace.
        sb.append(" }");
        return sb.toString();
    }

    // To create a javascript variable.
    @Override
    public String toJsonObjectString()
    {
        // Writes every key, including null ones, in the same order as the template above. String
        // values are escaped and wrapped in double quotes; a null value is written as bare null.
        StringBuffer sb = new StringBuffer();
        // Unlike toJsonString, this builds the text by hand and does not use the mapper, so the
        // NON_NULL setting has no effect here.
        sb.append("{ ");
        sb.append("guid:");
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            // The value goes through StringEscapeUtil.escapeForJavascript and then into double
            // quotes. A guid that needs no escaping, such as abc, therefore produces the text
            // guid:"abc", followed by a space.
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
            // Nested beans are not written as nested objects. Their toString() text is escaped and
            // emitted as one quoted string, the same as for metaData, streetAddress, geoCoordinate
            // and geoLocation.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(String.valueOf(getCloudStorage()))).append("\", ");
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
            // The list is turned into text with String.valueOf, so the output is the list's own
            // toString text wrapped in one quoted value, not a JavaScript array of entries.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(String.valueOf(getMetaData()))).append("\", ");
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
        // Booleans and numbers are concatenated unquoted. String concatenation turns a null
        // wrapper into the text null. So an unset scheduledTime gives "scheduledTime:null, " and a
        // value of 5 gives "scheduledTime:5, ".
        sb.append("storeLocationData:" + isStoreLocationData()).append(", ");
        sb.append("generateGeoData:" + isGenerateGeoData()).append(", ");
        sb.append("streetAddress:");
        if(getStreetAddress() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(String.valueOf(getStreetAddress()))).append("\", ");
        }
        sb.append("geoCoordinate:");
        if(getGeoCoordinate() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(String.valueOf(getGeoCoordinate()))).append("\", ");
        }
        sb.append("geoLocation:");
        if(getGeoLocation() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(String.valueOf(getGeoLocation()))).append("\", ");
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
        // Same unquoted concatenation as the booleans. An unset uploadStatus gives
        // uploadStatus:null, and a status of 2 gives uploadStatus:2 with no quotes.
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
        // The four time values are concatenated the same way, with no quoting or escaping, because
        // a Long is printed as digits or as the text null.
        sb.append("scheduledTime:" + getScheduledTime()).append(", ");
        sb.append("closingTime:" + getClosingTime()).append(", ");
        sb.append("uploadedTime:" + getUploadedTime()).append(", ");
        sb.append("expirationTime:" + getExpirationTime()).append(", ");
        sb.append("imageType:");
        if(getImageType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getImageType())).append("\", ");
        }
        sb.append("imageFormat:");
        if(getImageFormat() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getImageFormat())).append("\", ");
        }
        sb.append("canvasSize:");
        if(getCanvasSize() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getCanvasSize())).append("\", ");
        }
        sb.append("thumbnailUrl:");
        if(getThumbnailUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getThumbnailUrl())).append("\", ");
        }
        // The timestamps follow the same rule as the other Long fields and come last, after the
        // four image keys.
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        // The last field also ends with ", ", so the literal closes with a trailing comma, as the
        // template does.
        sb.append(" }");
        // The result is JavaScript source text rather than JSON, so it suits code that assigns it
        // to a variable, not parsers that expect strict JSON.
        return sb.toString();
    }
    

    /**
     * Returns null if writing fails, after logging a warning. Unlike toJsonObjectString, keys are
     * quoted, and null fields are left out entirely because of the mapper's NON_NULL setting.
     */
    @Override
    public String toJsonString()
    {
        String jsonStr = null;
    	try {
    		StringWriter writer = new StringWriter();
    		// Writes this object through the shared mapper, so the output follows the same
    		// NON_NULL setting as every other instance.
    		getObjectMapper().writeValue(writer, this);
    		jsonStr = writer.toString();
    	} catch(IOException ex) {
    		// On failure the warning carries the exception, and jsonStr keeps its initial null,
    		// which is what the caller receives.
    		log.log(Level.WARNING, "Exception while writing jsonString.", ex);
    	}
    	
    	return jsonStr;
    }

    /**
     * Escapes the whole JSON text so it can be placed inside a JavaScript string literal. The
     * input comes from toJsonString, which yields null when serialization fails.
     */
    @Override
    public String toEscapedJsonStringForJavascript()
    {
    	// Serialization runs again on each call; nothing is cached, so the text reflects the
    	// bean's state at the moment of the call.
    	String jsonStr = toJsonString();
		String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
    	return ecapedStr;
    }

    
    /**
     * Same as above, but escaped for a Java string instead of a JavaScript one.
     */
    @Override
    public String toEscapedJsonStringForJava()
    {
    	String jsonStr = toJsonString();
		// Uses the same fresh toJsonString result as the JavaScript variant; only the escaping
		// routine differs.
		String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
    	return ecapedStr;
    }


    /**
     * Appends this class's four fields to the base text, each in the form "name = value;".
     */
    @Override
    public String toString()
    {
        // The base class's text comes first and the four image pairs follow, with no space after
        // each semicolon. With imageType png and the other three unset, the appended part reads
        // imageType = png;imageFormat = null;canvasSize = null;thumbnailUrl = null;
        StringBuffer sb = new StringBuffer(super.toString());
        // The image fields are read directly rather than through their getters, so a subclass
        // overriding those getters would not change this text.
        sb.append("imageType = " + imageType).append(";");
        sb.append("imageFormat = " + imageFormat).append(";");
        sb.append("canvasSize = " + canvasSize).append(";");
        sb.append("thumbnailUrl = " + thumbnailUrl).append(";");
        return sb.toString();
    }

    /**
     * Builds a fresh instance through the public no-arg constructor instead of super.clone(), so
     * no CloneNotSupportedException can arise. The result is always exactly an ImageObjectJsBean,
     * even when called on a subclass.
     */
    @Override
    public Object clone()
    {
        // A blank instance from the no-argument constructor is the starting point, and every field
        // below is then set on it explicitly.
        ImageObjectJsBean cloned = new ImageObjectJsBean();
        // Identity and timestamps are cleared, not copied: guid here, createdTime and modifiedTime
        // at the end. A clone carries none of them, unlike the copy constructor, which keeps all
        // three.
        cloned.setGuid(null);
        // Plain strings are copied by reference, which is enough because Java strings cannot be
        // changed.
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
        // The nested struct beans (cloudStorage, streetAddress, geoCoordinate, geoLocation) are
        // cloned one by one. Each is guarded for null, since calling clone() on null would throw.
        cloned.setCloudStorage(this.getCloudStorage() == null ? null : (CloudStorageStructJsBean) this.getCloudStorage().clone());
        cloned.setMemo(this.getMemo());
        // metaData is passed on as the list the getter returns; no element is cloned here, unlike
        // the struct fields around it.
        cloned.setMetaData(this.getMetaData());
        cloned.setAccessType(this.getAccessType());
        cloned.setViewType(this.getViewType());
        cloned.setShareType(this.getShareType());
        // The Boolean flags keep null as null, the same as in the copy constructor.
        cloned.setStoreLocationData(this.isStoreLocationData());
        cloned.setGenerateGeoData(this.isGenerateGeoData());
        cloned.setStreetAddress(this.getStreetAddress() == null ? null : (StreetAddressStructJsBean) this.getStreetAddress().clone());
        cloned.setGeoCoordinate(this.getGeoCoordinate() == null ? null : (GeoCoordinateStructJsBean) this.getGeoCoordinate().clone());
        cloned.setGeoLocation(this.getGeoLocation() == null ? null : (LocationPointStructJsBean) this.getGeoLocation().clone());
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
        // The image fields are copied unchanged, so they stay equal to the source's values.
        cloned.setImageType(this.getImageType());
        cloned.setImageFormat(this.getImageFormat());
        cloned.setCanvasSize(this.getCanvasSize());
        cloned.setThumbnailUrl(this.getThumbnailUrl());
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        // The declared return type is Object, so callers have to cast the result, as in
        // (ImageObjectJsBean) bean.clone().
        return cloned;
    }

}
