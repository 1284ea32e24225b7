/*
 * Abstract base that holds the shared fields of a media object: identity, folder and path,
 * storage, sharing, location, upload progress and timestamps. Instances are filled either through
 * the positional constructor, which takes one argument per field in declaration order, or through
 * the no-arg constructor followed by setters. The accessors store and return references without
 * copying or checking. Every concrete subclass must supply the four JSON writers, while toString
 * here provides the field dump that subclasses extend.
 */
package com.zaldezo.fe.bean;

import java.io.Serializable;
import java.util.List;
import java.util.logging.Logger;

// Base of the five media object JS beans. The subclasses override every accessor and write their own JSON.
public abstract class MediaObjectJsBean implements Serializable
{
    /**
     * Subclass instances serialize these base fields as well, because the base class itself
     * implements Serializable.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MediaObjectJsBean.class.getName());

    /**
     * No field is validated or defaulted; each starts null and holds whatever the constructor or a
     * setter last stored.
     */
    private String guid;
    private String user;
    private String appId;
    private String folder;
    private String folderPath;
    private String mediaPath;
    private String name;
    private String fileName;
    private String mediaLink;
    private String mediaType;
    private String mimeType;
    private String storageType;
    private String storagePath;
    private String storageUrl;
    /**
     * The nested struct beans and the metaData list are kept by reference, so a caller that
     * changes them after passing them in also changes this object.
     */
    private CloudStorageStructJsBean cloudStorage;
    private String memo;
    private List<KeyValuePairStructJsBean> metaData;
    private String accessType;
    private String viewType;
    private String shareType;
    /**
     * Boxed Booleans have three states, so null means the flag was never set, which is distinct
     * from false.
     */
    private Boolean storeLocationData;
    private Boolean generateGeoData;
    private StreetAddressStructJsBean streetAddress;
    private GeoCoordinateStructJsBean geoCoordinate;
    private LocationPointStructJsBean geoLocation;
    private String uploadToken;
    private String uploadUrl;
    private String uploadType;
    private String uploadMode;
    /**
     * Boxed Integer, so null means no upload status has been recorded; the code places no range on
     * its value.
     */
    private Integer uploadStatus;
    private String uploadResult;
    private String status;
    /**
     * The code keeps no ordering among these times, so a closingTime earlier than scheduledTime is
     * accepted as it stands.
     */
    private Long scheduledTime;
    private Long closingTime;
    private Long uploadedTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;


    /**
     * Leaves every field null so that the values can be set one by one through the setters.
     */
    public MediaObjectJsBean()
    {
    }
    /**
     * Arguments bind purely by position, and many neighbouring parameters are Strings, so passing
     * fileName where name belongs compiles without complaint and silently swaps the two fields.
     * Every value, including the lists and nested beans, is stored as given.
     */
    public MediaObjectJsBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStructJsBean> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, LocationPointStructJsBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.appId = appId;
        this.folder = folder;
        this.folderPath = folderPath;
        this.mediaPath = mediaPath;
        this.name = name;
        this.fileName = fileName;
        this.mediaLink = mediaLink;
        this.mediaType = mediaType;
        this.mimeType = mimeType;
        this.storageType = storageType;
        this.storagePath = storagePath;
        this.storageUrl = storageUrl;
        this.cloudStorage = cloudStorage;
        this.memo = memo;
        this.metaData = metaData;
        this.accessType = accessType;
        this.viewType = viewType;
        this.shareType = shareType;
        this.storeLocationData = storeLocationData;
        this.generateGeoData = generateGeoData;
        this.streetAddress = streetAddress;
        this.geoCoordinate = geoCoordinate;
        this.geoLocation = geoLocation;
        this.uploadToken = uploadToken;
        this.uploadUrl = uploadUrl;
        this.uploadType = uploadType;
        this.uploadMode = uploadMode;
        this.uploadStatus = uploadStatus;
        this.uploadResult = uploadResult;
        this.status = status;
        this.scheduledTime = scheduledTime;
        this.closingTime = closingTime;
        this.uploadedTime = uploadedTime;
        this.expirationTime = expirationTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }


    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getAppId()
    {
        return this.appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public String getFolder()
    {
        return this.folder;
    }
    public void setFolder(String folder)
    {
        this.folder = folder;
    }

    public String getFolderPath()
    {
        return this.folderPath;
    }
    public void setFolderPath(String folderPath)
    {
        this.folderPath = folderPath;
    }

    public String getMediaPath()
    {
        return this.mediaPath;
    }
    public void setMediaPath(String mediaPath)
    {
        this.mediaPath = mediaPath;
    }

    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getFileName()
    {
        return this.fileName;
    }
    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public String getMediaLink()
    {
        return this.mediaLink;
    }
    public void setMediaLink(String mediaLink)
    {
        this.mediaLink = mediaLink;
    }

    public String getMediaType()
    {
        return this.mediaType;
    }
    public void setMediaType(String mediaType)
    {
        this.mediaType = mediaType;
    }

    public String getMimeType()
    {
        return this.mimeType;
    }
    public void setMimeType(String mimeType)
    {
        this.mimeType = mimeType;
    }

    public String getStorageType()
    {
        return this.storageType;
    }
    public void setStorageType(String storageType)
    {
        this.storageType = storageType;
    }

    public String getStoragePath()
    {
        return this.storagePath;
    }
    public void setStoragePath(String storagePath)
    {
        this.storagePath = storagePath;
    }

    public String getStorageUrl()
    {
        return this.storageUrl;
    }
    public void setStorageUrl(String storageUrl)
    {
        this.storageUrl = storageUrl;
    }

    public CloudStorageStructJsBean getCloudStorage()
    {
        return this.cloudStorage;
    }
    public void setCloudStorage(CloudStorageStructJsBean cloudStorage)
    {
        this.cloudStorage = cloudStorage;
    }

    public String getMemo()
    {
        return this.memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    public List<KeyValuePairStructJsBean> getMetaData()
    {
        return this.metaData;
    }
    public void setMetaData(List<KeyValuePairStructJsBean> metaData)
    {
        this.metaData = metaData;
    }

    public String getAccessType()
    {
        return this.accessType;
    }
    public void setAccessType(String accessType)
    {
        this.accessType = accessType;
    }

    public String getViewType()
    {
        return this.viewType;
    }
    public void setViewType(String viewType)
    {
        this.viewType = viewType;
    }

    public String getShareType()
    {
        return this.shareType;
    }
    public void setShareType(String shareType)
    {
        this.shareType = shareType;
    }

    /**
     * Returns the boxed value, so assigning it to a primitive boolean throws NullPointerException
     * while the flag is unset; the same holds for isGenerateGeoData.
     */
    public Boolean isStoreLocationData()
    {
        return this.storeLocationData;
    }
    public void setStoreLocationData(Boolean storeLocationData)
    {
        this.storeLocationData = storeLocationData;
    }

    public Boolean isGenerateGeoData()
    {
        return this.generateGeoData;
    }
    public void setGenerateGeoData(Boolean generateGeoData)
    {
        this.generateGeoData = generateGeoData;
    }

    public StreetAddressStructJsBean getStreetAddress()
    {
        return this.streetAddress;
    }
    public void setStreetAddress(StreetAddressStructJsBean streetAddress)
    {
        this.streetAddress = streetAddress;
    }

    public GeoCoordinateStructJsBean getGeoCoordinate()
    {
        return this.geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStructJsBean geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    public LocationPointStructJsBean getGeoLocation()
    {
        return this.geoLocation;
    }
    public void setGeoLocation(LocationPointStructJsBean geoLocation)
    {
        this.geoLocation = geoLocation;
    }

    public String getUploadToken()
    {
        return this.uploadToken;
    }
    public void setUploadToken(String uploadToken)
    {
        this.uploadToken = uploadToken;
    }

    public String getUploadUrl()
    {
        return this.uploadUrl;
    }
    public void setUploadUrl(String uploadUrl)
    {
        this.uploadUrl = uploadUrl;
    }

    public String getUploadType()
    {
        return this.uploadType;
    }
    public void setUploadType(String uploadType)
    {
        this.uploadType = uploadType;
    }

    public String getUploadMode()
    {
        return this.uploadMode;
    }
    public void setUploadMode(String uploadMode)
    {
        this.uploadMode = uploadMode;
    }

    /**
     * Unboxing this into an int throws NullPointerException when no status has been set.
     */
    public Integer getUploadStatus()
    {
        return this.uploadStatus;
    }
    public void setUploadStatus(Integer uploadStatus)
    {
        this.uploadStatus = uploadStatus;
    }

    public String getUploadResult()
    {
        return this.uploadResult;
    }
    public void setUploadResult(String uploadResult)
    {
        this.uploadResult = uploadResult;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getScheduledTime()
    {
        return this.scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    public Long getClosingTime()
    {
        return this.closingTime;
    }
    public void setClosingTime(Long closingTime)
    {
        this.closingTime = closingTime;
    }

    public Long getUploadedTime()
    {
        return this.uploadedTime;
    }
    public void setUploadedTime(Long uploadedTime)
    {
        this.uploadedTime = uploadedTime;
    }

    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Each subclass writes its own fields too.
    public abstract String toJsonObjectString();
    /**
     * The base class carries no JSON logic, so each concrete subclass must implement all four
     * writers, including its own fields as well as these.
     */
    public abstract String toJsonString();
    public abstract String toEscapedJsonStringForJavascript();
    public abstract String toEscapedJsonStringForJava();


    // "name = value;" pairs; the subclasses append theirs.
    @Override
    public String toString()
    {
        // Null fields print as "null". Nested beans and the list print through their own toString,
        // so guid "g1" with everything else null begins "guid = g1;user = null;appId = null;".
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + guid).append(";");
        sb.append("user = " + user).append(";");
        sb.append("appId = " + appId).append(";");
        sb.append("folder = " + folder).append(";");
        sb.append("folderPath = " + folderPath).append(";");
        sb.append("mediaPath = " + mediaPath).append(";");
        sb.append("name = " + name).append(";");
        sb.append("fileName = " + fileName).append(";");
        sb.append("mediaLink = " + mediaLink).append(";");
        sb.append("mediaType = " + mediaType).append(";");
        sb.append("mimeType = " + mimeType).append(";");
        sb.append("storageType = " + storageType).append(";");
        sb.append("storagePath = " + storagePath).append(";");
        sb.append("storageUrl = " + storageUrl).append(";");
        sb.append("cloudStorage = " + cloudStorage).append(";");
        sb.append("memo = " + memo).append(";");
        sb.append("metaData = " + metaData).append(";");
        sb.append("accessType = " + accessType).append(";");
        sb.append("viewType = " + viewType).append(";");
        sb.append("shareType = " + shareType).append(";");
        sb.append("storeLocationData = " + storeLocationData).append(";");
        sb.append("generateGeoData = " + generateGeoData).append(";");
        // The address adds its own pairs and semicolons, e.g. "streetAddress = street1 =
        // null;…;country = null;;", so splitting the whole string on ";" does not recover this
        // class's pairs one for one.
        sb.append("streetAddress = " + streetAddress).append(";");
        sb.append("geoCoordinate = " + geoCoordinate).append(";");
        sb.append("geoLocation = " + geoLocation).append(";");
        sb.append("uploadToken = " + uploadToken).append(";");
        sb.append("uploadUrl = " + uploadUrl).append(";");
        sb.append("uploadType = " + uploadType).append(";");
        sb.append("uploadMode = " + uploadMode).append(";");
        sb.append("uploadStatus = " + uploadStatus).append(";");
        sb.append("uploadResult = " + uploadResult).append(";");
        sb.append("status = " + status).append(";");
        sb.append("scheduledTime = " + scheduledTime).append(";");
        sb.append("closingTime = " + closingTime).append(";");
        sb.append("uploadedTime = " + uploadedTime).append(";");
        sb.append("expirationTime = " + expirationTime).append(";");
        sb.append("createdTime = " + createdTime).append(";");
        sb.append("modifiedTime = " + modifiedTime).append(";");
        return sb.toString();
    }

}
