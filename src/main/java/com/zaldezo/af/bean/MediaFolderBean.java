/*
 * Describes one media folder through string fields for ids, naming, storage, access, view, share
 * and status, a cloud storage struct, a list of key/value metadata and three Long times. Like the
 * other struct beans, it works in one of two modes fixed at construction. In the first it wraps a
 * MediaFolderStub, and every accessor and toString() delegate to that stub. In the second it is
 * standalone, and values sit in the fields below. In standalone mode cloudStorage is kept as a
 * CloudStorageStructBean, so setCloudStorage() converts other implementations, while
 * getCloudStorage() in wrapped mode wraps the stub's value in a fresh bean on each call.
 */
package com.zaldezo.af.bean;

import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.stub.MediaFolderStub;

import java.io.Serializable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class MediaFolderBean implements MediaFolder, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * The FINER messages in each accessor only record that a standalone field was used; at the
     * default INFO level of java.util.logging they are not output.
     */
    private static final Logger log = Logger.getLogger(MediaFolderBean.class.getName());

    // [1] With an embedded object.
    private MediaFolderStub stub = null;

    // [2] Or, without an embedded object.
    private String guid;
    private String user;
    private String parent;
    private String path;
    private String name;
    private String shortLink;
    private String storageType;
    private String storagePath;
    private String storageUrl;
    /**
     * This field is typed as the bean class rather than the interface, which is why
     * setCloudStorage() converts any other CloudStorageStruct before storing it.
     */
    private CloudStorageStructBean cloudStorage;
    private String memo;
    /**
     * In standalone mode the list is stored and returned as the same object, not copied, so
     * changes the caller makes to that list show up in this bean and the other way round.
     */
    private List<KeyValuePairStruct> metaData;
    private String accessType;
    private String viewType;
    private String shareType;
    private String status;
    /**
     * These times are boxed Longs, so an unset time is null rather than zero.
     */
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves a standalone bean with every field null, ready to be filled through the setters.
     */
    public MediaFolderBean()
    {
    }
    /**
     * Builds a standalone bean from every value except createdTime and modifiedTime, which stay
     * null here. Fields are assigned directly rather than through the setters, which has the same
     * effect because stub is null. The cloudStorage argument is already typed as a
     * CloudStorageStructBean, so no conversion is needed.
     */
    public MediaFolderBean(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStructBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime)
    {
        this.guid = guid;
        this.user = user;
        this.parent = parent;
        this.path = path;
        this.name = name;
        this.shortLink = shortLink;
        this.storageType = storageType;
        this.storagePath = storagePath;
        this.storageUrl = storageUrl;
        this.cloudStorage = cloudStorage;
        this.memo = memo;
        this.metaData = metaData;
        this.accessType = accessType;
        this.viewType = viewType;
        this.shareType = shareType;
        this.status = status;
        this.expirationTime = expirationTime;
    }
    public MediaFolderBean(MediaFolder stub)
    {
        // A MediaFolderStub is wrapped as is. Any other non-null MediaFolder is copied one
        // property at a time, including both times that the long constructor leaves out.
        if(stub instanceof MediaFolderStub) {
            this.stub = (MediaFolderStub) stub;
        } else if(stub != null) {
            // The INFO message marks that a copy was taken rather than a wrap, so later setter
            // calls on the source object are not seen by this bean.
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setParent(stub.getParent());
            setPath(stub.getPath());
            setName(stub.getName());
            setShortLink(stub.getShortLink());
            setStorageType(stub.getStorageType());
            setStoragePath(stub.getStoragePath());
            setStorageUrl(stub.getStorageUrl());
            // Goes through setCloudStorage(), so a non-bean CloudStorageStruct from the source is
            // wrapped in a new CloudStorageStructBean here.
            setCloudStorage(stub.getCloudStorage());
            setMemo(stub.getMemo());
            // The source's metadata list object is shared with this bean, not copied.
            setMetaData(stub.getMetaData());
            setAccessType(stub.getAccessType());
            setViewType(stub.getViewType());
            setShareType(stub.getShareType());
            setStatus(stub.getStatus());
            setExpirationTime(stub.getExpirationTime());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // A null argument yields the same empty standalone bean as the no-argument
            // constructor.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    @Override
    public String getGuid()
    {
        // Every getter and setter follows this pattern: when a stub is present it is the only
        // store, and the local field is used only when it is absent.
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    public void setGuid(String guid)
    {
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
    public String getParent()
    {
        if(getStub() != null) {
            return getStub().getParent();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return parent;
        }
    }
    public void setParent(String parent)
    {
        if(getStub() != null) {
            getStub().setParent(parent);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.parent = parent;
        }
    }

    @Override
    public String getPath()
    {
        if(getStub() != null) {
            return getStub().getPath();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return path;
        }
    }
    public void setPath(String path)
    {
        if(getStub() != null) {
            getStub().setPath(path);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.path = path;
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
    public String getShortLink()
    {
        if(getStub() != null) {
            return getStub().getShortLink();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return shortLink;
        }
    }
    public void setShortLink(String shortLink)
    {
        if(getStub() != null) {
            getStub().setShortLink(shortLink);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.shortLink = shortLink;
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
            // The stub's value is wrapped anew on each call, so two calls return different bean
            // objects. Null passes through as null instead of becoming an empty bean.
            CloudStorageStruct stubCloudStorage = getStub().getCloudStorage();
            return (stubCloudStorage == null) ? null : new CloudStorageStructBean(stubCloudStorage);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return cloudStorage;
        }
    }
    public void setCloudStorage(CloudStorageStruct cloudStorage)
    {
        if(getStub() != null) {
            // With a stub present, the argument is handed over unchanged, whatever its
            // implementation.
            getStub().setCloudStorage(cloudStorage);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Null and existing beans are stored as given. Any other implementation is passed to
            // the CloudStorageStructBean constructor, so the field always holds the bean type.
            // Without the null check, null would fail instanceof and reach that constructor
            // instead of clearing the field.
            if(cloudStorage == null || cloudStorage instanceof CloudStorageStructBean) {
                this.cloudStorage = (CloudStorageStructBean) cloudStorage;
            } else {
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
            // In wrapped mode the list comes straight from the stub, and its elements are not
            // wrapped, unlike getCloudStorage().
            return getStub().getMetaData();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return metaData;
        }
    }
    public void setMetaData(List<KeyValuePairStruct> metaData)
    {
        if(getStub() != null) {
            getStub().setMetaData(metaData);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.metaData = metaData;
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

    @Override
    public String getStatus()
    {
        // Status, like the type strings, is stored as free text with no check against allowed
        // values.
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
            // Example: after new MediaFolderBean(stub), setExpirationTime(5L) changes the stub and
            // leaves the local expirationTime field null, and getExpirationTime() then reads 5
            // from the stub.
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
            // The long constructor has no createdTime argument, so in standalone mode this setter
            // or the copying constructor is the only way to fill it.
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
     * Returns the wrapped stub itself, or null in standalone mode; the accessors test this value
     * to pick their mode.
     */
    public MediaFolderStub getStub()
    {
        return this.stub;
    }

    @Override
    public String toString()
    {
        // A wrapped bean prints whatever the stub's own toString() gives, so the output format
        // differs between the two modes.
        if(getStub() != null) {
            return getStub().toString();
        }
        // Standalone output is one "name = value;" segment per field in declaration order, with
        // null printed as "null". For example, guid "g1" with everything else unset starts "guid =
        // g1;user = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + guid).append(";");
        sb.append("user = " + user).append(";");
        sb.append("parent = " + parent).append(";");
        sb.append("path = " + path).append(";");
        sb.append("name = " + name).append(";");
        sb.append("shortLink = " + shortLink).append(";");
        sb.append("storageType = " + storageType).append(";");
        sb.append("storagePath = " + storagePath).append(";");
        sb.append("storageUrl = " + storageUrl).append(";");
        // cloudStorage and metaData are rendered by their own toString() methods.
        sb.append("cloudStorage = " + cloudStorage).append(";");
        sb.append("memo = " + memo).append(";");
        sb.append("metaData = " + metaData).append(";");
        sb.append("accessType = " + accessType).append(";");
        sb.append("viewType = " + viewType).append(";");
        sb.append("shareType = " + shareType).append(";");
        sb.append("status = " + status).append(";");
        sb.append("expirationTime = " + expirationTime).append(";");
        sb.append("createdTime = " + createdTime).append(";");
        sb.append("modifiedTime = " + modifiedTime).append(";");
        return sb.toString();
    }
}
