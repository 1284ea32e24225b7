/*
 * Holds the attributes of one stored object in one of two modes: wrapping an S3ObjectStub, or
 * keeping the values in its own private fields. Every getter and setter checks getStub() first and
 * forwards the call to the stub when one is present; otherwise it reads or writes the field of the
 * same name. The mode is set by the constructor used, or later by the protected setStub, and
 * values kept in the inactive store stay hidden until the mode changes back. toString and hashCode
 * follow the same split, while equals and isEmpty go through the getters and so see whichever
 * store is active.
 */
package com.zaldezo.af.bean;

import com.zaldezo.ws.S3Object;
import com.zaldezo.ws.stub.S3ObjectStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements S3Object so one bean can stand in wherever that interface is expected, whether or not
 * it wraps a stub.
 */
public class S3ObjectBean implements S3Object, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Logs at INFO when the wrapping constructor gets a non-stub or null argument, and at FINER on
     * each field access in plain mode; FINER messages appear only if the logger level is set that
     * low.
     */
    private static final Logger log = Logger.getLogger(S3ObjectBean.class.getName());

    // Embedded object.
    private S3ObjectStub stub = null;
    

    // Default constructor.
    public S3ObjectBean()
    {
    }
    /**
     * Assigns the fields directly rather than through the setters; stub is still null here, so the
     * bean is in plain mode and the getters return exactly these values.
     */
    public S3ObjectBean(String manager, String user, Integer awsApiVersion, String projectId, String bucketName, String path, String contentType, String contentEncoding, Integer contentLength, String hash, String copySource, String copyType, String awsAcl)
    {
        this.manager = manager;
        this.user = user;
        this.awsApiVersion = awsApiVersion;
        this.projectId = projectId;
        this.bucketName = bucketName;
        this.path = path;
        this.contentType = contentType;
        this.contentEncoding = contentEncoding;
        this.contentLength = contentLength;
        this.hash = hash;
        this.copySource = copySource;
        this.copyType = copyType;
        this.awsAcl = awsAcl;
    }
    /**
     * Chooses the mode from the runtime type of the argument: a stub is wrapped, any other
     * S3Object is copied field by field, and null leaves every field null.
     */
    public S3ObjectBean(S3Object stub)
    {
        // instanceof is false for null, so a null argument always reaches the else branch and is
        // never stored as the stub.
        if(stub instanceof S3ObjectStub) {
            // The stub is kept by reference, so setters called on this bean change the caller's
            // stub object, and changes made through the caller's reference show up in this bean's
            // getters.
            this.stub = (S3ObjectStub) stub;
        } else {
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                // The setters store into the local fields because stub is still null at this
                // point; the result is a one-time snapshot, so later changes to the argument are
                // not seen by this bean.
                setManager(stub.getManager()); 
                setUser(stub.getUser()); 
                setAwsApiVersion(stub.getAwsApiVersion()); 
                setProjectId(stub.getProjectId()); 
                setBucketName(stub.getBucketName()); 
                setPath(stub.getPath()); 
                setContentType(stub.getContentType()); 
                setContentEncoding(stub.getContentEncoding()); 
                setContentLength(stub.getContentLength()); 
                setHash(stub.getHash()); 
                setCopySource(stub.getCopySource()); 
                setCopyType(stub.getCopyType()); 
                setAwsAcl(stub.getAwsAcl()); 
            } else {
                // Ignore.
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }

    /**
     * These fields are read and written only while stub is null; in wrapper mode they keep
     * whatever they held and are ignored.
     */
    private String manager;
    private String user;
    private Integer awsApiVersion;
    private String projectId;
    private String bucketName;
    private String path;
    private String contentType;
    private String contentEncoding;
    private Integer contentLength;
    private String hash;
    // CopyObject:
    private String copySource;
    private String copyType;
    private String awsAcl;
    @Override
    public String getManager()
    {
        if(getStub() != null) {
            return getStub().getManager();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.manager;
        }
    }
    /**
     * Writes to exactly one store: the stub in wrapper mode, the field otherwise. A value set here
     * in plain mode becomes invisible to the getters once setStub installs a stub.
     */
    public void setManager(String manager)
    {
        if(getStub() != null) {
            getStub().setManager(manager);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.manager = manager;
        }
    }

    @Override
    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.user;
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
    public Integer getAwsApiVersion()
    {
        if(getStub() != null) {
            return getStub().getAwsApiVersion();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.awsApiVersion;
        }
    }
    /**
     * A null value is stored as is; isEmpty and equals treat a null version as unset.
     */
    public void setAwsApiVersion(Integer awsApiVersion)
    {
        if(getStub() != null) {
            getStub().setAwsApiVersion(awsApiVersion);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.awsApiVersion = awsApiVersion;
        }
    }

    @Override
    public String getProjectId()
    {
        if(getStub() != null) {
            return getStub().getProjectId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.projectId;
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
            return this.bucketName;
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
    public String getPath()
    {
        if(getStub() != null) {
            return getStub().getPath();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.path;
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
    public String getContentType()
    {
        if(getStub() != null) {
            return getStub().getContentType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.contentType;
        }
    }
    public void setContentType(String contentType)
    {
        if(getStub() != null) {
            getStub().setContentType(contentType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.contentType = contentType;
        }
    }

    @Override
    public String getContentEncoding()
    {
        if(getStub() != null) {
            return getStub().getContentEncoding();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.contentEncoding;
        }
    }
    public void setContentEncoding(String contentEncoding)
    {
        if(getStub() != null) {
            getStub().setContentEncoding(contentEncoding);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.contentEncoding = contentEncoding;
        }
    }

    @Override
    public Integer getContentLength()
    {
        if(getStub() != null) {
            return getStub().getContentLength();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.contentLength;
        }
    }
    /**
     * Accepts null, which isEmpty counts as unset; a length of 0 is a non-null value and makes the
     * bean non-empty.
     */
    public void setContentLength(Integer contentLength)
    {
        if(getStub() != null) {
            getStub().setContentLength(contentLength);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.contentLength = contentLength;
        }
    }

    @Override
    public String getHash()
    {
        if(getStub() != null) {
            return getStub().getHash();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.hash;
        }
    }
    public void setHash(String hash)
    {
        if(getStub() != null) {
            getStub().setHash(hash);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.hash = hash;
        }
    }

    @Override
    public String getCopySource()
    {
        if(getStub() != null) {
            return getStub().getCopySource();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.copySource;
        }
    }
    /**
     * In wrapper mode the value goes to the shared stub, so every holder of that stub sees the new
     * copy source.
     */
    public void setCopySource(String copySource)
    {
        if(getStub() != null) {
            getStub().setCopySource(copySource);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.copySource = copySource;
        }
    }

    @Override
    public String getCopyType()
    {
        if(getStub() != null) {
            return getStub().getCopyType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.copyType;
        }
    }
    public void setCopyType(String copyType)
    {
        if(getStub() != null) {
            getStub().setCopyType(copyType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.copyType = copyType;
        }
    }

    @Override
    public String getAwsAcl()
    {
        if(getStub() != null) {
            return getStub().getAwsAcl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.awsAcl;
        }
    }
    public void setAwsAcl(String awsAcl)
    {
        if(getStub() != null) {
            getStub().setAwsAcl(awsAcl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.awsAcl = awsAcl;
        }
    }

    /**
     * Returns true only when all thirteen getters return null; an empty string or a zero number
     * counts as a value. For example, a bean whose only set value is path = "" is not empty.
     */
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        // Each test first checks the flag, so once one non-null value is found, the remaining
        // getters are not consulted for a value.
        if(atLeastOneFieldNonEmpty == false && this.getManager() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getUser() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getAwsApiVersion() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getProjectId() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getBucketName() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getPath() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getContentType() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getContentEncoding() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getContentLength() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getHash() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getCopySource() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getCopyType() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getAwsAcl() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        // The flag records whether any value was seen, so it is inverted here: no value found
        // means empty.
        return !atLeastOneFieldNonEmpty;
    }

    /**
     * Returns the live stub reference that all forwarded calls use, so changes made through the
     * returned object affect this bean.
     */
    public S3ObjectStub getStub()
    {
        return stub;
    }
    /**
     * Switches the mode after construction: a non-null stub makes all accessors forward to it, and
     * null returns them to the local fields, whose old values become visible again.
     */
    protected void setStub(S3ObjectStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is held, which is the same test every accessor uses to pick its
     * store.
     */
    public boolean isWrapper()
    {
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
            // In wrapper mode the text comes from the stub's own toString, so its format may
            // differ from the plain-mode layout built below.
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Builds "name = value;" pairs in declaration order, with null printed as "null", e.g.
            // "manager = null;user = u1;..." for a bean where only user is set to "u1".
            StringBuilder sb = new StringBuilder();
            sb.append("manager = " + this.manager).append(";");
            sb.append("user = " + this.user).append(";");
            sb.append("awsApiVersion = " + this.awsApiVersion).append(";");
            sb.append("projectId = " + this.projectId).append(";");
            sb.append("bucketName = " + this.bucketName).append(";");
            sb.append("path = " + this.path).append(";");
            sb.append("contentType = " + this.contentType).append(";");
            sb.append("contentEncoding = " + this.contentEncoding).append(";");
            sb.append("contentLength = " + this.contentLength).append(";");
            sb.append("hash = " + this.hash).append(";");
            sb.append("copySource = " + this.copySource).append(";");
            sb.append("copyType = " + this.copyType).append(";");
            sb.append("awsAcl = " + this.awsAcl).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // In wrapper mode the stub's hashCode is returned unchanged, so two beans wrapping the
        // same stub object hash alike.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // The start value is 7, so the result depends only on the field values.
            int _hash = 7;
            int delta = 0;
            // Each step multiplies the running value by 31 and adds the field's hash, with 0 for
            // null. With manager and user both null: 31 * 7 + 0 = 217, then 31 * 217 + 0 = 6727.
            // int overflow wraps silently.
            delta = (this.manager == null) ? 0 : this.manager.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.user == null) ? 0 : this.user.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.awsApiVersion == null) ? 0 : this.awsApiVersion.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.projectId == null) ? 0 : this.projectId.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.bucketName == null) ? 0 : this.bucketName.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.path == null) ? 0 : this.path.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.contentType == null) ? 0 : this.contentType.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.contentEncoding == null) ? 0 : this.contentEncoding.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.contentLength == null) ? 0 : this.contentLength.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.hash == null) ? 0 : this.hash.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.copySource == null) ? 0 : this.copySource.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.copyType == null) ? 0 : this.copyType.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.awsAcl == null) ? 0 : this.awsAcl.hashCode();
            _hash = 31 * _hash + delta;
            // The value depends on field order, so swapping the values of two fields usually gives
            // a different hash.
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument fails instanceof and returns false; subclasses of S3ObjectBean pass this
        // test.
        if(!(obj instanceof S3ObjectBean)) {
            return false;
        } else {
            // Another S3ObjectBean is equal when its hashCode and every getter value match.
            S3ObjectBean other = (S3ObjectBean) obj;
            // The hash comparison runs first and short-circuits the getter checks. In wrapper mode
            // the hash comes from the stub while the getters read stub values, so a wrapper and a
            // plain bean with the same values are equal only if the stub's hashCode matches the
            // field-based hash computed above.
            return this.hashCode() == other.hashCode()
                && Objects.equals(getManager(), other.getManager()) && Objects.equals(getUser(), other.getUser())
                && Objects.equals(getAwsApiVersion(), other.getAwsApiVersion()) && Objects.equals(getProjectId(), other.getProjectId())
                && Objects.equals(getBucketName(), other.getBucketName()) && Objects.equals(getPath(), other.getPath())
                && Objects.equals(getContentType(), other.getContentType()) && Objects.equals(getContentEncoding(), other.getContentEncoding())
                && Objects.equals(getContentLength(), other.getContentLength()) && Objects.equals(getHash(), other.getHash())
                && Objects.equals(getCopySource(), other.getCopySource()) && Objects.equals(getCopyType(), other.getCopyType())
                && Objects.equals(getAwsAcl(), other.getAwsAcl());
        }
    }


}
