/*
 * Holds the service name, project id, bucket name, object path, object key, acl and note of a
 * cloud storage location in one of two modes chosen at construction. A CloudStorageStructStub
 * passed to the converting constructor is kept by reference, after which the getters read it and
 * the setters write it; any other source, or the field constructor, fills the seven local fields
 * instead. Each getter and setter tests getStub() on every call, so replacing the stub through
 * setStub switches modes without moving any data. isEmpty, toString, hashCode and equals follow
 * the same choice.
 */
package com.zaldezo.af.bean;

import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.stub.CloudStorageStructStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class CloudStorageStructBean implements CloudStorageStruct, Serializable
{
    /**
     * Fixed serialization version; changing it stops instances serialized under the old value from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CloudStorageStructBean.class.getName());

    // [1] With an embedded object.
    private CloudStorageStructStub stub = null;

    // [2] Or, without an embedded object.
    private String serviceName;
    private String projectId;
    private String bucketName;
    private String objectPath;
    private String objectKey;
    private String acl;
    private String note;


    /**
     * Starts without a stub and with all seven fields null, so isEmpty returns true.
     */
    public CloudStorageStructBean()
    {
    }
    /**
     * Assigns the fields directly; no stub is involved, so the bean holds plain values from the
     * start.
     */
    public CloudStorageStructBean(String serviceName, String projectId, String bucketName, String objectPath, String objectKey, String acl, String note)
    {
        this.serviceName = serviceName;
        this.projectId = projectId;
        this.bucketName = bucketName;
        this.objectPath = objectPath;
        this.objectKey = objectKey;
        this.acl = acl;
        this.note = note;
    }

    /**
     * A CloudStorageStructStub is adopted by reference, so later setter calls change the caller's
     * object as well. Another implementation is copied through the setters, which store locally
     * because stub is still null at that point, and a null argument only logs, leaving an empty
     * bean.
     */
    public CloudStorageStructBean(CloudStorageStruct stub)
    {
        if(stub instanceof CloudStorageStructStub) {
            this.stub = (CloudStorageStructStub) stub;
        } else {
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                setServiceName(stub.getServiceName());
                setProjectId(stub.getProjectId());
                setBucketName(stub.getBucketName());
                setObjectPath(stub.getObjectPath());
                setObjectKey(stub.getObjectKey());
                setAcl(stub.getAcl());
                setNote(stub.getNote());
            } else {
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }


    /**
     * The stub's value when wrapped, the local field otherwise; the local field is never consulted
     * while a stub is attached, and every getter below follows this rule.
     */
    @Override
    public String getServiceName()
    {
        if(getStub() != null) {
            return getStub().getServiceName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return serviceName;
        }
    }

    /**
     * Writes the stub or the local field, never both, so a value written while wrapped does not
     * appear in the local field if setStub(null) is later called; every setter below behaves the
     * same way.
     */
    public void setServiceName(String serviceName)
    {
        if(getStub() != null) {
            getStub().setServiceName(serviceName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.serviceName = serviceName;
        }
    }

    @Override
    public String getProjectId()
    {
        if(getStub() != null) {
            return getStub().getProjectId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return projectId;
        }
    }

    public void setProjectId(String projectId)
    {
        if(getStub() != null) {
            getStub().setProjectId(projectId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.projectId = projectId;
        }
    }

    @Override
    public String getBucketName()
    {
        if(getStub() != null) {
            return getStub().getBucketName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return bucketName;
        }
    }

    public void setBucketName(String bucketName)
    {
        if(getStub() != null) {
            getStub().setBucketName(bucketName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.bucketName = bucketName;
        }
    }

    @Override
    public String getObjectPath()
    {
        if(getStub() != null) {
            return getStub().getObjectPath();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return objectPath;
        }
    }

    public void setObjectPath(String objectPath)
    {
        if(getStub() != null) {
            getStub().setObjectPath(objectPath);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.objectPath = objectPath;
        }
    }

    @Override
    public String getObjectKey()
    {
        if(getStub() != null) {
            return getStub().getObjectKey();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return objectKey;
        }
    }

    public void setObjectKey(String objectKey)
    {
        if(getStub() != null) {
            getStub().setObjectKey(objectKey);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.objectKey = objectKey;
        }
    }

    @Override
    public String getAcl()
    {
        if(getStub() != null) {
            return getStub().getAcl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return acl;
        }
    }

    public void setAcl(String acl)
    {
        if(getStub() != null) {
            getStub().setAcl(acl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.acl = acl;
        }
    }

    @Override
    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return note;
        }
    }

    public void setNote(String note)
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }


    /**
     * True only when all seven getters return null; once a non-null value is found, the later
     * checks are skipped. Only null counts as absent, so any non-null string makes the bean
     * non-empty, and in wrapper mode the stub's values are the ones tested.
     */
    public boolean isEmpty() 
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(atLeastOneFieldNonEmpty == false) {
            if(getServiceName() != null) { 
                atLeastOneFieldNonEmpty = true; 
            }
        }
        if(atLeastOneFieldNonEmpty == false) { 
            if(getProjectId() != null) { 
                atLeastOneFieldNonEmpty = true; 
            } 
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getBucketName() != null) { 
                atLeastOneFieldNonEmpty = true; 
            } 
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getObjectPath() != null) { 
                atLeastOneFieldNonEmpty = true; 
            } 
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getObjectKey() != null) { 
                atLeastOneFieldNonEmpty = true; 
            } 
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getAcl() != null) { 
                atLeastOneFieldNonEmpty = true; 
            } 
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNote() != null) { 
                atLeastOneFieldNonEmpty = true; 
            } 
        }
        
        return !atLeastOneFieldNonEmpty;
    }




    /**
     * Returns the wrapped stub itself, not a copy, or null in plain mode.
     */
    public CloudStorageStructStub getStub()
    {
        return this.stub;
    }
    /**
     * Replacing the stub moves no values: local fields set earlier stay untouched and become
     * visible again if the stub is set back to null.
     */
    protected void setStub(CloudStorageStructStub stub)
    {
        this.stub = stub;
    }


    /**
     * True exactly when a stub is attached, the same test every accessor makes.
     */
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Without a stub, the seven fields are run together as name = value; pairs with no separator
     * between them, and null prints as null, so a fresh bean starts with serviceName =
     * null;projectId = null;.
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            sb.append("serviceName = " + serviceName).append(";");
            sb.append("projectId = " + projectId).append(";");
            sb.append("bucketName = " + bucketName).append(";");
            sb.append("objectPath = " + objectPath).append(";");
            sb.append("objectKey = " + objectKey).append(";");
            sb.append("acl = " + acl).append(";");
            sb.append("note = " + note).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            // A wrapper hashes exactly like the stub it holds.
            return getStub().hashCode();
        } else {
            // Starts from 7, so two separate beans with the same field values hash alike. The
            // fields are then folded in with multiplier 31, a null adding 0, and int overflow
            // wraps.
            int _hash = 7;
            int delta = 0;
            delta = (this.serviceName == null) ? 0 : this.serviceName.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.projectId == null) ? 0 : this.projectId.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.bucketName == null) ? 0 : this.bucketName.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.objectPath == null) ? 0 : this.objectPath.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.objectKey == null) ? 0 : this.objectKey.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.acl == null) ? 0 : this.acl.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.note == null) ? 0 : this.note.hashCode();
            _hash = 31 * _hash + delta;

            return _hash;
        }
    }

    // Equality holds for two beans that wrap equal stubs, or for two beans without stubs whose
    // fields are equal.
    @Override
    public boolean equals(Object obj)
    {
        // A null argument, or any object that is not a bean of this class, is false.
        if (this == obj) {
            return true;
        }
        // instanceof admits subclasses, unlike the exact class test in BinaryObjectBean.equals.
        if (!(obj instanceof CloudStorageStructBean)) {
            return false;
        }
        CloudStorageStructBean other = (CloudStorageStructBean) obj;
        // Once either side wraps a stub, the local fields are ignored: a bean without a stub never
        // equals a wrapper, and a wrapper is equal only if its stub equals the other's stub.
        if (getStub() != null || other.getStub() != null) {
            return getStub() != null && getStub().equals(other.getStub());
        }
        // Compares the same fields, read directly, that hashCode folds in, so equal plain beans
        // also hash alike.
        return Objects.equals(serviceName, other.serviceName) && Objects.equals(projectId, other.projectId)
            && Objects.equals(bucketName, other.bucketName) && Objects.equals(objectPath, other.objectPath)
            && Objects.equals(objectKey, other.objectKey) && Objects.equals(acl, other.acl)
            && Objects.equals(note, other.note);
    }

}
