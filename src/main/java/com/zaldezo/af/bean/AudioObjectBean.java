/*
 * An audio media record that either wraps an AudioObjectStub or keeps its own values. The three
 * audio fields (type, format, length) check getStub() on every call: with a stub, reads and writes
 * go to it; without one, they use the local fields. All other media fields, including the
 * timestamps, pass straight to MediaObjectBean through super calls. The constructors chain down to
 * the full one, which hands the media fields to the parent. The AudioObject constructor either
 * stores the given stub or copies each value through the setters, and toString, hashCode and
 * equals follow the same stub-or-fields split.
 */
package com.zaldezo.af.bean;

import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.stub.AudioObjectStub;
import com.zaldezo.ws.stub.MediaObjectStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wraps an AudioObjectStub when one is set; otherwise keeps its own field values.
public class AudioObjectBean extends MediaObjectBean implements AudioObject, Serializable 
{
    /**
     * An explicit value means a deserialized instance is matched by this number rather than by a
     * UID computed from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so it is shared by all instances and not part of the serialized state.
     */
    private static final Logger log = Logger.getLogger(AudioObjectBean.class.getName());

    // Used only when there is no embedded stub.
    private String audioType;
    /**
     * Like the other two audio fields, it is read directly by toString, hashCode and equals when
     * there is no stub.
     */
    private String audioFormat;
    /**
     * Held as a String exactly as given; nothing here parses or checks it as a number.
     */
    private String length;


    /**
     * Leaves every field null and sets no stub, so the audio accessors work on the local fields.
     */
    public AudioObjectBean()
    {
    }
    /**
     * Passes the guid and 40 nulls to the 41-argument constructor, so every other field,
     * createdTime and modifiedTime included, starts null.
     */
    public AudioObjectBean(String guid)
    {
       this(guid, null, null, null, null, null, 
             null, null, null, null, null, null, null, null,
             null, null, null, null, null, null, 
             null, null, null, null, null, null, 
             null, null, null, null, null, null, 
             null, null, null, 
             null, null, null, null,
             null, null);
    }
    /**
     * Forwards to the full constructor with createdTime and modifiedTime set to null.
     */
    public AudioObjectBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, 
            String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, 
            CloudStorageStructBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, 
            String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, LocationPointStructBean geoLocation, 
            String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, 
            String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, 
            String audioType, String audioFormat, String length)
    {
       this(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, 
               storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, 
               storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, 
               uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, 
               expirationTime, audioType, audioFormat, length,
               null, null);
    }
    /**
     * The parent constructor must run first, as Java requires. The three audio values are then
     * written to the local fields directly rather than through the setters, so no stub check is
     * made on this path.
     */
    public AudioObjectBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, 
            String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, 
            CloudStorageStructBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, 
            String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, LocationPointStructBean geoLocation, 
            String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, 
            String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, 
            String audioType, String audioFormat, String length,
            Long createdTime, Long modifiedTime)
    {
       super(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, 
             storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, 
             storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, 
             uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, 
             expirationTime, createdTime, modifiedTime);

       this.audioType = audioType;
       this.audioFormat = audioFormat;
       this.length = length;
    }

    /**
     * An implicit no-arg super() call runs first. An AudioObjectStub argument is kept by reference
     * and nothing is copied, so later changes through this bean show up in that stub and the other
     * way round. Any other non-null AudioObject is copied value by value, and a null argument only
     * produces a log message.
     */
    public AudioObjectBean(AudioObject stub)
    {
    	// instanceof is false for null, so a null argument goes to the else branch.
    	if(stub instanceof AudioObjectStub) {
    		// Stored through the parent's setter; getStub() later casts it back to
    		// AudioObjectStub, which succeeds because only an AudioObjectStub reaches this line.
    		super.setStub((MediaObjectStub) stub);
    	} else {
    		// Reached for a non-null AudioObject that is not a stub, such as another
    		// AudioObjectBean. Its values are copied one by one and no stub is set.
    		if(stub != null) {
    			log.log(Level.INFO, "The arg object is not a stub type.");
    			
    			// The copies go through this class's setters, so each media field follows the same
    			// path as any later call.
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
                // A struct that is already a bean is shared by reference. Any other struct is
                // handed to the bean's copy constructor, and a null source value stays null.
                CloudStorageStruct cloudStorage = stub.getCloudStorage();
                if(cloudStorage instanceof CloudStorageStructBean) {
                    setCloudStorage((CloudStorageStructBean) cloudStorage);
                } else if(cloudStorage != null) {
                    setCloudStorage(new CloudStorageStructBean(cloudStorage));
                }
    			setMemo(stub.getMemo());
    			// The list reference from the source is passed to the parent setter as it is.
    			setMetaData(stub.getMetaData());
    			setAccessType(stub.getAccessType());
    			setViewType(stub.getViewType());
    			setShareType(stub.getShareType());
    			// Boolean wrappers are passed through, so a null flag on the source stays null
    			// here.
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
    			// Upload fields and times are copied in the same order the full constructor lists
    			// them.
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
    			// This branch sets no stub, so while getStub() is null these three setters write
    			// the local audio fields.
    			setAudioType(stub.getAudioType());
    			setAudioFormat(stub.getAudioFormat());
    			setLength(stub.getLength());
    			setCreatedTime(stub.getCreatedTime());
    			setModifiedTime(stub.getModifiedTime());
    		} else {
    			// With a null argument, nothing is copied and the bean keeps its default, all-null
    			// state.
    			log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
    		}
    	}
    }

    /**
     * This getter and the other media-field accessors down to the expiration time, plus the
     * created and modified time accessors, only call MediaObjectBean. Whether a value comes from a
     * stub is decided there, not here.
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

    /**
     * Returns the interface type. The copy constructor stores CloudStorageStructBean instances,
     * but this setter accepts any CloudStorageStruct.
     */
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

    /**
     * Returns a Boolean, so a caller that unboxes an unset flag to boolean gets a
     * NullPointerException.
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

    /**
     * An Integer that stays null until set; unboxing it without a check throws.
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
     * The stub is checked again on each call, so the answer follows whichever stub the parent
     * holds at that moment. The local field is used only when there is none, and that case is
     * logged at FINER.
     */
    @Override
    public String getAudioType()
    {
        if(getStub() != null) {
            return getStub().getAudioType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return audioType;
        }
    }

    /**
     * With a stub present, only the stub is written and the local field keeps its old value;
     * without one, only the local field changes.
     */
    public void setAudioType(String audioType)
    {
        if(getStub() != null) {
            getStub().setAudioType(audioType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.audioType = audioType;
        }
    }

    /**
     * Same stub-first lookup as getAudioType, falling back to the local audioFormat.
     */
    @Override
    public String getAudioFormat()
    {
        if(getStub() != null) {
            return getStub().getAudioFormat();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return audioFormat;
        }
    }

    /**
     * Writes either the stub or the local field, never both.
     */
    public void setAudioFormat(String audioFormat)
    {
        if(getStub() != null) {
            getStub().setAudioFormat(audioFormat);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.audioFormat = audioFormat;
        }
    }

    /**
     * Reads the stub's length if there is a stub, else the local string unchanged.
     */
    @Override
    public String getLength()
    {
        if(getStub() != null) {
            return getStub().getLength();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return length;
        }
    }

    /**
     * Same split as the other audio setters; the value is stored as given, null included.
     */
    public void setLength(String length)
    {
        if(getStub() != null) {
            getStub().setLength(length);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.length = length;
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
     * Narrows the parent's stub to AudioObjectStub with a cast. If the parent held some other
     * MediaObjectStub type, this would throw ClassCastException, and every audio accessor and
     * equals call goes through here.
     */
    @Override
    public AudioObjectStub getStub()
    {
        return (AudioObjectStub) super.getStub();
    }

    /**
     * True exactly when a stub is present, which is also when the audio accessors delegate to it.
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
     * A wrapper returns the stub's text alone, with no local values appended. Otherwise the audio
     * pairs are appended to the parent's text with no separator before them, e.g. audioType "wav",
     * format null, length "3:10" adds "audioType = wav;audioFormat = null;length = 3:10;".
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("audioType = " + this.audioType).append(";");
            sb.append("audioFormat = " + this.audioFormat).append(";");
            sb.append("length = " + this.length).append(";");
            return sb.toString();
        }
    }
    
    /**
     * A wrapper uses the stub's hash, so it matches equals, which compares the same stub-backed
     * values. Otherwise the three local fields are combined with the usual multiply-by-31 step.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // The parent hash plus 7 is the seed; with all three audio fields null the result is
            // (h + 7) * 29791, and int overflow simply wraps.
            int _hash = super.hashCode() + 7;
            
            // Holds each field's contribution in turn; a null field adds 0, so null and absent
            // give the same hash.
            int delata = 0;
            
            delata = (this.audioType == null) ? 0 : this.audioType.hashCode();
            _hash = 31 * _hash + delata;
            delata = (this.audioFormat == null) ? 0 : this.audioFormat.hashCode();
            _hash = 31 * _hash + delata;
            delata = (this.length == null) ? 0 : this.length.hashCode();
            _hash = 31 * _hash + delata;
            
            return _hash;
        }
    }

    // Equality needs the same class, the same hash code and the same value in every field.
    @Override
    public boolean equals(Object obj)
    {
        // The same instance is equal at once, without computing any hash.
        if(obj == this) {
            return true;
        } else if(obj == null || obj.getClass() != getClass() || this.hashCode() != obj.hashCode()) {
            return false;
        } else {
            // The parent compares the media object fields, or the stubs of two wrappers.
            AudioObjectBean o = (AudioObjectBean) obj;
            // The audio values are read through the getters, so for a wrapper they come from its
            // stub rather than from the local fields.
            return super.equals(obj)
                && Objects.equals(getAudioType(), o.getAudioType())
                && Objects.equals(getAudioFormat(), o.getAudioFormat())
                && Objects.equals(getLength(), o.getLength());
        }
    }

}
