/*
 * Holds the values of an S3Bucket as a plain bean that JAXB can write as, and read from, an
 * s3Bucket XML element, and that Java serialization can also write. Every field starts null and
 * changes only through its setter, with no checks or derived values, so the stub carries exactly
 * what a caller put in.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.S3Bucket;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields directly, so each field name becomes its child
 * element name and the getters and setters play no part in the XML.
 */
@XmlRootElement(name = "s3Bucket")
@XmlAccessorType(XmlAccessType.FIELD)
public class S3BucketStub implements S3Bucket, Serializable
{
    private static final long serialVersionUID = 1L;

    private String manager;
    private String user;
    private Integer awsApiVersion;
    private String projectId;
    private String name;
    private String awsAcl;

    /**
     * JAXB needs this no-argument constructor to create an instance before filling its fields
     * while reading XML.
     */
    public S3BucketStub()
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

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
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
