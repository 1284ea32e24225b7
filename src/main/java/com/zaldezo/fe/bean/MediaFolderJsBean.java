/*
 * Holds one media folder's properties as a mutable bean and builds one from JSON text.
 * fromJsonString hands the text to a class-wide Jackson ObjectMapper, which is created on first
 * use. The mapper fills the fields through the public setters and skips any JSON property the
 * class does not declare. Parse and I/O failures are logged at WARNING and come back as a null
 * result rather than an exception. Nested values are held as a CloudStorageStructJsBean and a list
 * of KeyValuePairStructJsBean, and the three times are boxed Long values.
 */
package com.zaldezo.fe.bean;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;

// Media folder.
@JsonIgnoreProperties(ignoreUnknown = true)
public class MediaFolderJsBean implements Serializable
{
    /**
     * Java serialization compares this id when reading an instance back, so changing it makes
     * earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MediaFolderJsBean.class.getName());

    // Shared, created on first use.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Every later parse reuses the mapper built on the first call; being static, it is never part
     * of a serialized bean.
     */
    private static ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
        }
        return sObjectMapper;
    }

    /**
     * Every field starts null, and Jackson calls a setter only for properties present in the JSON,
     * so absent properties stay null.
     */
    private String guid;
    private String user;
    private String parent;
    private String path;
    private String name;
    private String shortLink;
    private String storageType;
    private String storagePath;
    private String storageUrl;
    private CloudStorageStructJsBean cloudStorage;
    private String memo;
    /**
     * Jackson builds this list from a JSON array, one element per entry; the getter and setter
     * pass the list reference itself, so edits made through either show up in the bean.
     */
    private List<KeyValuePairStructJsBean> metaData;
    private String accessType;
    private String viewType;
    private String shareType;
    private String status;
    /**
     * The times are boxed, so a time missing from the JSON stays null instead of becoming 0.
     */
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Jackson creates the bean through this public no-arg constructor before calling the setters.
     */
    public MediaFolderJsBean()
    {
    }

    // Returns null, after logging, when the text cannot be read.
    public static MediaFolderJsBean fromJsonString(String jsonStr)
    {
        MediaFolderJsBean bean = null;
        try {
            // Each JSON property goes to the setter of the same name; because of ignoreUnknown, an
            // extra property such as "foo" is skipped instead of failing the read.
            bean = getObjectMapper().readValue(jsonStr, MediaFolderJsBean.class);
        } catch (JsonParseException e) {
            // The isLoggable check skips building the message, which embeds the whole input, when
            // WARNING is disabled.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        // Stays null whenever an exception was caught, so callers must test the result before use.
        return bean;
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

    public String getParent()
    {
        return this.parent;
    }
    public void setParent(String parent)
    {
        this.parent = parent;
    }

    public String getPath()
    {
        return this.path;
    }
    public void setPath(String path)
    {
        this.path = path;
    }

    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getShortLink()
    {
        return this.shortLink;
    }
    public void setShortLink(String shortLink)
    {
        this.shortLink = shortLink;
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

    /**
     * Returns the held object itself, so changes to it change this bean.
     */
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

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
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

}
