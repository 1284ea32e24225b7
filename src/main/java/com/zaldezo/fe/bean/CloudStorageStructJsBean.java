/*
 * Carries seven nullable strings that name where an object is kept in cloud storage. Values are
 * set through plain getters and setters. The ignoreUnknown setting makes Jackson skip unknown JSON
 * properties instead of failing. toString and clone each handle all seven fields, so a new field
 * has to be added to both of them as well as getting its accessors. The class is Serializable, so
 * the field set is part of its serialized form.
 */
package com.zaldezo.fe.bean;

import java.io.Serializable;
import java.util.logging.Logger;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

// Where a media object or folder is kept in a cloud storage service.
@JsonIgnoreProperties(ignoreUnknown = true)
public class CloudStorageStructJsBean implements Serializable, Cloneable
{
    /**
     * Fixed at 1, so changing the fields does not change the serialization id that compatibility
     * checks use.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CloudStorageStructJsBean.class.getName());

    private String serviceName;
    private String projectId;
    private String bucketName;
    private String objectPath;
    private String objectKey;
    private String acl;
    private String note;

    /**
     * Jackson uses this no-argument constructor to create the bean and then fills it through the
     * setters.
     */
    public CloudStorageStructJsBean()
    {
    }

    public String getServiceName()
    {
        return this.serviceName;
    }
    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
    }

    public String getProjectId()
    {
        return this.projectId;
    }
    public void setProjectId(String projectId)
    {
        this.projectId = projectId;
    }

    public String getBucketName()
    {
        return this.bucketName;
    }
    public void setBucketName(String bucketName)
    {
        this.bucketName = bucketName;
    }

    public String getObjectPath()
    {
        return this.objectPath;
    }
    public void setObjectPath(String objectPath)
    {
        this.objectPath = objectPath;
    }

    public String getObjectKey()
    {
        return this.objectKey;
    }
    public void setObjectKey(String objectKey)
    {
        this.objectKey = objectKey;
    }

    public String getAcl()
    {
        return this.acl;
    }
    public void setAcl(String acl)
    {
        this.acl = acl;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    public String toString()
    {
        // Every field is written as "name = value;" in declaration order, and a null prints as
        // "null": with only bucketName set to "b", the output begins "serviceName = null;projectId
        // = null;bucketName = b;".
        StringBuffer sb = new StringBuffer();
        sb.append("serviceName = " + serviceName).append(";");
        sb.append("projectId = " + projectId).append(";");
        sb.append("bucketName = " + bucketName).append(";");
        sb.append("objectPath = " + objectPath).append(";");
        sb.append("objectKey = " + objectKey).append(";");
        sb.append("acl = " + acl).append(";");
        sb.append("note = " + note).append(";");
        return sb.toString();
    }

    // Built with the no-arg constructor and setters; the field values are immutable and shared.
    @Override
    public Object clone()
    {
        // super.clone is not used, so no CloneNotSupportedException can occur, but a subclass's
        // clone would still return this class.
        CloudStorageStructJsBean cloned = new CloudStorageStructJsBean();
        cloned.setServiceName(this.getServiceName());
        cloned.setProjectId(this.getProjectId());
        cloned.setBucketName(this.getBucketName());
        cloned.setObjectPath(this.getObjectPath());
        cloned.setObjectKey(this.getObjectKey());
        cloned.setAcl(this.getAcl());
        cloned.setNote(this.getNote());
        return cloned;
    }

}
