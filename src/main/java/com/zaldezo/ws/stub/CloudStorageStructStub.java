/*
 * Holds seven string fields that describe where an object is stored, as a JAXB-bound bean that is
 * marshalled as a cloudStorageStruct element by reading and writing its fields directly. The copy
 * constructor turns any CloudStorageStruct implementation into this concrete class.
 * MediaFolderStub and MediaObjectStub call it whenever they are given a cloud storage value of
 * another class, and being Serializable lets it travel inside them.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.CloudStorageStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "cloudStorageStruct")
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudStorageStructStub implements CloudStorageStruct, Serializable
{
    /**
     * Java serialization checks this version on reading, so keep it in step with incompatible
     * changes to the fields below.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With FIELD access JAXB maps each field to a child element named after it, so renaming a
     * field changes the XML this class reads and writes.
     */
    private String serviceName;
    private String projectId;
    private String bucketName;
    private String objectPath;
    private String objectKey;
    private String acl;
    private String note;

    /**
     * JAXB needs this no-argument constructor to create an instance before it fills the fields
     * during unmarshalling.
     */
    public CloudStorageStructStub()
    {
    }
    // Copies the values of any CloudStorageStruct.
    public CloudStorageStructStub(CloudStorageStruct cloudStorageStruct)
    {
        // A null source leaves every field null instead of throwing. The strings are copied by
        // reference, and since Strings are immutable the stub does not change when the source
        // later changes.
        if(cloudStorageStruct != null) {
            setServiceName(cloudStorageStruct.getServiceName());
            setProjectId(cloudStorageStruct.getProjectId());
            setBucketName(cloudStorageStruct.getBucketName());
            setObjectPath(cloudStorageStruct.getObjectPath());
            setObjectKey(cloudStorageStruct.getObjectKey());
            setAcl(cloudStorageStruct.getAcl());
            setNote(cloudStorageStruct.getNote());
        }
    }

    public String getServiceName()
    {
        return serviceName;
    }
    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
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

    public String getObjectPath()
    {
        return objectPath;
    }
    public void setObjectPath(String objectPath)
    {
        this.objectPath = objectPath;
    }

    public String getObjectKey()
    {
        return objectKey;
    }
    public void setObjectKey(String objectKey)
    {
        this.objectKey = objectKey;
    }

    public String getAcl()
    {
        return acl;
    }
    public void setAcl(String acl)
    {
        this.acl = acl;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }
}
