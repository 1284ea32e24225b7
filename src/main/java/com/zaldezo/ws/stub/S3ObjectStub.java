/*
 * Carries the values of an S3Object as a JAXB-bound bean for an s3Object XML element that Java
 * serialization can also write. Like the bucket stub, it repeats the manager, user, API version,
 * project and ACL values, and adds the bucket name, path, content details, hash and copy settings.
 * Each value is stored and returned as given, with no validation or cross-field rule, so any
 * combination, including all null, is accepted.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.S3Object;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, the XML child elements take the field names below, so renaming a field
 * changes the XML format that clients read and write.
 */
@XmlRootElement(name = "s3Object")
@XmlAccessorType(XmlAccessType.FIELD)
public class S3ObjectStub implements S3Object, Serializable
{
    /**
     * A fixed serialVersionUID keeps serialized forms readable across builds as long as the fields
     * stay compatible; adding or removing a field does not change it by itself.
     */
    private static final long serialVersionUID = 1L;

    private String manager;
    private String user;
    private Integer awsApiVersion;
    private String projectId;
    private String bucketName;
    private String path;
    private String contentType;
    private String contentEncoding;
    /**
     * Integer rather than int, so an unset length stays null instead of reading as zero, and JAXB
     * leaves the element out when it is null.
     */
    private Integer contentLength;
    private String hash;
    private String copySource;
    private String copyType;
    private String awsAcl;

    /**
     * Leaves every field null; JAXB calls this before setting the fields it finds in the XML.
     */
    public S3ObjectStub()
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

    public Integer getAwsApiVersion()
    {
        return awsApiVersion;
    }
    public void setAwsApiVersion(Integer awsApiVersion)
    {
        this.awsApiVersion = awsApiVersion;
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

    public String getAwsAcl()
    {
        return awsAcl;
    }
    public void setAwsAcl(String awsAcl)
    {
        this.awsAcl = awsAcl;
    }
}
