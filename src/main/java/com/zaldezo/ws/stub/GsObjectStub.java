/*
 * Carries thirteen values about one stored object as a JAXB-bound, Serializable bean marshalled as
 * a gsObject element. The values include its bucket, path, content type, encoding, length, hash
 * and copy source. There is no copy constructor and no logic: every setter stores its argument as
 * given, null included. JAXB reads and writes the fields directly rather than going through the
 * accessors.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.GsObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "gsObject")
@XmlAccessorType(XmlAccessType.FIELD)
public class GsObjectStub implements GsObject, Serializable
{
    private static final long serialVersionUID = 1L;

    private String manager;
    private String user;
    /**
     * This is boxed, so it stays null when unset, and no default is applied here.
     */
    private Integer googApiVersion;
    private String projectId;
    private String bucketName;
    private String path;
    private String contentType;
    private String contentEncoding;
    /**
     * The boxed Integer is null when unset. Nothing ties it to any content, and values above
     * Integer.MAX_VALUE cannot be represented.
     */
    private Integer contentLength;
    private String hash;
    /**
     * copySource and copyType are stored independently, and nothing here requires one to be set
     * when the other is.
     */
    private String copySource;
    private String copyType;
    private String googAcl;

    /**
     * JAXB requires this constructor in order to unmarshal.
     */
    public GsObjectStub()
    {
    }

    public String getManager()
    {
        return manager;
    }
    public void setManager(String manager)
    {
        this.manager = manager;
    }

    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public Integer getGoogApiVersion()
    {
        return googApiVersion;
    }
    public void setGoogApiVersion(Integer googApiVersion)
    {
        this.googApiVersion = googApiVersion;
    }

    public String getProjectId()
    {
        return projectId;
    }
    public void setProjectId(String projectId)
    {
        this.projectId = projectId;
    }

    public String getBucketName()
    {
        return bucketName;
    }
    public void setBucketName(String bucketName)
    {
        this.bucketName = bucketName;
    }

    public String getPath()
    {
        return path;
    }
    public void setPath(String path)
    {
        this.path = path;
    }

    public String getContentType()
    {
        return contentType;
    }
    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public String getContentEncoding()
    {
        return contentEncoding;
    }
    public void setContentEncoding(String contentEncoding)
    {
        this.contentEncoding = contentEncoding;
    }

    public Integer getContentLength()
    {
        return contentLength;
    }
    public void setContentLength(Integer contentLength)
    {
        this.contentLength = contentLength;
    }

    public String getHash()
    {
        return hash;
    }
    public void setHash(String hash)
    {
        this.hash = hash;
    }

    public String getCopySource()
    {
        return copySource;
    }
    public void setCopySource(String copySource)
    {
        this.copySource = copySource;
    }

    public String getCopyType()
    {
        return copyType;
    }
    public void setCopyType(String copyType)
    {
        this.copyType = copyType;
    }

    public String getGoogAcl()
    {
        return googAcl;
    }
    public void setGoogAcl(String googAcl)
    {
        this.googAcl = googAcl;
    }
}
