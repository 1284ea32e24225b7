/*
 * Represents an image record whose values live either in an embedded ImageObjectStub or in the
 * bean itself. The media fields are handled by MediaObjectBean, and every override here for them
 * only forwards to the parent. The four image fields (type, format, canvas size and thumbnail URL)
 * are read from and written to the stub when getStub() returns one, and otherwise go to local
 * fields. The copy constructor either wraps a given ImageObjectStub or copies each value of any
 * other ImageObject through the setters. toString, hashCode and isWrapper follow the same rule:
 * when a stub is present they answer from it.
 */
package com.zaldezo.af.bean;

import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.stub.ImageObjectStub;
import com.zaldezo.ws.stub.MediaObjectStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class ImageObjectBean extends MediaObjectBean implements ImageObject, Serializable
{
    /**
     * Fixed serialization version, since the bean implements Serializable and its private fields
     * form part of its serialized state.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances; the INFO messages come from the copy constructor and the FINER ones
     * from each image accessor that falls back to a local field.
     */
    private static final Logger log = Logger.getLogger(ImageObjectBean.class.getName());

    // Local values, used only when there is no embedded stub.
    private String imageType;
    private String imageFormat;
    private String canvasSize;
    private String thumbnailUrl;


    // Ctors.
    public ImageObjectBean() {}

    /**
     * Ends in the full constructor at the bottom of the chain with every other value null,
     * createdTime and modifiedTime included.
     */
    public ImageObjectBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Passes null for createdTime and modifiedTime, so a bean built this way starts with no
     * timestamps unless they are set later.
     */
    public ImageObjectBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructBean cloudStorage, String memo, List<KeyValuePairStruct> metaData,  String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, LocationPointStructBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl)
    {
        this(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl, null, null);
    }

    public ImageObjectBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructBean cloudStorage, String memo, List<KeyValuePairStruct> metaData,  String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, LocationPointStructBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl, Long createdTime, Long modifiedTime)
    {
        // The parent takes all the media values and both timestamps. Only the four image values
        // are kept here, and they are written straight to the fields rather than through the
        // setters.
        super(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, createdTime, modifiedTime);
        this.imageType = imageType;
        this.imageFormat = imageFormat;
        this.canvasSize = canvasSize;
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Has three outcomes. An ImageObjectStub is wrapped, a null argument leaves the bean empty,
     * and any other ImageObject is copied value by value. Only the copy branch reads the
     * argument's getters.
     */
    public ImageObjectBean(ImageObject stub)
    {
        // Copy values from the arg stub to fields.
        if(stub instanceof ImageObjectStub) {
            // The caller's stub object is held as is and not copied. Later writes through this
            // bean's image setters go into that same stub, and the caller sees them.
            super.setStub((MediaObjectStub) stub);   // Wrap the stub.
        } else if(stub == null) {
            // Nothing is copied here, so each image getter finds no stub and returns its field,
            // which is still null.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        } else {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "The arg object is not a stub type.");

            // Copy the field values.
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
            // A nested struct that is already a bean is kept as the same object. Any other value
            // but null is passed to the bean's copy constructor to get a new bean.
            CloudStorageStruct cloudStorage = stub.getCloudStorage();
            if(cloudStorage instanceof CloudStorageStructBean) {
                this.setCloudStorage((CloudStorageStructBean) cloudStorage);
            } else if(cloudStorage != null) {
                this.setCloudStorage(new CloudStorageStructBean(cloudStorage));
            }
            setMemo(stub.getMemo());
            // The list reference is handed on as is; this line makes no copy, so the bean and the
            // argument share the same list.
            setMetaData(stub.getMetaData());
            setAccessType(stub.getAccessType());
            setViewType(stub.getViewType());
            setShareType(stub.getShareType());
            // The value is a Boolean object and is passed through unchanged, so null stays null
            // and is not turned into false.
            setStoreLocationData(stub.isStoreLocationData());
            setGenerateGeoData(stub.isGenerateGeoData());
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
            // These go through this class's own setters. Each one stores into a stub if getStub()
            // returns one, and otherwise into its local field.
            setImageType(stub.getImageType());
            setImageFormat(stub.getImageFormat());
            setCanvasSize(stub.getCanvasSize());
            setThumbnailUrl(stub.getThumbnailUrl());
            // The timestamps are copied last, after all other values. They come from the argument
            // and are not recomputed from the current time.
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        }
    }


    /**
     * Only forwards to the parent. Every media field accessor below, down to the expiration time,
     * works the same way, so any stub handling for those fields is done in MediaObjectBean.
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
     * The parameter type is the interface, so a plain CloudStorageStruct is passed on without
     * being turned into a CloudStorageStructBean. Only the copy constructor does that conversion.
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
    /**
     * The list is passed to the parent as given. A null or empty list is not replaced here.
     */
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

    /**
     * The return type is a Boolean object, not a primitive, so callers must handle null before
     * unboxing it.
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
    public StreetAddressStruct getStreetAddress()
    {
        return super.getStreetAddress();
    }
    /**
     * Like setCloudStorage, this passes the interface value on unconverted. A non-bean
     * StreetAddressStruct set here is not wrapped in a StreetAddressStructBean.
     */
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
    /**
     * The argument is not converted into a GeoCoordinateStructBean here, unlike in the copy
     * constructor.
     */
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
    /**
     * The argument is not converted into a LocationPointStructBean here, unlike in the copy
     * constructor.
     */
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
     * The stub wins whenever getStub() returns one. The local field is read only when there is no
     * stub, with a FINER message logged first.
     */
    @Override
    public String getImageType()
    {
        if(getStub() != null) {
            return getStub().getImageType();
        }
        if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
        return this.imageType;
    }
    /**
     * Writes to exactly one place: the stub when present, else the local field. A value set while
     * wrapping is therefore never kept in the field.
     */
    public void setImageType(String imageType)
    {
        if(getStub() != null) {
            getStub().setImageType(imageType);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.imageType = imageType;
        }
    }

    /**
     * Reads the stub when there is one and falls back to the local imageFormat field only when
     * there is none.
     */
    @Override
    public String getImageFormat()
    {
        if(getStub() != null) {
            return getStub().getImageFormat();
        }
        if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
        return this.imageFormat;
    }
    /**
     * When a stub is present the local imageFormat field is left untouched, so the field and the
     * stub can hold different values.
     */
    public void setImageFormat(String imageFormat)
    {
        if(getStub() != null) {
            getStub().setImageFormat(imageFormat);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.imageFormat = imageFormat;
        }
    }

    /**
     * Reads the stub when there is one; otherwise returns the local canvasSize field, which is
     * null until a constructor or setCanvasSize fills it.
     */
    @Override
    public String getCanvasSize()
    {
        if(getStub() != null) {
            return getStub().getCanvasSize();
        }
        if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
        return this.canvasSize;
    }
    /**
     * Stores into the stub when present, else into the local field. The value is kept as given,
     * with no parsing or checks.
     */
    public void setCanvasSize(String canvasSize)
    {
        if(getStub() != null) {
            getStub().setCanvasSize(canvasSize);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.canvasSize = canvasSize;
        }
    }

    /**
     * Reads the stub when there is one; otherwise returns the local thumbnailUrl field.
     */
    @Override
    public String getThumbnailUrl()
    {
        if(getStub() != null) {
            return getStub().getThumbnailUrl();
        }
        if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
        return this.thumbnailUrl;
    }
    /**
     * Stores into the stub when present, else into the local field. The same one-place rule
     * applies as in the other three image setters.
     */
    public void setThumbnailUrl(String thumbnailUrl)
    {
        if(getStub() != null) {
            getStub().setThumbnailUrl(thumbnailUrl);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.thumbnailUrl = thumbnailUrl;
        }
    }

    /**
     * Only forwards to the parent, like the media accessors above, even though the timestamps are
     * the last two constructor arguments.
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
     * Narrows the parent's stub to ImageObjectStub. If the parent holds a stub of another
     * MediaObjectStub type, this cast throws ClassCastException, and so does every image accessor
     * that calls it.
     */
    @Override
    public ImageObjectStub getStub()
    {
        return (ImageObjectStub) super.getStub();
    }

    /**
     * Returns true exactly when getStub() returns a non-null stub. It carries the same cast as
     * getStub().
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
     * A wrapper returns only the stub's text. Otherwise the parent's text is followed by four
     * "name = value;" pairs, so imageType "png" adds "imageType = png;" and a null field prints as
     * "null".
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        }

        if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

        // Starts from the parent's string and appends the fields directly, without calling the
        // getters, because this point is reached only when there is no stub.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("imageType = " + this.imageType).append(";");
        sb.append("imageFormat = " + this.imageFormat).append(";");
        sb.append("canvasSize = " + this.canvasSize).append(";");
        sb.append("thumbnailUrl = " + this.thumbnailUrl).append(";");

        return sb.toString();
    }

    /**
     * A wrapper returns the stub's hash. Otherwise the hash starts at the parent hash plus 7 and
     * folds each image field in as 31 * hash + fieldHash, with 0 for a null field.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        }

        // Worked example: with a parent hash of 0 and all four fields null, the start is 7 and
        // four folds of 31 * h + 0 give 7 * 923521 = 6464647.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.imageType == null) ? 0 : this.imageType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.imageFormat == null) ? 0 : this.imageFormat.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.canvasSize == null) ? 0 : this.canvasSize.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.thumbnailUrl == null) ? 0 : this.thumbnailUrl.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument or any object that is not an ImageObjectBean, or one of its subclasses,
        // fails this check, so null returns false without throwing.
        if(!(obj instanceof ImageObjectBean)) {
            return false;
        }
        // The hash codes are compared before the image fields. The image fields are compared
        // through the getters, so a wrapper's values come from its stub and a plain bean's values
        // come from its fields.
        ImageObjectBean other = (ImageObjectBean) obj;
        // The parent compares the media object fields, or the stubs of two wrappers.
        return super.equals(obj) && (this.hashCode() == other.hashCode())
            && Objects.equals(getImageType(), other.getImageType())
            && Objects.equals(getImageFormat(), other.getImageFormat())
            && Objects.equals(getCanvasSize(), other.getCanvasSize())
            && Objects.equals(getThumbnailUrl(), other.getThumbnailUrl());
    }

}
