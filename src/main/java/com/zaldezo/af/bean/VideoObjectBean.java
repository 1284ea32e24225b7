/*
 * Holds a video media object in one of two modes: wrapping a VideoObjectStub, or keeping its own
 * values. The VideoObject constructor picks the mode. A stub is attached through the parent, while
 * any other implementation is copied one property at a time through the setters, with nested
 * structs turned into bean types. The four video accessors check getStub() on every call and use
 * the stub when one is attached, otherwise this class's fields; the other accessors just call
 * MediaObjectBean. toString, hashCode and equals follow the same split, so a wrapper reports and
 * compares through its stub's values.
 */
package com.zaldezo.af.bean;

import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.VideoObject;
import com.zaldezo.ws.stub.MediaObjectStub;
import com.zaldezo.ws.stub.VideoObjectStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VideoObjectBean extends MediaObjectBean implements VideoObject, Serializable  // Wrapper
{
    private static final long serialVersionUID = 1L;

    /**
     * Logs at INFO when the constructor gets a non-stub or null argument, and at FINER each time a
     * video accessor falls back to the local fields because no stub is attached.
     */
    private static final Logger log = Logger.getLogger(VideoObjectBean.class.getName());

    /**
     * The four video fields are read and written only while no stub is attached. Once a stub is
     * present, the accessors bypass them and these fields keep whatever they held before.
     */
    private String videoType;
    private String videoFormat;
    private String screenSize;
    private String length;

    // Ctors.
    public VideoObjectBean()
    {
    }
    /**
     * Calls the 42-argument constructor directly, passing null for every parameter but guid,
     * including createdTime and modifiedTime.
     */
    public VideoObjectBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, 
                    null, null, null, null, null, null, null, null, 
                    null, null, null, null, null, 
                    null, null, null, 
                    null, null, null, null, null, null, 
                    null, null, null, null, null, 
                    null, null, null, null, 
                    null, null);
    }
    public VideoObjectBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, 
                    String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, 
                    String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData,  
                    StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, LocationPointStructBean geoLocation, 
                    String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, 
                    String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, 
                    String videoType, String videoFormat, String screenSize, String length)
    {
        // Forwards to the full constructor with null createdTime and modifiedTime, so callers that
        // omit timestamps get nulls rather than any default time.
        this(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, 
                    mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, 
                    accessType, viewType, shareType, storeLocationData, generateGeoData, 
                    streetAddress, geoCoordinate, geoLocation, 
                    uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult,
                    status, scheduledTime, closingTime, uploadedTime, expirationTime, 
                    videoType, videoFormat, screenSize, length,
                    null, null);
    }
    public VideoObjectBean(String guid, String user, String appId, String folder, String folderPath,String mediaPath, String name, String fileName, String mediaLink, 
                    String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, 
                    String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, 
                    StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, LocationPointStructBean geoLocation, 
                    String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, 
                    String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, 
                    String videoType, String videoFormat, String screenSize, String length, 
                    Long createdTime, Long modifiedTime)
    {
        // The parent receives every media-object property plus the two timestamps; only the four
        // video properties stay in this class.
        super(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, 
                    mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, 
                    accessType, viewType, shareType, storeLocationData, generateGeoData, 
                    streetAddress, geoCoordinate, geoLocation, 
                    uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult,
                    status, scheduledTime, closingTime, uploadedTime, expirationTime, 
                    createdTime, modifiedTime);

        // Assigned directly rather than through the setters, so the values always go into this
        // bean's own fields, without checking for a stub.
        this.videoType = videoType;
        this.videoFormat = videoFormat;
        this.screenSize = screenSize;
        this.length = length;
    }
    
    /**
     * Either wraps the argument or copies it, depending on its runtime type; nothing is copied in
     * the wrapping case.
     */
    public VideoObjectBean(VideoObject stub)
    {
        // instanceof is false for null, so a null argument falls through to the else branch and is
        // only logged.
        if(stub instanceof VideoObjectStub) {
            // The stub itself is attached, not a copy. Later reads and writes of the video fields
            // go straight to it, so changes made through this bean and through the stub are
            // visible to each other.
            super.setStub((MediaObjectStub) stub);
        } else {
            // Any other implementation, including another VideoObjectBean, is read through its
            // getters. If that object wraps a stub, the copied values come from its stub.
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                // These setters run with no stub attached on this path, so the video setters below
                // write the local fields.
                this.setGuid(stub.getGuid());
                this.setUser(stub.getUser());
                this.setAppId(stub.getAppId());
                this.setFolder(stub.getFolder());
                this.setFolderPath(stub.getFolderPath());
                this.setMediaPath(stub.getMediaPath());
                this.setName(stub.getName());
                this.setFileName(stub.getFileName());
                this.setMediaLink(stub.getMediaLink());
                this.setMediaType(stub.getMediaType());
                this.setMimeType(stub.getMimeType());
                this.setStorageType(stub.getStorageType());
                this.setStoragePath(stub.getStoragePath());
                this.setStorageUrl(stub.getStorageUrl());
                CloudStorageStruct cloudStorage = stub.getCloudStorage();
                // A nested value that is already a bean is shared, not copied. Any other value but
                // null is passed to the bean type's constructor, and the result is stored.
                if(cloudStorage instanceof CloudStorageStructBean) {
                    this.setCloudStorage((CloudStorageStructBean) cloudStorage);
                } else if(cloudStorage != null) {
                    this.setCloudStorage(new CloudStorageStructBean(cloudStorage));
                }
                this.setMemo(stub.getMemo());
                this.setMetaData(stub.getMetaData());
                this.setAccessType(stub.getAccessType());
                this.setViewType(stub.getViewType());
                this.setShareType(stub.getShareType());
                this.setStoreLocationData(stub.isStoreLocationData());
                this.setGenerateGeoData(stub.isGenerateGeoData());
                // As with cloud storage, a null street address, geo coordinate or geo location
                // skips its setter call entirely rather than passing null.
                StreetAddressStruct streetAddress = stub.getStreetAddress();
                if(streetAddress instanceof StreetAddressStructBean) {
                    this.setStreetAddress((StreetAddressStructBean) streetAddress);
                } else if(streetAddress != null) {
                    this.setStreetAddress(new StreetAddressStructBean(streetAddress));
                }
                GeoCoordinateStruct geoCoordinate = stub.getGeoCoordinate();
                if(geoCoordinate instanceof GeoCoordinateStructBean) {
                    this.setGeoCoordinate((GeoCoordinateStructBean) geoCoordinate);
                } else if(geoCoordinate != null) {
                    this.setGeoCoordinate(new GeoCoordinateStructBean(geoCoordinate));
                }
                LocationPointStruct geoLocation = stub.getGeoLocation();
                if(geoLocation instanceof LocationPointStructBean) {
                    this.setGeoLocation((LocationPointStructBean) geoLocation);
                } else if(geoLocation != null) {
                    this.setGeoLocation(new LocationPointStructBean(geoLocation));
                }
                this.setUploadToken(stub.getUploadToken());
                this.setUploadUrl(stub.getUploadUrl());
                this.setUploadType(stub.getUploadType());
                this.setUploadMode(stub.getUploadMode());
                this.setUploadStatus(stub.getUploadStatus());
                this.setUploadResult(stub.getUploadResult());
                this.setStatus(stub.getStatus());
                this.setScheduledTime(stub.getScheduledTime());
                this.setClosingTime(stub.getClosingTime());
                this.setUploadedTime(stub.getUploadedTime());
                this.setExpirationTime(stub.getExpirationTime());

                // These go through this class's own setters, which store into the local video
                // fields because no stub was attached on this path.
                this.setVideoType(stub.getVideoType());
                this.setVideoFormat(stub.getVideoFormat());
                this.setScreenSize(stub.getScreenSize());
                this.setLength(stub.getLength());

                // The timestamps are copied last, after all other properties.
                this.setCreatedTime(stub.getCreatedTime());
                this.setModifiedTime(stub.getModifiedTime());
            } else {
                // With a null argument the bean is left as the implicit parent constructor made
                // it, with no stub and no copied values.
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }
    
    /**
     * The overrides from here through the expiration time only call the parent. Storage for these
     * properties, and any stub handling for them, is decided in MediaObjectBean.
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
    public CloudStorageStruct getCloudStorage()
    {
        return super.getCloudStorage();
    }

    @Override
    public void setCloudStorage(CloudStorageStruct cloudStorage)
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
    public List<KeyValuePairStruct> getMetaData()
    {
        return super.getMetaData();
    }

    @Override
    public void setMetaData(List<KeyValuePairStruct> metaData)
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
    public StreetAddressStruct getStreetAddress()
    {
        return super.getStreetAddress();
    }

    @Override
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        super.setStreetAddress(streetAddress);
    }

    @Override
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }

    @Override
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    @Override
    public LocationPointStruct getGeoLocation()
    {
        return super.getGeoLocation();
    }

    @Override
    public void setGeoLocation(LocationPointStruct geoLocation)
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
     * Reads from the stub when one is attached, otherwise from the local field. A wrapper
     * therefore ignores any value left in the field from before the stub was set.
     */
    @Override
    public String getVideoType()
    {
        if(this.getStub() != null) {
            return this.getStub().getVideoType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.videoType;
        }
    }
    /**
     * Writes go to exactly one place: the stub if attached, else the local field, never both.
     */
    public void setVideoType(String videoType)
    {
        if(this.getStub() != null) {
            this.getStub().setVideoType(videoType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.videoType = videoType;
        }
    }

    /**
     * Same stub-or-field choice as the video type getter, applied to the format.
     */
    @Override
    public String getVideoFormat()
    {
        if(this.getStub() != null) {
            return this.getStub().getVideoFormat();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.videoFormat;
        }
    }
    /**
     * With a stub attached, the local videoFormat field is left unchanged.
     */
    public void setVideoFormat(String videoFormat)
    {
        if(this.getStub() != null) {
            this.getStub().setVideoFormat(videoFormat);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.videoFormat = videoFormat;
        }
    }

    /**
     * Returns the stub's screen size when wrapping, otherwise the local field, which may be null.
     */
    @Override
    public String getScreenSize()
    {
        if(this.getStub() != null) {
            return this.getStub().getScreenSize();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.screenSize;
        }
    }
    /**
     * With a stub attached, the local screenSize field is left unchanged.
     */
    public void setScreenSize(String screenSize)
    {
        if(this.getStub() != null) {
            this.getStub().setScreenSize(screenSize);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.screenSize = screenSize;
        }
    }
    
    /**
     * Length is held as a String and returned unparsed from whichever source is active.
     */
    @Override
    public String getLength()
    {
       if(this.getStub() != null) {
           return this.getStub().getLength();
       } else {
           log.log(Level.FINER, "The embedded object is null.");
           return this.length;
       }
    }
    /**
     * With a stub attached, the local length field is left unchanged.
     */
    public void setLength(String length)
    {
        if(this.getStub() != null) {
            this.getStub().setLength(length);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.length = length;
        }
    }
    
    /**
     * Timestamps are handled by the parent, just like the other media properties.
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
    public void setModifiedTime(Long lastModifedTime)
    {
        super.setModifiedTime(lastModifedTime);
    }

    /**
     * Narrows the parent's stub to VideoObjectStub so the video accessors can call its video
     * methods. The cast relies on the stub attached in the constructor being a VideoObjectStub.
     */
    @Override
    public VideoObjectStub getStub()
    {
        return (VideoObjectStub) super.getStub();
    }
    
    /**
     * True exactly when a stub is attached; a bean built from field values or a non-stub argument
     * reports false.
     */
    @Override
    public boolean isWrapper()
    {
        if(this.getStub() != null) {
            return true;
        } else { 
            return false;
        }
    }

    @Override
    public String toString()
    {   
        // A wrapper returns only the stub's own string; the parent string and local video fields
        // are not included.
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Starts from the parent's text and appends each video field as "name = value;", so a
            // null field shows as "videoType = null;".
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("videoType = " + videoType).append(";");
            sb.append("videoFormat = " + videoFormat).append(";");
            sb.append("screenSize = " + screenSize).append(";");
            sb.append("length = " + length).append(";");
            return sb.toString();
        }
    }
    
    @Override
    public int hashCode()
    {      
        // A wrapper takes the stub's hash unchanged, so it matches the hash of the stub it wraps.
        if(this.getStub() != null) {
            return this.getStub().hashCode();
        } else {
            // Seeds with the parent hash plus 7, then folds in each video field as 31 * hash +
            // field hash, with null counting as 0. For example, with a parent hash of 0 and all
            // four fields null, the result is 7 * 31^4 = 6464647. Larger values wrap around under
            // int overflow.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (this.videoType == null) ? 0 : this.videoType.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.videoFormat == null) ? 0 : this.videoFormat.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.screenSize == null) ? 0 : this.screenSize.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.length == null) ? 0 : this.length.hashCode();
            _hash = 31 * _hash + delta;
            return _hash;
        }
    }
    
    // Equality requires the same class, the same hash code and equal field values.
    @Override
    public boolean equals(Object obj)
    {
        // A null argument, or an object of another class, is never equal. Otherwise the hash
        // codes and the video fields are compared here, and the parent compares the media object
        // fields, or the stubs of two wrappers.
        if (obj == null || obj.getClass() != this.getClass()) {
            // Comparing exact classes means a VideoObjectBean never equals a subclass instance or
            // a stub, even one holding the same values.
            return false;
        } else {
            // The cast is safe here because the class check has already passed.
            VideoObjectBean other = (VideoObjectBean) obj;
            // The hash comparison comes first, so differing hashes return false without calling
            // the parent or the getters. The getters are used instead of the fields, so a wrapper
            // compares the stub's video values.
            return this.hashCode() == other.hashCode() && super.equals(obj)
                && Objects.equals(getVideoType(), other.getVideoType())
                && Objects.equals(getVideoFormat(), other.getVideoFormat())
                && Objects.equals(getScreenSize(), other.getScreenSize())
                && Objects.equals(getLength(), other.getLength());
        }
    }

}
