/*
 * Holds the fields shared by media types, including ownership, naming, storage, access, upload
 * progress, location data and times, and is extended by subclasses such as ImageObjectStub. Its
 * setters for nested values keep each one as a concrete stub, copying any other implementation.
 * The copy constructor sends every value through those setters, so copying from any MediaObject
 * yields a stub-only tree. toString lists every field in declaration order and ends with a
 * semicolon, so a subclass can append its own fields.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.MediaObject;
import com.zaldezo.ws.StreetAddressStruct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

// The shared media fields; each media stub extends it and marshals them as its own.
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MediaObjectStub implements MediaObject, Serializable
{
    /**
     * This serialization version covers the shared fields, while each subclass declares its own.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With FIELD access each of these fields becomes an element named after it inside the
     * subclass's root element, so renaming a field changes the XML.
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
     * These fields are declared with stub types rather than interfaces so that JAXB binds concrete
     * classes, and the matching setters keep that true.
     */
    private CloudStorageStructStub cloudStorage;
    private String memo;
    /**
     * The field may be null, but when present it holds only KeyValuePairStructStub elements and no
     * null entries.
     */
    private List<KeyValuePairStructStub> metaData;
    private String accessType;
    private String viewType;
    private String shareType;
    /**
     * These are boxed Booleans that may be null. The is-getters return them unchanged, so a caller
     * that unboxes a null into a boolean gets a NullPointerException.
     */
    private Boolean storeLocationData;
    private Boolean generateGeoData;
    /**
     * Each of these three fields is kept as its stub type by its setter.
     */
    private StreetAddressStructStub streetAddress;
    private GeoCoordinateStructStub geoCoordinate;
    private LocationPointStructStub geoLocation;
    private String uploadToken;
    private String uploadUrl;
    private String uploadType;
    private String uploadMode;
    /**
     * This is boxed, so null means unset, and no set of allowed values is checked here.
     */
    private Integer uploadStatus;
    private String uploadResult;
    private String status;
    /**
     * These are boxed Longs that may each be null, and nothing here enforces a unit or an order
     * among the six times.
     */
    private Long scheduledTime;
    private Long closingTime;
    private Long uploadedTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Subclass constructors, and through them JAXB, rely on this constructor.
     */
    public MediaObjectStub()
    {
    }
    // Copies the values of any MediaObject.
    public MediaObjectStub(MediaObject mediaObject)
    {
        // A null source leaves every field null. Going through the setters is what turns the cloud
        // storage, metadata, street address, coordinate and location values into stubs, and
        // assigning the fields directly would skip that.
        if(mediaObject != null) {
            setGuid(mediaObject.getGuid());
            setUser(mediaObject.getUser());
            setAppId(mediaObject.getAppId());
            setFolder(mediaObject.getFolder());
            setFolderPath(mediaObject.getFolderPath());
            setMediaPath(mediaObject.getMediaPath());
            setName(mediaObject.getName());
            setFileName(mediaObject.getFileName());
            setMediaLink(mediaObject.getMediaLink());
            setMediaType(mediaObject.getMediaType());
            setMimeType(mediaObject.getMimeType());
            setStorageType(mediaObject.getStorageType());
            setStoragePath(mediaObject.getStoragePath());
            setStorageUrl(mediaObject.getStorageUrl());
            setCloudStorage(mediaObject.getCloudStorage());
            setMemo(mediaObject.getMemo());
            setMetaData(mediaObject.getMetaData());
            setAccessType(mediaObject.getAccessType());
            setViewType(mediaObject.getViewType());
            setShareType(mediaObject.getShareType());
            // Boolean values are read through is-prefixed getters even though they are boxed and
            // may be null.
            setStoreLocationData(mediaObject.isStoreLocationData());
            setGenerateGeoData(mediaObject.isGenerateGeoData());
            setStreetAddress(mediaObject.getStreetAddress());
            setGeoCoordinate(mediaObject.getGeoCoordinate());
            setGeoLocation(mediaObject.getGeoLocation());
            setUploadToken(mediaObject.getUploadToken());
            setUploadUrl(mediaObject.getUploadUrl());
            setUploadType(mediaObject.getUploadType());
            setUploadMode(mediaObject.getUploadMode());
            setUploadStatus(mediaObject.getUploadStatus());
            setUploadResult(mediaObject.getUploadResult());
            setStatus(mediaObject.getStatus());
            setScheduledTime(mediaObject.getScheduledTime());
            setClosingTime(mediaObject.getClosingTime());
            setUploadedTime(mediaObject.getUploadedTime());
            setExpirationTime(mediaObject.getExpirationTime());
            setCreatedTime(mediaObject.getCreatedTime());
            setModifiedTime(mediaObject.getModifiedTime());
        }
    }

    /**
     * The plain accessors below store and return values as given; every setter accepts null, and
     * none checks or trims its input.
     */
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getAppId()
    {
        return appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public String getFolder()
    {
        return folder;
    }
    public void setFolder(String folder)
    {
        this.folder = folder;
    }

    public String getFolderPath()
    {
        return folderPath;
    }
    public void setFolderPath(String folderPath)
    {
        this.folderPath = folderPath;
    }

    public String getMediaPath()
    {
        return mediaPath;
    }
    public void setMediaPath(String mediaPath)
    {
        this.mediaPath = mediaPath;
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getFileName()
    {
        return fileName;
    }
    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public String getMediaLink()
    {
        return mediaLink;
    }
    public void setMediaLink(String mediaLink)
    {
        this.mediaLink = mediaLink;
    }

    public String getMediaType()
    {
        return mediaType;
    }
    public void setMediaType(String mediaType)
    {
        this.mediaType = mediaType;
    }

    public String getMimeType()
    {
        return mimeType;
    }
    public void setMimeType(String mimeType)
    {
        this.mimeType = mimeType;
    }

    public String getStorageType()
    {
        return storageType;
    }
    public void setStorageType(String storageType)
    {
        this.storageType = storageType;
    }

    public String getStoragePath()
    {
        return storagePath;
    }
    public void setStoragePath(String storagePath)
    {
        this.storagePath = storagePath;
    }

    public String getStorageUrl()
    {
        return storageUrl;
    }
    public void setStorageUrl(String storageUrl)
    {
        this.storageUrl = storageUrl;
    }

    public CloudStorageStruct getCloudStorage()
    {
        // This returns the stored stub rather than a copy, so changes made through it alter this
        // object.
        return cloudStorage;
    }
    public void setCloudStorage(CloudStorageStruct cloudStorage)
    {
        // A stub instance is kept and shared with the caller, any other implementation is copied
        // into a new stub, and null clears the field.
        if(cloudStorage == null || cloudStorage instanceof CloudStorageStructStub) {
            this.cloudStorage = (CloudStorageStructStub) cloudStorage;
        } else {
            this.cloudStorage = new CloudStorageStructStub(cloudStorage);
        }
    }

    public String getMemo()
    {
        return memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    @SuppressWarnings("unchecked")
    public List<KeyValuePairStruct> getMetaData()
    {
        // The cast through List<?> exposes the stub list as a list of the interface. It holds
        // because setMetaData stores only KeyValuePairStructStub elements. The live list is
        // returned, not a copy.
        return (List<KeyValuePairStruct>) (List<?>) metaData;
    }
    // Keeps stub elements as they are and copies any other element into a stub.
    public void setMetaData(List<KeyValuePairStruct> metaData)
    {
        // Null stays null rather than becoming an empty list.
        if(metaData == null) {
            this.metaData = null;
        } else {
            // A fresh list is built on each call, so the caller's list is not kept, while stub
            // elements remain shared with it.
            this.metaData = new ArrayList<KeyValuePairStructStub>();
            for(KeyValuePairStruct pair : metaData) {
                if(pair instanceof KeyValuePairStructStub) {
                    this.metaData.add((KeyValuePairStructStub) pair);
                } else if(pair != null) {
                    // Null entries reach neither branch and are dropped, so an input of 4 entries
                    // containing one null stores 3.
                    this.metaData.add(new KeyValuePairStructStub(pair));
                }
            }
        }
    }

    public String getAccessType()
    {
        return accessType;
    }
    public void setAccessType(String accessType)
    {
        this.accessType = accessType;
    }

    public String getViewType()
    {
        return viewType;
    }
    public void setViewType(String viewType)
    {
        this.viewType = viewType;
    }

    public String getShareType()
    {
        return shareType;
    }
    public void setShareType(String shareType)
    {
        this.shareType = shareType;
    }

    public Boolean isStoreLocationData()
    {
        return storeLocationData;
    }
    /**
     * Null is accepted, and no default of false is applied.
     */
    public void setStoreLocationData(Boolean storeLocationData)
    {
        this.storeLocationData = storeLocationData;
    }

    public Boolean isGenerateGeoData()
    {
        return generateGeoData;
    }
    public void setGenerateGeoData(Boolean generateGeoData)
    {
        this.generateGeoData = generateGeoData;
    }

    public StreetAddressStruct getStreetAddress()
    {
        return streetAddress;
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        // This follows the same rule as setCloudStorage: null clears the field, a
        // StreetAddressStructStub is kept, and anything else goes through the
        // StreetAddressStructStub copy constructor.
        if(streetAddress == null || streetAddress instanceof StreetAddressStructStub) {
            this.streetAddress = (StreetAddressStructStub) streetAddress;
        } else {
            this.streetAddress = new StreetAddressStructStub(streetAddress);
        }
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        // A GeoCoordinateStructStub is kept as it is. Any other GeoCoordinateStruct is copied, so
        // its latitude and longitude are read once here and later changes to the source are not
        // seen.
        if(geoCoordinate == null || geoCoordinate instanceof GeoCoordinateStructStub) {
            this.geoCoordinate = (GeoCoordinateStructStub) geoCoordinate;
        } else {
            this.geoCoordinate = new GeoCoordinateStructStub(geoCoordinate);
        }
    }

    public LocationPointStruct getGeoLocation()
    {
        return geoLocation;
    }
    public void setGeoLocation(LocationPointStruct geoLocation)
    {
        // A LocationPointStructStub is kept. Any other implementation is copied into a new
        // LocationPointStructStub, with all sixteen values taken at this moment.
        if(geoLocation == null || geoLocation instanceof LocationPointStructStub) {
            this.geoLocation = (LocationPointStructStub) geoLocation;
        } else {
            this.geoLocation = new LocationPointStructStub(geoLocation);
        }
    }

    public String getUploadToken()
    {
        return uploadToken;
    }
    public void setUploadToken(String uploadToken)
    {
        this.uploadToken = uploadToken;
    }

    public String getUploadUrl()
    {
        return uploadUrl;
    }
    public void setUploadUrl(String uploadUrl)
    {
        this.uploadUrl = uploadUrl;
    }

    public String getUploadType()
    {
        return uploadType;
    }
    public void setUploadType(String uploadType)
    {
        this.uploadType = uploadType;
    }

    public String getUploadMode()
    {
        return uploadMode;
    }
    public void setUploadMode(String uploadMode)
    {
        this.uploadMode = uploadMode;
    }

    public Integer getUploadStatus()
    {
        return uploadStatus;
    }
    public void setUploadStatus(Integer uploadStatus)
    {
        this.uploadStatus = uploadStatus;
    }

    public String getUploadResult()
    {
        return uploadResult;
    }
    public void setUploadResult(String uploadResult)
    {
        this.uploadResult = uploadResult;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getScheduledTime()
    {
        return scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    public Long getClosingTime()
    {
        return closingTime;
    }
    public void setClosingTime(Long closingTime)
    {
        this.closingTime = closingTime;
    }

    public Long getUploadedTime()
    {
        return uploadedTime;
    }
    public void setUploadedTime(Long uploadedTime)
    {
        this.uploadedTime = uploadedTime;
    }

    public Long getExpirationTime()
    {
        return expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    @Override
    public String toString()
    {
        // Each field is written as "name = value;" in declaration order, and nulls print as null.
        // The trailing semicolon after modifiedTime lets ImageObjectStub append its own fields
        // directly.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = ").append(guid).append(";");
        sb.append("user = ").append(user).append(";");
        sb.append("appId = ").append(appId).append(";");
        sb.append("folder = ").append(folder).append(";");
        sb.append("folderPath = ").append(folderPath).append(";");
        sb.append("mediaPath = ").append(mediaPath).append(";");
        sb.append("name = ").append(name).append(";");
        sb.append("fileName = ").append(fileName).append(";");
        sb.append("mediaLink = ").append(mediaLink).append(";");
        sb.append("mediaType = ").append(mediaType).append(";");
        sb.append("mimeType = ").append(mimeType).append(";");
        sb.append("storageType = ").append(storageType).append(";");
        sb.append("storagePath = ").append(storagePath).append(";");
        sb.append("storageUrl = ").append(storageUrl).append(";");
        // CloudStorageStructStub and KeyValuePairStructStub keep Object's toString, so these print
        // as class name and hash code, with metaData in square brackets as an ArrayList.
        sb.append("cloudStorage = ").append(cloudStorage).append(";");
        sb.append("memo = ").append(memo).append(";");
        sb.append("metaData = ").append(metaData).append(";");
        sb.append("accessType = ").append(accessType).append(";");
        sb.append("viewType = ").append(viewType).append(";");
        sb.append("shareType = ").append(shareType).append(";");
        sb.append("storeLocationData = ").append(storeLocationData).append(";");
        sb.append("generateGeoData = ").append(generateGeoData).append(";");
        sb.append("streetAddress = ").append(streetAddress).append(";");
        sb.append("geoCoordinate = ").append(geoCoordinate).append(";");
        sb.append("geoLocation = ").append(geoLocation).append(";");
        sb.append("uploadToken = ").append(uploadToken).append(";");
        sb.append("uploadUrl = ").append(uploadUrl).append(";");
        sb.append("uploadType = ").append(uploadType).append(";");
        sb.append("uploadMode = ").append(uploadMode).append(";");
        sb.append("uploadStatus = ").append(uploadStatus).append(";");
        sb.append("uploadResult = ").append(uploadResult).append(";");
        sb.append("status = ").append(status).append(";");
        sb.append("scheduledTime = ").append(scheduledTime).append(";");
        sb.append("closingTime = ").append(closingTime).append(";");
        sb.append("uploadedTime = ").append(uploadedTime).append(";");
        sb.append("expirationTime = ").append(expirationTime).append(";");
        sb.append("createdTime = ").append(createdTime).append(";");
        sb.append("modifiedTime = ").append(modifiedTime).append(";");
        return sb.toString();
    }
}
