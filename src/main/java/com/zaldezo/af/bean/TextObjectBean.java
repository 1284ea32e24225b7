/*
 * Represents a text media object that either wraps a TextObjectStub or keeps its own values. The
 * shared media fields go through MediaObjectBean, which holds the stub. Only the file type and
 * character set live here, and their accessors use the stub when one is held and the local fields
 * otherwise. Constructors take explicit values, with the shorter forms padding with null, or any
 * TextObject: a stub is wrapped directly, while another implementation is copied field by field
 * and its nested structs are turned into bean types. toString, hashCode and equals follow the same
 * split and defer to the stub when wrapping.
 */
package com.zaldezo.af.bean;

import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.TextObject;
import com.zaldezo.ws.stub.MediaObjectStub;
import com.zaldezo.ws.stub.TextObjectStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The overrides of the shared media accessors only call the parent, so this class's own logic sits
 * in the stub constructor, the file type and character set accessors, and the object methods at
 * the end.
 */
public class TextObjectBean extends MediaObjectBean implements TextObject, Serializable
{
    /**
     * Fixed serial version for Java serialization; changing it makes instances serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so it is shared by all instances and is not part of the serialized state.
     */
    private static final Logger log = Logger.getLogger(TextObjectBean.class.getName());
    
    // Type of Text Document Files, such as plain, html, pdf, word, etc.
    private String fileType;

    // Character Encoding system related.
    private String characterSet;



    /**
     * Sets no field of this class; values come later through the setters.
     */
    public TextObjectBean()
    {
    }

    /**
     * Passes the guid plus 39 nulls, 40 arguments in all, which selects the longest constructor,
     * so the created and modified times stay null along with every other field.
     */
    public TextObjectBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 
                null, null, null, null, null, null, null, null, 
                null, null, null, null, null, null, null, null, 
                null, null, null, null, null, null, null, null);
    }

    /**
     * Takes every field except the created and modified times and forwards to the longest
     * constructor with null for both.
     */
    public TextObjectBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, LocationPointStructBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet)
    {
        this(guid, user, appId, folder, folderPath, mediaPath, name, fileName,
                mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, 
                metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, 
                geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, 
                status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet, null, null);
    }

    /**
     * The parent constructor receives all shared media fields, including both timestamps. The two
     * text fields are then assigned directly, not through the setters, so they land in the local
     * fields without the stub check.
     */
    public TextObjectBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, LocationPointStructBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet, Long createdTime, Long modifiedTime)
    {
        super(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, createdTime, modifiedTime);
        this.fileType = fileType;
        this.characterSet = characterSet;
    }

    /**
     * Builds the bean from any TextObject. A TextObjectStub is stored, not copied, so the file
     * type and character set accessors then read and write that same stub object. Any other
     * non-null implementation is copied once through the setters, and null leaves every field
     * unset.
     */
    public TextObjectBean(TextObject stub)
    {
        // The instanceof test is false for null, so a null argument falls to the inner else.
        if(stub instanceof TextObjectStub) {
            // Held by the parent under its MediaObjectStub type; getStub casts it back to
            // TextObjectStub when it is read.
            super.setStub((MediaObjectStub) stub);
        } else {
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                
                // Copying through the setters sends each value wherever that setter sends it;
                // setFileType and setCharacterSet below write the local fields as long as no stub
                // has been set.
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
                // Nested structs that are already beans are shared as they are. Anything else but
                // null is passed to the matching bean constructor, so the bean setters below
                // receive a bean type or nothing.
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
                // Boolean objects are passed as they are, so a null flag in the source reaches the
                // parent as null, not false.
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
                setFileType(stub.getFileType());
                setCharacterSet(stub.getCharacterSet());
                // Created and modified times are copied here too, unlike the 38-argument
                // constructor, which leaves them null.
                setCreatedTime(stub.getCreatedTime());
                setModifiedTime(stub.getModifiedTime());
            } else {
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }        
    }


    /**
     * From here through setExpirationTime, and again for the two timestamps, each override only
     * calls the parent, where storage and any stub delegation for these fields happen.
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
     * Accepts the struct interface type, so a caller other than the stub constructor may pass a
     * struct that is not a bean; it reaches the parent unchanged.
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
     * Reads from the stub whenever one is held and ignores the local field then; otherwise it
     * returns the local value, which may be null.
     */
    @Override
    public String getFileType()
    {
        if(getStub() != null) {
            return getStub().getFileType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.fileType;
        }
    }
    /**
     * Writes to one place only: the stub when wrapping, else the local field. A value set while
     * wrapping therefore never reaches the local field, which the non-wrapping branches of
     * toString and hashCode read directly.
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
     * Same stub-or-local rule as the file type getter.
     */
    @Override
    public String getCharacterSet()
    {
        if(getStub() != null) {
            return getStub().getCharacterSet();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.characterSet;
        }
    }
    /**
     * Same single-target write as setFileType, so the local character set is untouched while a
     * stub is held.
     */
    public void setCharacterSet(String characterSet)
    {
        if(getStub() != null) {
            getStub().setCharacterSet(characterSet);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.characterSet = characterSet;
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
     * Narrows the parent's stub to TextObjectStub. The held stub must be of that type, or the cast
     * throws ClassCastException. Every stub check in this class goes through here.
     */
    @Override
    public TextObjectStub getStub()
    {
        return (TextObjectStub) super.getStub();
    }

    /**
     * True exactly when a stub is held, meaning this class's accessors use that stub rather than
     * the local fields.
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
     * A wrapper returns only the stub's text. Otherwise the parent's text is extended with the two
     * local fields.
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder(super.toString());
            // The suffix reads the fields directly; with fileType "pdf" and no character set it is
            // "fileType = pdf;characterSet = null;".
            sb.append("fileType = " + this.fileType).append(";");
            sb.append("characterSet = " + this.characterSet).append(";");
            return sb.toString();
        }
    }

    /**
     * A wrapper hashes as its stub. Otherwise the parent's hash plus 7 is folded with the two text
     * fields, multiplying by 31 at each step; int overflow wraps silently.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Example: a parent hash of 0 and both fields null give 7, then 217 after the file
            // type, then 6727 after the character set.
            int _hash = super.hashCode() + 7;
            _hash = 31 * _hash + (fileType == null ? 0 : fileType.hashCode());
            _hash = 31 * _hash + (characterSet == null ? 0 : characterSet.hashCode());
            return _hash;
        }
    }

    // Equality requires a TextObjectBean with the same hash code and the same field values.
    @Override
    public boolean equals(Object obj)
    {
        // Checked first, so the hashCode comparison below is never called on null.
        if(obj == null) {
            return false;
        } else if(this == obj) {
            return true;
        } else if(!(obj instanceof TextObjectBean) || this.hashCode() != obj.hashCode()) {
            return false;
        } else {
            // A stub is not a TextObjectBean, so a wrapper does not equal its own stub. The parent
            // compares the media object fields, or the stubs of two wrappers.
            TextObjectBean other = (TextObjectBean) obj;
            // The getters are used, so a wrapper contributes its stub's file type and character
            // set, and the other object contributes its own stub's values or its fields.
            return super.equals(obj)
                && Objects.equals(getFileType(), other.getFileType())
                && Objects.equals(getCharacterSet(), other.getCharacterSet());
        }
    }


}
