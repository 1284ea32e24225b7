/*
 * Holds a binary media record either by wrapping a BinaryObjectStub or by keeping values locally,
 * and adds fileType and fileFormat to what the parent MediaObjectBean keeps. The stub-taking
 * constructor picks the mode: a BinaryObjectStub is attached through the parent's setStub, while
 * any other BinaryObject is copied value by value through the setters. Nearly all accessors only
 * forward to the parent, but fileType and fileFormat are resolved here, reading and writing the
 * stub when one is attached and the local fields otherwise. toString, hashCode and equals follow
 * the same choice, so a wrapper prints, hashes and compares through its stub.
 */
package com.zaldezo.af.bean;

import com.zaldezo.ws.BinaryObject;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.stub.BinaryObjectStub;
import com.zaldezo.ws.stub.MediaObjectStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BinaryObjectBean extends MediaObjectBean implements BinaryObject, Serializable
{
    /**
     * Fixed serialization version; changing it stops instances serialized under the old value from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The no-stub branches log at FINER on each call and so appear only when that level is
     * enabled, while the stub constructor logs its two fallback paths at INFO.
     */
    private static final Logger log = Logger.getLogger(BinaryObjectBean.class.getName());

    // Used only when there is no embedded stub object.
    private String fileType;
    /**
     * Like fileType, this is read and written only while getStub() is null; once a stub is
     * attached, any value here is kept but hidden behind the stub's value.
     */
    private String fileFormat;


    /**
     * Leaves this class's two fields null; the parent state comes from the parent's no-argument
     * constructor.
     */
    public BinaryObjectBean()
    {
    }
    public BinaryObjectBean(String guid)
    {
        // Only guid is given; the chained call passes null for every other argument, including
        // fileType and fileFormat.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public BinaryObjectBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, LocationPointStructBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat)
    {
        // Chains to the full constructor with null for createdTime and modifiedTime, so both
        // timestamps reach the parent as null.
        this(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat, null, null);
    }
    public BinaryObjectBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, LocationPointStructBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat, Long createdTime, Long modifiedTime)
    {
        // The parent receives every value except fileType and fileFormat, which are assigned
        // straight to the local fields after it returns and so bypass the stub test in the
        // setters.
        super(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, createdTime, modifiedTime);
        this.fileType = fileType;
        this.fileFormat = fileFormat;
    }

    /**
     * A BinaryObjectStub argument becomes the embedded stub, so this bean and the caller share one
     * object and later setter calls change it. Any other implementation is copied instead, and a
     * null argument only produces a log message.
     */
    public BinaryObjectBean(BinaryObject stub)
    {
        if(stub instanceof BinaryObjectStub) {
            // Stored by reference, not copied; getStub later casts the parent's stub back to
            // BinaryObjectStub.
            super.setStub((MediaObjectStub) stub);
        } else {
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                // This branch attaches no stub; each value goes in through the same setter a
                // caller would use.
                setGuid(stub.getGuid());
                setUser(stub.getUser());
                setAppId(stub.getAppId());
                setFolder(stub.getFolder());
                setFolderPath(stub.getFolderPath());
                setMediaPath(stub.getMediaPath());
                setName(stub.getName());
                setFileName(stub.getFileName());
                setMediaLink(stub.getMediaLink());
                setMediaType(stub.getMediaType());
                setMimeType(stub.getMimeType());
                setStorageType(stub.getStorageType());
                setStoragePath(stub.getStoragePath());
                setStorageUrl(stub.getStorageUrl());
                // A nested value that is already a bean is reused as is, so both objects share it.
                // Anything else is wrapped in a new bean. A null cloudStorage stays null.
                CloudStorageStruct cloudStorage = stub.getCloudStorage();
                if(cloudStorage instanceof CloudStorageStructBean) {
                    setCloudStorage((CloudStorageStructBean) cloudStorage);
                } else if(cloudStorage != null) {
                    setCloudStorage(new CloudStorageStructBean(cloudStorage));
                }
                setMemo(stub.getMemo());
                setMetaData(stub.getMetaData());
                setAccessType(stub.getAccessType());
                setViewType(stub.getViewType());
                setShareType(stub.getShareType());
                setStoreLocationData(stub.isStoreLocationData());
                setGenerateGeoData(stub.isGenerateGeoData());
                StreetAddressStruct streetAddress = stub.getStreetAddress();
                if(streetAddress instanceof StreetAddressStructBean) {
                    setStreetAddress((StreetAddressStructBean) streetAddress);
                } else if(streetAddress != null) {
                    setStreetAddress(new StreetAddressStructBean(streetAddress));
                }
                GeoCoordinateStruct geoCoordinate = stub.getGeoCoordinate();
                if(geoCoordinate instanceof GeoCoordinateStructBean) {
                    setGeoCoordinate((GeoCoordinateStructBean) geoCoordinate);
                } else if(geoCoordinate != null) {
                    setGeoCoordinate(new GeoCoordinateStructBean(geoCoordinate));
                }
                LocationPointStruct geoLocation = stub.getGeoLocation();
                if(geoLocation instanceof LocationPointStructBean) {
                    setGeoLocation((LocationPointStructBean) geoLocation);
                } else if(geoLocation != null) {
                    setGeoLocation(new LocationPointStructBean(geoLocation));
                }
                setUploadToken(stub.getUploadToken());
                setUploadUrl(stub.getUploadUrl());
                setUploadType(stub.getUploadType());
                setUploadMode(stub.getUploadMode());
                setUploadStatus(stub.getUploadStatus());
                setUploadResult(stub.getUploadResult());
                setStatus(stub.getStatus());
                setScheduledTime(stub.getScheduledTime());
                setClosingTime(stub.getClosingTime());
                setUploadedTime(stub.getUploadedTime());
                setExpirationTime(stub.getExpirationTime());
                // Only fileType and fileFormat go through setters defined in this class; the other
                // values are handed on to the parent by the forwarding overrides.
                setFileType(stub.getFileType());
                setFileFormat(stub.getFileFormat());
                setCreatedTime(stub.getCreatedTime());
                setModifiedTime(stub.getModifiedTime());
            } else {
                // With a null argument, nothing is copied and fileType and fileFormat stay null.
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }


    /**
     * Forwarding override; like every accessor from here to setExpirationTime and from
     * getCreatedTime on, it adds nothing to the parent's behaviour.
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

    /**
     * Accepts any CloudStorageStruct; unlike the stub constructor, a value that is not a bean is
     * passed on without being wrapped in a new CloudStorageStructBean.
     */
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
     * Reads from the stub whenever one is attached, even if the local field was set earlier, for
     * example by the full constructor; otherwise it returns the local field, which may be null.
     */
    @Override
    public String getFileType()
    {
        if(getStub() != null) {
            return getStub().getFileType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return fileType;
        }
    }

    /**
     * Writes exactly one place: the stub when attached, leaving the local field untouched, or else
     * the local field.
     */
    public void setFileType(String fileType)
    {
        if(getStub() != null) {
            getStub().setFileType(fileType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.fileType = fileType;
        }
    }

    /**
     * Same rule as getFileType: the stub's value when wrapped, the local field otherwise.
     */
    @Override
    public String getFileFormat()
    {
        if(getStub() != null) {
            return getStub().getFileFormat();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return fileFormat;
        }
    }

    /**
     * Same rule as setFileType: a write while wrapped changes only the stub and leaves the local
     * field as it was.
     */
    public void setFileFormat(String fileFormat)
    {
        if(getStub() != null) {
            getStub().setFileFormat(fileFormat);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.fileFormat = fileFormat;
        }
    }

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
     * Narrows the parent's stub to BinaryObjectStub; the stub constructor attaches only
     * BinaryObjectStub instances, so the cast holds for stubs attached there.
     */
    @Override
    public BinaryObjectStub getStub()
    {
        return (BinaryObjectStub) super.getStub();
    }

    /**
     * True exactly when a stub is attached, the same test every branching accessor in this class
     * makes.
     */
    @Override
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * A wrapper prints only the stub's own text; a plain bean appends its two local fields, read
     * directly, after the parent's text.
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("fileType = " + fileType).append(";");
            sb.append("fileFormat = " + fileFormat).append(";");
            return sb.toString();
        }
    }

    /**
     * A wrapper takes its stub's hash. Otherwise the parent's hash plus 7 is folded with the two
     * fields using multiplier 31, with a null adding 0: for a parent hash of 0 and both fields
     * null, 7 becomes 217 and then 6727.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (this.fileType == null) ? 0 : this.fileType.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.fileFormat == null) ? 0 : this.fileFormat.hashCode();
            _hash = 31 * _hash + delta;

            return _hash;
        }
    }

    // Equality requires the same class, matching hash codes and equal field values.
    @Override
    public boolean equals(Object obj)
    {
        // A null argument or an object of another class is false; otherwise the hash codes must
        // match, and the parent compares the media object fields, or the stubs of two wrappers.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Unequal hash codes end the check before any field is compared.
        if (this.hashCode() != obj.hashCode()) {
            return false;
        }
        // The cast cannot fail after the exact class test above.
        BinaryObjectBean o = (BinaryObjectBean) obj;
        // The getters are used, so a wrapper's fileType and fileFormat come from its stub; the
        // exact getClass test above means an instance of a subclass never compares equal to a
        // plain BinaryObjectBean.
        return super.equals(obj)
            && Objects.equals(getFileType(), o.getFileType())
            && Objects.equals(getFileFormat(), o.getFileFormat());
    }


}
