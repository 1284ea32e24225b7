/*
 * Represents a media folder as a JAXB-bound, Serializable bean marshalled as a mediaFolder
 * element. Its setters for the nested cloud storage value and the metadata list keep those fields
 * in concrete stub types, copying any other implementation into a stub. The copy constructor sends
 * every value through those setters, so copying from any MediaFolder yields a stub-only tree.
 * toString lists every field in declaration order.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaFolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "mediaFolder")
@XmlAccessorType(XmlAccessType.FIELD)
public class MediaFolderStub implements MediaFolder, Serializable
{
    private static final long serialVersionUID = 1L;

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
     * The field is typed as the stub class rather than the interface, so JAXB field access binds a
     * concrete class; setCloudStorage keeps this true.
     */
    private CloudStorageStructStub cloudStorage;
    private String memo;
    /**
     * The field itself may be null, but when present every element is a KeyValuePairStructStub
     * with no null entries, as setMetaData ensures.
     */
    private List<KeyValuePairStructStub> metaData;
    private String accessType;
    private String viewType;
    private String shareType;
    private String status;
    /**
     * These are boxed Longs that may each be null, and no unit or order among them is enforced
     * here.
     */
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    public MediaFolderStub()
    {
    }
    // Copies the values of any MediaFolder.
    public MediaFolderStub(MediaFolder mediaFolder)
    {
        // A null source leaves every field null. Calling the setters rather than assigning the
        // fields is what converts the cloud storage value and the metadata entries into stubs.
        if(mediaFolder != null) {
            setGuid(mediaFolder.getGuid());
            setUser(mediaFolder.getUser());
            setParent(mediaFolder.getParent());
            setPath(mediaFolder.getPath());
            setName(mediaFolder.getName());
            setShortLink(mediaFolder.getShortLink());
            setStorageType(mediaFolder.getStorageType());
            setStoragePath(mediaFolder.getStoragePath());
            setStorageUrl(mediaFolder.getStorageUrl());
            setCloudStorage(mediaFolder.getCloudStorage());
            setMemo(mediaFolder.getMemo());
            setMetaData(mediaFolder.getMetaData());
            setAccessType(mediaFolder.getAccessType());
            setViewType(mediaFolder.getViewType());
            setShareType(mediaFolder.getShareType());
            setStatus(mediaFolder.getStatus());
            setExpirationTime(mediaFolder.getExpirationTime());
            setCreatedTime(mediaFolder.getCreatedTime());
            setModifiedTime(mediaFolder.getModifiedTime());
        }
    }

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

    public String getParent()
    {
        return parent;
    }
    public void setParent(String parent)
    {
        this.parent = parent;
    }

    public String getPath()
    {
        return path;
    }
    public void setPath(String path)
    {
        this.path = path;
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getShortLink()
    {
        return shortLink;
    }
    public void setShortLink(String shortLink)
    {
        this.shortLink = shortLink;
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
        // This returns the stored stub itself rather than a copy, so changes made through it alter
        // this folder.
        return cloudStorage;
    }
    public void setCloudStorage(CloudStorageStruct cloudStorage)
    {
        // Null clears the field, and a stub instance is kept and shared with the caller. Any other
        // implementation is copied into a new stub: passing one whose bucketName is b stores a
        // fresh stub with bucketName b, and later changes to the original do not show here.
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

    /**
     * The double cast through List<?> returns the stored list of stubs as a list of the interface.
     * It holds because every element is a KeyValuePairStructStub. The same list object is
     * returned, so changes made through it alter this folder.
     */
    @SuppressWarnings("unchecked")
    public List<KeyValuePairStruct> getMetaData()
    {
        return (List<KeyValuePairStruct>) (List<?>) metaData;
    }
    // Keeps stub elements as they are and copies any other element into a stub.
    public void setMetaData(List<KeyValuePairStruct> metaData)
    {
        // A null list is stored as null rather than as an empty list, so getMetaData can return
        // null.
        if(metaData == null) {
            this.metaData = null;
        } else {
            // A new list is built on each call, so the caller's list is not kept and later
            // additions to it do not reach this folder, although stub elements stay shared.
            this.metaData = new ArrayList<KeyValuePairStructStub>();
            for(KeyValuePairStruct pair : metaData) {
                if(pair instanceof KeyValuePairStructStub) {
                    this.metaData.add((KeyValuePairStructStub) pair);
                } else if(pair != null) {
                    // Null entries fall through both branches and are dropped. For example, [stub,
                    // null, other] of size 3 becomes a list of 2: the same stub, then a new stub
                    // copied from other.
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

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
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
        // CloudStorageStructStub and KeyValuePairStructStub keep Object's toString, so the cloud
        // storage value and each metadata entry show as class name and hash code, with the list in
        // square brackets.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = ").append(guid).append(";");
        sb.append("user = ").append(user).append(";");
        sb.append("parent = ").append(parent).append(";");
        sb.append("path = ").append(path).append(";");
        sb.append("name = ").append(name).append(";");
        sb.append("shortLink = ").append(shortLink).append(";");
        sb.append("storageType = ").append(storageType).append(";");
        sb.append("storagePath = ").append(storagePath).append(";");
        sb.append("storageUrl = ").append(storageUrl).append(";");
        sb.append("cloudStorage = ").append(cloudStorage).append(";");
        sb.append("memo = ").append(memo).append(";");
        sb.append("metaData = ").append(metaData).append(";");
        sb.append("accessType = ").append(accessType).append(";");
        sb.append("viewType = ").append(viewType).append(";");
        sb.append("shareType = ").append(shareType).append(";");
        sb.append("status = ").append(status).append(";");
        sb.append("expirationTime = ").append(expirationTime).append(";");
        sb.append("createdTime = ").append(createdTime).append(";");
        sb.append("modifiedTime = ").append(modifiedTime).append(";");
        return sb.toString();
    }
}
