/*
 * Holds the properties of a MediaObject in one of two modes, chosen by whether the embedded stub
 * is null. In wrapper mode every getter and setter forwards to a MediaObjectStub; in local mode
 * the values sit in the bean's own fields. The MediaObject constructor either adopts a stub by
 * reference or copies another implementation's properties through the setters, which convert
 * nested structs and metadata elements to bean types. In wrapper mode the nested-struct getters
 * wrap the stub's values in new beans on each call, and setMetaData turns elements into stub form
 * before handing them over. toString, hashCode and equals follow the same switch, using the stub
 * in wrapper mode and the local fields otherwise, and instances come only from subclasses because
 * the class is abstract.
 */
package com.zaldezo.af.bean;

import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.MediaObject;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.stub.KeyValuePairStructStub;
import com.zaldezo.ws.stub.MediaObjectStub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public abstract class MediaObjectBean implements MediaObject, Serializable
{
    /**
     * Changing this value makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is shared by every instance and skipped by serialization. Most fallback
     * messages below are logged at FINER, which the default logging configuration suppresses,
     * while the constructor and setMetaData log at INFO.
     */
    private static final Logger log = Logger.getLogger(MediaObjectBean.class.getName());

    // [1] With an embedded object.
    private MediaObjectStub stub = null;

    // [2] With a "super" object.
    private String guid;
    /**
     * The fields from guid to modifiedTime are declared in the same order as the full
     * constructor's parameters, toString and hashCode. Adding or moving a field means updating
     * each of those lists, equals and the guid constructor's count of nulls, all in step.
     */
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
     * In local mode the setters keep this, and the other nested fields, as bean types, so a
     * non-bean value never ends up here through a setter.
     */
    private CloudStorageStructBean cloudStorage;
    private String memo;
    /**
     * After setMetaData in local mode this holds only bean-type elements. The full constructor may
     * leave other element types here.
     */
    private List<KeyValuePairStruct> metaData;
    private String accessType;
    private String viewType;
    private String shareType;
    /**
     * Tri-state flags: null means unset and stays distinct from false through the copy
     * constructor, the accessors, equals and hashCode.
     */
    private Boolean storeLocationData;
    private Boolean generateGeoData;
    private StreetAddressStructBean streetAddress;
    private GeoCoordinateStructBean geoCoordinate;
    private LocationPointStructBean geoLocation;
    private String uploadToken;
    private String uploadUrl;
    private String uploadType;
    private String uploadMode;
    /**
     * Nullable, and nothing in this class gives meaning to particular values or checks their
     * range.
     */
    private Integer uploadStatus;
    private String uploadResult;
    private String status;
    /**
     * The six Long time values are stored and compared as given, with null meaning unset; this
     * class never interprets or converts them.
     */
    private Long scheduledTime;
    private Long closingTime;
    private Long uploadedTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves stub and every field null, so a new bean starts in local mode and each getter returns
     * null until a setter or setStub runs.
     */
    public MediaObjectBean()
    {
    }
    /**
     * Goes straight to the full 38-argument constructor, so, like that one, it assigns fields
     * directly, applies no conversion and leaves the bean in local mode with only guid set.
     */
    public MediaObjectBean(String guid)
    {
        // The guid is followed by 37 nulls, one for each remaining field, so the list must grow or
        // shrink with the field list.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Delegates to the full constructor with the last two parameters filled with null, so the
     * result is a local-mode bean whose fields hold exactly the given arguments.
     */
    public MediaObjectBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, LocationPointStructBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime)
    {
        // createdTime and modifiedTime start as null here.
        this(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, null, null);
    }
    /**
     * The parameters for cloudStorage, streetAddress, geoCoordinate and geoLocation are already
     * typed as the bean classes, so those fields keep the bean-only rule without any wrapping. The
     * metaData list and the nested beans are kept by reference, so if the caller changes them
     * afterwards, this bean sees the change.
     */
    public MediaObjectBean(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStructBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, LocationPointStructBean geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        // These assignments bypass the setters, so no wrapping or list copying happens, and the
        // stub stays null.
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
        // This stores the list exactly as given, without the element conversion that setMetaData
        // applies.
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
    /**
     * Chooses the mode from the argument. A MediaObjectStub is adopted as the embedded object, any
     * other non-null MediaObject is copied into local fields, and null gives an empty local-mode
     * bean.
     */
    public MediaObjectBean(MediaObject stub)
    {
        // A stub argument is kept by reference rather than copied. Every later get or set on this
        // bean reads or writes that same object, which the caller may still hold and change.
        if(stub instanceof MediaObjectStub) {
            this.stub = (MediaObjectStub) stub;
        } else if(stub != null) {
            // The copy below depends on stub still being null. Each setter then takes its
            // local-mode branch and stores the value in this bean's own field, applying the
            // setters' conversions. Assigning stub before this block would send every value to the
            // stub instead.
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Strings and boxed values are immutable, so sharing their references with the source
            // means later setter calls on the source do not change this bean's values.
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
            // This is the same bean-or-wrap choice that setCloudStorage makes in local mode. A
            // bean from the source is shared by reference, so later changes made through it show
            // in both objects, while any other implementation is wrapped in a new bean.
            CloudStorageStruct cloudStorage = stub.getCloudStorage();
            if(cloudStorage instanceof CloudStorageStructBean) {
                setCloudStorage((CloudStorageStructBean) cloudStorage);
            } else if(cloudStorage != null) {
                // A null source leaves the field null.
                setCloudStorage(new CloudStorageStructBean(cloudStorage));
            }
            setMemo(stub.getMemo());
            // setMetaData builds a new list here, keeping bean elements by reference, wrapping
            // other elements and dropping nulls; a null source list leaves metaData null. For
            // example, a source list [beanA, otherB, null] becomes [beanA, new bean around
            // otherB].
            setMetaData(stub.getMetaData());
            setAccessType(stub.getAccessType());
            setViewType(stub.getViewType());
            setShareType(stub.getShareType());
            // The Boolean values are passed through as objects, so null is kept and not turned
            // into false.
            setStoreLocationData(stub.isStoreLocationData());
            setGenerateGeoData(stub.isGenerateGeoData());
            // This block and the next two apply the cloud storage rule to streetAddress,
            // geoCoordinate and geoLocation: a source bean is shared, another implementation is
            // wrapped, and null leaves the field null.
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
            // uploadStatus is an Integer and may be null. It is copied without unboxing.
            setUploadStatus(stub.getUploadStatus());
            setUploadResult(stub.getUploadResult());
            setStatus(stub.getStatus());
            // The time fields are Long objects and may be null. They are copied without unboxing.
            setScheduledTime(stub.getScheduledTime());
            setClosingTime(stub.getClosingTime());
            setUploadedTime(stub.getUploadedTime());
            setExpirationTime(stub.getExpirationTime());
            // Unlike the 36-argument constructor, this path also copies createdTime and
            // modifiedTime from the source.
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // With a null argument, nothing is copied and every field stays null. The bean then
            // works in local mode.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    @Override
    public String getGuid()
    {
        // Every accessor follows this pattern: delegate to the stub when present, otherwise use
        // the local field. Both paths must stay in step for each field.
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            // FINER keeps this per-access fallback out of default logs.
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    /**
     * In wrapper mode only the stub changes. The local guid keeps its old value, which becomes
     * visible again if a subclass later calls setStub(null).
     */
    public void setGuid(String guid)
    {
        // Like every simple setter, this passes null on unchanged, so null clears the value in
        // whichever mode applies.
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    @Override
    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return user;
        }
    }
    public void setUser(String user)
    {
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    @Override
    public String getAppId()
    {
        if(getStub() != null) {
            return getStub().getAppId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return appId;
        }
    }
    public void setAppId(String appId)
    {
        if(getStub() != null) {
            getStub().setAppId(appId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.appId = appId;
        }
    }

    @Override
    public String getFolder()
    {
        if(getStub() != null) {
            return getStub().getFolder();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return folder;
        }
    }
    public void setFolder(String folder)
    {
        if(getStub() != null) {
            getStub().setFolder(folder);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.folder = folder;
        }
    }

    @Override
    public String getFolderPath()
    {
        if(getStub() != null) {
            return getStub().getFolderPath();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return folderPath;
        }
    }
    public void setFolderPath(String folderPath)
    {
        if(getStub() != null) {
            getStub().setFolderPath(folderPath);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.folderPath = folderPath;
        }
    }

    @Override
    public String getMediaPath()
    {
        if(getStub() != null) {
            return getStub().getMediaPath();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return mediaPath;
        }
    }
    public void setMediaPath(String mediaPath)
    {
        if(getStub() != null) {
            getStub().setMediaPath(mediaPath);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.mediaPath = mediaPath;
        }
    }

    @Override
    public String getName()
    {
        if(getStub() != null) {
            return getStub().getName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return name;
        }
    }
    public void setName(String name)
    {
        if(getStub() != null) {
            getStub().setName(name);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.name = name;
        }
    }

    @Override
    public String getFileName()
    {
        if(getStub() != null) {
            return getStub().getFileName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return fileName;
        }
    }
    public void setFileName(String fileName)
    {
        if(getStub() != null) {
            getStub().setFileName(fileName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.fileName = fileName;
        }
    }

    @Override
    public String getMediaLink()
    {
        if(getStub() != null) {
            return getStub().getMediaLink();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return mediaLink;
        }
    }
    public void setMediaLink(String mediaLink)
    {
        if(getStub() != null) {
            getStub().setMediaLink(mediaLink);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.mediaLink = mediaLink;
        }
    }

    @Override
    public String getMediaType()
    {
        if(getStub() != null) {
            return getStub().getMediaType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return mediaType;
        }
    }
    public void setMediaType(String mediaType)
    {
        if(getStub() != null) {
            getStub().setMediaType(mediaType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.mediaType = mediaType;
        }
    }

    @Override
    public String getMimeType()
    {
        if(getStub() != null) {
            return getStub().getMimeType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return mimeType;
        }
    }
    public void setMimeType(String mimeType)
    {
        if(getStub() != null) {
            getStub().setMimeType(mimeType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.mimeType = mimeType;
        }
    }

    @Override
    public String getStorageType()
    {
        if(getStub() != null) {
            return getStub().getStorageType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return storageType;
        }
    }
    public void setStorageType(String storageType)
    {
        if(getStub() != null) {
            getStub().setStorageType(storageType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.storageType = storageType;
        }
    }

    @Override
    public String getStoragePath()
    {
        if(getStub() != null) {
            return getStub().getStoragePath();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return storagePath;
        }
    }
    public void setStoragePath(String storagePath)
    {
        if(getStub() != null) {
            getStub().setStoragePath(storagePath);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.storagePath = storagePath;
        }
    }

    @Override
    public String getStorageUrl()
    {
        if(getStub() != null) {
            return getStub().getStorageUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return storageUrl;
        }
    }
    public void setStorageUrl(String storageUrl)
    {
        if(getStub() != null) {
            getStub().setStorageUrl(storageUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.storageUrl = storageUrl;
        }
    }

    @Override
    public CloudStorageStruct getCloudStorage()
    {
        if(getStub() != null) {
            // In wrapper mode each call wraps the stub's value in a new bean, so two calls never
            // return the same instance. Null stays null.
            CloudStorageStruct stubCloudStorage = getStub().getCloudStorage();
            if(stubCloudStorage == null) {
                return null;
            } else {
               return new CloudStorageStructBean(stubCloudStorage);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Local mode returns the stored bean itself, not a copy, so repeated calls give the
            // same instance and changes made through it change this bean.
            return cloudStorage;
        }
    }
    public void setCloudStorage(CloudStorageStruct cloudStorage)
    {
        // In wrapper mode the argument goes to the stub unchanged. Only local mode converts it to
        // the bean type, keeping a bean argument by reference.
        if(getStub() != null) {
            getStub().setCloudStorage(cloudStorage);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(cloudStorage == null) {
                this.cloudStorage = null;
            } else if(cloudStorage instanceof CloudStorageStructBean) {
                this.cloudStorage = (CloudStorageStructBean) cloudStorage;
            } else {
                // The field then holds a new bean built from the argument rather than the argument
                // itself.
                this.cloudStorage = new CloudStorageStructBean(cloudStorage);
            }
        }
    }

    @Override
    public String getMemo()
    {
        if(getStub() != null) {
            return getStub().getMemo();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return memo;
        }
    }
    public void setMemo(String memo)
    {
        if(getStub() != null) {
            getStub().setMemo(memo);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.memo = memo;
        }
    }

    @Override
    public List<KeyValuePairStruct> getMetaData()
    {
        if(getStub() != null) {
            // Each call builds a new list. Elements that are neither a bean nor a stub, and null
            // elements, are left out, so the result can be shorter than the stub's list.
            List<KeyValuePairStruct> list = getStub().getMetaData();
            if(list == null) {
                return null;
            } else {
                List<KeyValuePairStruct> bean = new ArrayList<KeyValuePairStruct>();
                // Order is preserved. For example, a stub list [beanA, stubB, null, otherC] yields
                // [beanA, new bean around stubB]; otherC is neither type and is dropped along with
                // the null.
                for(KeyValuePairStruct keyValuePairStruct : list) {
                    KeyValuePairStructBean elem = null;
                    // The bean test runs first, so a bean stored in the stub's list is returned by
                    // reference rather than wrapped again.
                    if(keyValuePairStruct instanceof KeyValuePairStructBean) {
                        elem = (KeyValuePairStructBean) keyValuePairStruct;
                    } else if(keyValuePairStruct instanceof KeyValuePairStructStub) {
                        elem = new KeyValuePairStructBean(keyValuePairStruct);
                    }
                    if(elem != null) {
                        bean.add(elem);
                    }
                }
                // Changing the returned list does not change the stub's list; setMetaData has to
                // be called to write changes back.
                return bean;
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Local mode returns the stored list itself, so a caller adding to or removing from it
            // changes this bean's metadata.
            return metaData;
        }
    }
    /**
     * A null list clears the metadata, in the stub when wrapping, otherwise the local field.
     * A non-null list is always copied into a new ArrayList, so later changes to the
     * caller's list do not show here.
     */
    public void setMetaData(List<KeyValuePairStruct> metaData)
    {
        if(metaData != null) {
            if(getStub() != null) {
                // The stub receives stub-type elements only. A bean element is replaced by the
                // stub it wraps, and any other element is wrapped in a new stub. Null elements
                // pass none of the instanceof tests and are dropped.
                List<KeyValuePairStruct> stub = new ArrayList<KeyValuePairStruct>();
                // For example, [stubA, beanB, otherC, null] reaches the stub as [stubA, the stub
                // inside beanB, new stub around otherC], three elements from four.
                for(KeyValuePairStruct keyValuePairStruct : metaData) {
                    KeyValuePairStructStub elem = null;
                    if(keyValuePairStruct instanceof KeyValuePairStructStub) {
                        elem = (KeyValuePairStructStub) keyValuePairStruct;
                    } else if(keyValuePairStruct instanceof KeyValuePairStructBean) {
                        // If this returns null, the element is dropped by the null check below.
                        elem = ((KeyValuePairStructBean) keyValuePairStruct).getStub();
                    } else if(keyValuePairStruct instanceof KeyValuePairStruct) {
                        elem = new KeyValuePairStructStub(keyValuePairStruct);
                    }
                    if(elem != null) {
                        stub.add(elem);
                    }
                }
                // Wrapper mode writes only to the stub, and the local metaData field is left as it
                // was.
                getStub().setMetaData(stub);
            } else {
                // Unlike the other setters, this fallback logs at INFO, so it appears on every
                // local-mode call.
                log.info("Embedded object is null!");
                // Local mode holds only bean-type elements. Beans are kept by reference, other
                // non-null elements are wrapped, and nulls are dropped.
                List<KeyValuePairStruct> bean = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct keyValuePairStruct : metaData) {
                    KeyValuePairStructBean elem = null;
                    if(keyValuePairStruct != null) {
                        if(keyValuePairStruct instanceof KeyValuePairStructBean) {
                            elem = (KeyValuePairStructBean) keyValuePairStruct;
                        } else {
                            elem = new KeyValuePairStructBean(keyValuePairStruct);
                        }
                    }
                    if(elem != null) {
                        bean.add(elem);
                    }
                }
                // The field gets the fresh list, so a later local-mode getMetaData returns this
                // new list and never the caller's.
                this.metaData = bean;
            }
        } else {
            // Clearing also writes the local field when a stub is present, which makes this the
            // only setter that touches a local field in wrapper mode.
            if(getStub() != null) {
                getStub().setMetaData(null);
            }
            this.metaData = null;
        }
    }

    @Override
    public String getAccessType()
    {
        if(getStub() != null) {
            return getStub().getAccessType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return accessType;
        }
    }
    public void setAccessType(String accessType)
    {
        if(getStub() != null) {
            getStub().setAccessType(accessType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.accessType = accessType;
        }
    }

    @Override
    public String getViewType()
    {
        if(getStub() != null) {
            return getStub().getViewType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return viewType;
        }
    }
    public void setViewType(String viewType)
    {
        if(getStub() != null) {
            getStub().setViewType(viewType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.viewType = viewType;
        }
    }

    @Override
    public String getShareType()
    {
        if(getStub() != null) {
            return getStub().getShareType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return shareType;
        }
    }
    public void setShareType(String shareType)
    {
        if(getStub() != null) {
            getStub().setShareType(shareType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.shareType = shareType;
        }
    }

    /**
     * Returns a Boolean that may be null; a caller assigning it to a primitive boolean gets a
     * NullPointerException when the flag is unset.
     */
    @Override
    public Boolean isStoreLocationData()
    {
        if(getStub() != null) {
            return getStub().isStoreLocationData();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return storeLocationData;
        }
    }
    /**
     * Accepts null to mark the flag unset, and no default is put in its place.
     */
    public void setStoreLocationData(Boolean storeLocationData)
    {
        if(getStub() != null) {
            getStub().setStoreLocationData(storeLocationData);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.storeLocationData = storeLocationData;
        }
    }

    @Override
    public Boolean isGenerateGeoData()
    {
        if(getStub() != null) {
            return getStub().isGenerateGeoData();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return generateGeoData;
        }
    }
    public void setGenerateGeoData(Boolean generateGeoData)
    {
        if(getStub() != null) {
            getStub().setGenerateGeoData(generateGeoData);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.generateGeoData = generateGeoData;
        }
    }

    @Override
    public StreetAddressStruct getStreetAddress()
    {
        if(getStub() != null) {
            // Same rule as the cloud storage getter: each call returns a new wrapper, or null when
            // the stub holds none.
            StreetAddressStruct stubStreetAddress = getStub().getStreetAddress();
            if(stubStreetAddress == null) {
                return null;
            } else {
               return new StreetAddressStructBean(stubStreetAddress);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Local mode returns the stored bean itself, so repeated calls give the same instance;
            // the geo getters below behave the same way in local mode.
            return streetAddress;
        }
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        // In wrapper mode the argument goes to the stub as is. In local mode a non-bean value is
        // wrapped so the field always holds the bean type.
        if(getStub() != null) {
            getStub().setStreetAddress(streetAddress);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(streetAddress == null) {
                this.streetAddress = null;
            } else if(streetAddress instanceof StreetAddressStructBean) {
                this.streetAddress = (StreetAddressStructBean) streetAddress;
            } else {
                // The field then holds a new StreetAddressStructBean built from the argument, not
                // the argument itself, and the geo setters below follow the same pattern.
                this.streetAddress = new StreetAddressStructBean(streetAddress);
            }
        }
    }

    @Override
    public GeoCoordinateStruct getGeoCoordinate()
    {
        if(getStub() != null) {
            // Same rule as the cloud storage getter: each call returns a new wrapper, or null when
            // the stub holds none.
            GeoCoordinateStruct stubGeoCoordinate = getStub().getGeoCoordinate();
            if(stubGeoCoordinate == null) {
                return null;
            } else {
               return new GeoCoordinateStructBean(stubGeoCoordinate);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return geoCoordinate;
        }
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        // In wrapper mode the argument goes to the stub as is. In local mode a non-bean value is
        // wrapped so the field always holds the bean type.
        if(getStub() != null) {
            getStub().setGeoCoordinate(geoCoordinate);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(geoCoordinate == null) {
                this.geoCoordinate = null;
            } else if(geoCoordinate instanceof GeoCoordinateStructBean) {
                this.geoCoordinate = (GeoCoordinateStructBean) geoCoordinate;
            } else {
                this.geoCoordinate = new GeoCoordinateStructBean(geoCoordinate);
            }
        }
    }

    @Override
    public LocationPointStruct getGeoLocation()
    {
        if(getStub() != null) {
            // Same rule as the cloud storage getter: each call returns a new wrapper, or null when
            // the stub holds none.
            LocationPointStruct stubGeoLocation = getStub().getGeoLocation();
            if(stubGeoLocation == null) {
                return null;
            } else {
               return new LocationPointStructBean(stubGeoLocation);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return geoLocation;
        }
    }
    public void setGeoLocation(LocationPointStruct geoLocation)
    {
        // In wrapper mode the argument goes to the stub as is. In local mode a non-bean value is
        // wrapped so the field always holds the bean type.
        if(getStub() != null) {
            getStub().setGeoLocation(geoLocation);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(geoLocation == null) {
                this.geoLocation = null;
            } else if(geoLocation instanceof LocationPointStructBean) {
                this.geoLocation = (LocationPointStructBean) geoLocation;
            } else {
                this.geoLocation = new LocationPointStructBean(geoLocation);
            }
        }
    }

    @Override
    public String getUploadToken()
    {
        if(getStub() != null) {
            return getStub().getUploadToken();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return uploadToken;
        }
    }
    public void setUploadToken(String uploadToken)
    {
        if(getStub() != null) {
            getStub().setUploadToken(uploadToken);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uploadToken = uploadToken;
        }
    }

    @Override
    public String getUploadUrl()
    {
        if(getStub() != null) {
            return getStub().getUploadUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return uploadUrl;
        }
    }
    public void setUploadUrl(String uploadUrl)
    {
        if(getStub() != null) {
            getStub().setUploadUrl(uploadUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uploadUrl = uploadUrl;
        }
    }

    @Override
    public String getUploadType()
    {
        if(getStub() != null) {
            return getStub().getUploadType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return uploadType;
        }
    }
    public void setUploadType(String uploadType)
    {
        if(getStub() != null) {
            getStub().setUploadType(uploadType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uploadType = uploadType;
        }
    }

    @Override
    public String getUploadMode()
    {
        if(getStub() != null) {
            return getStub().getUploadMode();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return uploadMode;
        }
    }
    public void setUploadMode(String uploadMode)
    {
        if(getStub() != null) {
            getStub().setUploadMode(uploadMode);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uploadMode = uploadMode;
        }
    }

    /**
     * May return null, and unboxing the result to int throws a NullPointerException when the value
     * is unset.
     */
    @Override
    public Integer getUploadStatus()
    {
        if(getStub() != null) {
            return getStub().getUploadStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return uploadStatus;
        }
    }
    public void setUploadStatus(Integer uploadStatus)
    {
        if(getStub() != null) {
            getStub().setUploadStatus(uploadStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uploadStatus = uploadStatus;
        }
    }

    @Override
    public String getUploadResult()
    {
        if(getStub() != null) {
            return getStub().getUploadResult();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return uploadResult;
        }
    }
    public void setUploadResult(String uploadResult)
    {
        if(getStub() != null) {
            getStub().setUploadResult(uploadResult);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uploadResult = uploadResult;
        }
    }

    @Override
    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return status;
        }
    }
    public void setStatus(String status)
    {
        if(getStub() != null) {
            getStub().setStatus(status);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    /**
     * This and the other time getters return Long objects that may be null, so unboxing an unset
     * value to long throws a NullPointerException.
     */
    @Override
    public Long getScheduledTime()
    {
        if(getStub() != null) {
            return getStub().getScheduledTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return scheduledTime;
        }
    }
    public void setScheduledTime(Long scheduledTime)
    {
        if(getStub() != null) {
            getStub().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.scheduledTime = scheduledTime;
        }
    }

    @Override
    public Long getClosingTime()
    {
        if(getStub() != null) {
            return getStub().getClosingTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return closingTime;
        }
    }
    public void setClosingTime(Long closingTime)
    {
        if(getStub() != null) {
            getStub().setClosingTime(closingTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.closingTime = closingTime;
        }
    }

    @Override
    public Long getUploadedTime()
    {
        if(getStub() != null) {
            return getStub().getUploadedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return uploadedTime;
        }
    }
    public void setUploadedTime(Long uploadedTime)
    {
        if(getStub() != null) {
            getStub().setUploadedTime(uploadedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uploadedTime = uploadedTime;
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getStub() != null) {
            return getStub().getExpirationTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return expirationTime;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getStub() != null) {
            getStub().setExpirationTime(expirationTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.expirationTime = expirationTime;
        }
    }

    @Override
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    @Override
    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return modifiedTime;
        }
    }
    public void setModifiedTime(Long modifiedTime)
    {
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * Exposes the embedded object itself, so changes made through it are seen by this bean.
     */
    public MediaObjectStub getStub()
    {
        return stub;
    }
    /**
     * Once a stub is set, every accessor, toString and hashCode switches to it. The local fields
     * keep their values but are ignored until the stub is set back to null.
     */
    protected void setStub(MediaObjectStub stub)
    {
        // No values move between the stub and the local fields here. A local bean given a stub
        // starts reporting the stub's values, and its own values are neither copied into the stub
        // nor discarded.
        this.stub = stub;
    }
    /**
     * True exactly when accessors delegate to an embedded stub.
     */
    public boolean isWrapper()
    {
        // Every accessor, toString, hashCode and equals branches on this same null test, so the
        // result tells which path they take.
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public String toString()
    {
        if(getStub() != null) {
            // Wrapper mode uses the stub's text, which may be formatted differently from the local
            // form below.
            return getStub().toString();
        } else {
            // The local-mode text reads the fields directly rather than through the getters, which
            // gives the same values here because the stub is null.
            log.log(Level.FINER, "The embedded object is null.");
        }
        // Local form is "name = value;" for each field in declaration order, with no separator
        // other than the semicolon. For example, it begins "guid = g1;user = null;". Nulls print
        // as "null".
        StringBuilder sb = new StringBuilder();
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
        // Nested beans and the metadata list print through their own toString.
        sb.append("cloudStorage = " + cloudStorage).append(";");
        sb.append("memo = " + memo).append(";");
        // After setMetaData in local mode the list is an ArrayList, which prints as [e1, e2] using
        // each element's toString; an empty list prints as [].
        sb.append("metaData = " + metaData).append(";");
        sb.append("accessType = " + accessType).append(";");
        sb.append("viewType = " + viewType).append(";");
        sb.append("shareType = " + shareType).append(";");
        // Boolean fields print as true, false or null.
        sb.append("storeLocationData = " + storeLocationData).append(";");
        sb.append("generateGeoData = " + generateGeoData).append(";");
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
        // The result ends with a trailing semicolon after modifiedTime.
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            // In wrapper mode the hash comes entirely from the embedded stub, and the local fields
            // play no part.
            return getStub().hashCode();
        } else {
            // Local mode starts from 7 and folds every field in declaration
            // order as hash = 31 * hash + delta, with a null field adding 0. Int overflow wraps
            // silently. For example, if hash is h before guid and guid is "a" (hash code 97), the
            // next value is 31 * h + 97. Reordering fields changes the result.
            int hash = 7;
            // delta is reassigned before each use, so its initial 0 never reaches the result.
            int delta = 0;
            delta = ((guid == null) ? 0 : guid.hashCode());
            hash = 31 * hash + delta;
            delta = ((user == null) ? 0 : user.hashCode());
            hash = 31 * hash + delta;
            delta = ((appId == null) ? 0 : appId.hashCode());
            hash = 31 * hash + delta;
            delta = ((folder == null) ? 0 : folder.hashCode());
            hash = 31 * hash + delta;
            delta = ((folderPath == null) ? 0 : folderPath.hashCode());
            hash = 31 * hash + delta;
            delta = ((mediaPath == null) ? 0 : mediaPath.hashCode());
            hash = 31 * hash + delta;
            delta = ((name == null) ? 0 : name.hashCode());
            hash = 31 * hash + delta;
            delta = ((fileName == null) ? 0 : fileName.hashCode());
            hash = 31 * hash + delta;
            delta = ((mediaLink == null) ? 0 : mediaLink.hashCode());
            hash = 31 * hash + delta;
            delta = ((mediaType == null) ? 0 : mediaType.hashCode());
            hash = 31 * hash + delta;
            delta = ((mimeType == null) ? 0 : mimeType.hashCode());
            hash = 31 * hash + delta;
            delta = ((storageType == null) ? 0 : storageType.hashCode());
            hash = 31 * hash + delta;
            delta = ((storagePath == null) ? 0 : storagePath.hashCode());
            hash = 31 * hash + delta;
            delta = ((storageUrl == null) ? 0 : storageUrl.hashCode());
            hash = 31 * hash + delta;
            // Nested beans contribute their own hashCode, so their hashing rules feed into this
            // one.
            delta = ((cloudStorage == null) ? 0 : cloudStorage.hashCode());
            hash = 31 * hash + delta;
            delta = ((memo == null) ? 0 : memo.hashCode());
            hash = 31 * hash + delta;
            // List.hashCode depends on element order, so the same pairs in a different order
            // normally hash differently, which matches the order-sensitive list comparison in
            // equals.
            delta = ((metaData == null) ? 0 : metaData.hashCode());
            hash = 31 * hash + delta;
            delta = ((accessType == null) ? 0 : accessType.hashCode());
            hash = 31 * hash + delta;
            delta = ((viewType == null) ? 0 : viewType.hashCode());
            hash = 31 * hash + delta;
            delta = ((shareType == null) ? 0 : shareType.hashCode());
            hash = 31 * hash + delta;
            // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, while null adds 0, so the
            // three states of each flag contribute differently.
            delta = ((storeLocationData == null) ? 0 : storeLocationData.hashCode());
            hash = 31 * hash + delta;
            delta = ((generateGeoData == null) ? 0 : generateGeoData.hashCode());
            hash = 31 * hash + delta;
            delta = ((streetAddress == null) ? 0 : streetAddress.hashCode());
            hash = 31 * hash + delta;
            delta = ((geoCoordinate == null) ? 0 : geoCoordinate.hashCode());
            hash = 31 * hash + delta;
            delta = ((geoLocation == null) ? 0 : geoLocation.hashCode());
            hash = 31 * hash + delta;
            delta = ((uploadToken == null) ? 0 : uploadToken.hashCode());
            hash = 31 * hash + delta;
            delta = ((uploadUrl == null) ? 0 : uploadUrl.hashCode());
            hash = 31 * hash + delta;
            delta = ((uploadType == null) ? 0 : uploadType.hashCode());
            hash = 31 * hash + delta;
            delta = ((uploadMode == null) ? 0 : uploadMode.hashCode());
            hash = 31 * hash + delta;
            delta = ((uploadStatus == null) ? 0 : uploadStatus.hashCode());
            hash = 31 * hash + delta;
            delta = ((uploadResult == null) ? 0 : uploadResult.hashCode());
            hash = 31 * hash + delta;
            delta = ((status == null) ? 0 : status.hashCode());
            hash = 31 * hash + delta;
            // Long.hashCode XORs the high and low 32 bits, so large time values still affect the
            // result.
            delta = ((scheduledTime == null) ? 0 : scheduledTime.hashCode());
            hash = 31 * hash + delta;
            delta = ((closingTime == null) ? 0 : closingTime.hashCode());
            hash = 31 * hash + delta;
            delta = ((uploadedTime == null) ? 0 : uploadedTime.hashCode());
            hash = 31 * hash + delta;
            delta = ((expirationTime == null) ? 0 : expirationTime.hashCode());
            hash = 31 * hash + delta;
            delta = ((createdTime == null) ? 0 : createdTime.hashCode());
            hash = 31 * hash + delta;
            delta = ((modifiedTime == null) ? 0 : modifiedTime.hashCode());
            hash = 31 * hash + delta;
            // Two local-mode beans that are equal field by field under equals produce the same
            // value here, as the equals and hashCode contract requires.
            return hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Null is never equal, as the equals contract requires.
        if(obj == null) {
            return false;
        } else if(obj == this) {
            return true;
        } else if(!(obj instanceof MediaObjectBean)) {
            return false;
        } else {
            // Wrapper mode compares the embedded stubs; local mode compares every field, matching
            // what hashCode folds in.
            MediaObjectBean other = (MediaObjectBean) obj;
            // If exactly one side wraps a stub, the result is false even when every visible value
            // matches. For example, a local bean with only guid set and a wrapper around a stub
            // holding the same guid compare unequal.
            if(getStub() != null || other.getStub() != null) {
                return getStub() != null && other.getStub() != null && getStub().equals(other.getStub());
            }
            // Objects.equals counts two nulls as equal and otherwise calls equals on the first
            // value, and the metaData comparison follows List.equals, so element order matters.
            // The fields compared here must be the ones hashCode folds in; a field hashed but not
            // compared would let equal beans get different hash codes.
            return Objects.equals(guid, other.guid) && Objects.equals(user, other.user) && Objects.equals(appId, other.appId)
                && Objects.equals(folder, other.folder) && Objects.equals(folderPath, other.folderPath) && Objects.equals(mediaPath, other.mediaPath)
                && Objects.equals(name, other.name) && Objects.equals(fileName, other.fileName) && Objects.equals(mediaLink, other.mediaLink)
                && Objects.equals(mediaType, other.mediaType) && Objects.equals(mimeType, other.mimeType) && Objects.equals(storageType, other.storageType)
                && Objects.equals(storagePath, other.storagePath) && Objects.equals(storageUrl, other.storageUrl) && Objects.equals(cloudStorage, other.cloudStorage)
                && Objects.equals(memo, other.memo) && Objects.equals(metaData, other.metaData) && Objects.equals(accessType, other.accessType)
                && Objects.equals(viewType, other.viewType) && Objects.equals(shareType, other.shareType) && Objects.equals(storeLocationData, other.storeLocationData)
                && Objects.equals(generateGeoData, other.generateGeoData) && Objects.equals(streetAddress, other.streetAddress) && Objects.equals(geoCoordinate, other.geoCoordinate)
                && Objects.equals(geoLocation, other.geoLocation) && Objects.equals(uploadToken, other.uploadToken) && Objects.equals(uploadUrl, other.uploadUrl)
                && Objects.equals(uploadType, other.uploadType) && Objects.equals(uploadMode, other.uploadMode) && Objects.equals(uploadStatus, other.uploadStatus)
                && Objects.equals(uploadResult, other.uploadResult) && Objects.equals(status, other.status) && Objects.equals(scheduledTime, other.scheduledTime)
                && Objects.equals(closingTime, other.closingTime) && Objects.equals(uploadedTime, other.uploadedTime) && Objects.equals(expirationTime, other.expirationTime)
                && Objects.equals(createdTime, other.createdTime) && Objects.equals(modifiedTime, other.modifiedTime);
        }
    }

}
