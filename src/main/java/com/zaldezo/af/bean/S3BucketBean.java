/*
 * Holds six S3 bucket properties (manager, user, API version, project id, name and ACL) in one of
 * two modes fixed by which constructor runs. In wrapper mode an S3BucketStub is held, and every
 * getter, setter, toString and hashCode forwards to it. In standalone mode the values live in the
 * bean's own fields. The S3Bucket constructor picks wrapper mode only for a stub argument; any
 * other S3Bucket is copied in through the setters. Those setters store locally because no stub is
 * set yet. isEmpty and equals read through the getters, so they see whichever source is active at
 * the time of the call.
 */
package com.zaldezo.af.bean;

import com.zaldezo.ws.S3Bucket;
import com.zaldezo.ws.stub.S3BucketStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class S3BucketBean implements S3Bucket, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * One logger per class; each call site checks isLoggable first, so no log record is built when
     * the level is off.
     */
    private static final Logger log = Logger.getLogger(S3BucketBean.class.getName());

    // Backing stub object; when set, all accessors delegate to it.
    private S3BucketStub stub = null;

    // Local field values, used only when no stub is set.
    private String manager;
    private String user;
    private Integer awsApiVersion;
    private String projectId;
    private String name;
    private String awsAcl;

    public S3BucketBean()
    {
        // All six values start as null, so a bean made this way is standalone and isEmpty returns
        // true.
        this(null, null, null, null, null, null);
    }
    public S3BucketBean(String manager, String user, Integer awsApiVersion, String projectId, String name, String awsAcl)
    {
        this.manager = manager;
        this.user = user;
        this.awsApiVersion = awsApiVersion;
        this.projectId = projectId;
        this.name = name;
        this.awsAcl = awsAcl;
    }
    public S3BucketBean(S3Bucket stub)
    {
        // instanceof is false for null, so a null argument falls through to the last branch rather
        // than becoming a null stub.
        if(stub instanceof S3BucketStub) {
            this.stub = (S3BucketStub) stub;
        } else if(stub != null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "The arg object is not a stub type.");
            // The stub field is still null here, so each setter writes the local field; values are
            // copied once, and later changes to the source object are not seen by this bean.
            setManager(stub.getManager());
            setUser(stub.getUser());
            setAwsApiVersion(stub.getAwsApiVersion());
            setProjectId(stub.getProjectId());
            setName(stub.getName());
            setAwsAcl(stub.getAwsAcl());
        } else {
            // A null argument leaves an empty standalone bean, the same state the no-argument
            // constructor gives.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * Like every accessor below, this picks its source on each call, so a later setStub changes
     * what is read without copying any values across.
     */
    public String getManager()
    {
        if(getStub() != null) {
            return getStub().getManager();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return manager;
        }
    }
    /**
     * In wrapper mode only the stub is written; the local field keeps its older value, and that
     * value is read again if the stub is later set to null.
     */
    public void setManager(String manager)
    {
        if(getStub() != null) {
            getStub().setManager(manager);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.manager = manager;
        }
    }

    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return user;
        }
    }
    public void setUser(String user)
    {
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    /**
     * Boxed, so null is possible and counts as unset in isEmpty.
     */
    public Integer getAwsApiVersion()
    {
        if(getStub() != null) {
            return getStub().getAwsApiVersion();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return awsApiVersion;
        }
    }
    public void setAwsApiVersion(Integer awsApiVersion)
    {
        if(getStub() != null) {
            getStub().setAwsApiVersion(awsApiVersion);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.awsApiVersion = awsApiVersion;
        }
    }

    public String getProjectId()
    {
        if(getStub() != null) {
            return getStub().getProjectId();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return projectId;
        }
    }
    public void setProjectId(String projectId)
    {
        if(getStub() != null) {
            getStub().setProjectId(projectId);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.projectId = projectId;
        }
    }

    public String getName()
    {
        if(getStub() != null) {
            return getStub().getName();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return name;
        }
    }
    public void setName(String name)
    {
        if(getStub() != null) {
            getStub().setName(name);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.name = name;
        }
    }

    public String getAwsAcl()
    {
        if(getStub() != null) {
            return getStub().getAwsAcl();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return awsAcl;
        }
    }
    public void setAwsAcl(String awsAcl)
    {
        if(getStub() != null) {
            getStub().setAwsAcl(awsAcl);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.awsAcl = awsAcl;
        }
    }


    /**
     * True only when all six getters return null; an empty string counts as a value, so a bean
     * whose name is "" is not empty.
     */
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        // Once the flag is set, each later check is skipped, so no further getters are called
        // after the first non-null value.
        if(!atLeastOneFieldNonEmpty) {
            if(getManager() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getUser() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getAwsApiVersion() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getProjectId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getAwsAcl() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }

    /**
     * Returns the held stub itself, so changes a caller makes to it show up through this bean's
     * getters.
     */
    public S3BucketStub getStub()
    {
        return this.stub;
    }
    /**
     * Passing null switches back to standalone mode, where the local fields hold whatever they
     * held before the stub was set.
     */
    protected void setStub(S3BucketStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is present, that is, when the accessors delegate.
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
            // The text format then comes from the stub, not from the builder below.
            return getStub().toString();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            // Produces, for example, "manager = null;user = bob;awsApiVersion = 2;projectId =
            // null;name = b1;awsAcl = null;", with every pair ended by a semicolon.
            StringBuilder sb = new StringBuilder();
            sb.append("manager = " + this.manager).append(";");
            sb.append("user = " + this.user).append(";");
            sb.append("awsApiVersion = " + this.awsApiVersion).append(";");
            sb.append("projectId = " + this.projectId).append(";");
            sb.append("name = " + this.name).append(";");
            sb.append("awsAcl = " + this.awsAcl).append(";");
            return sb.toString();
        }
    }

    /**
     * In wrapper mode this returns the stub's hash. Standalone, each field folds in as hash = 31 *
     * hash + fieldHash, with 0 for null, seeded with 7. Field order matters.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Int arithmetic wraps silently on overflow. With all fields null, the result is 7 *
            // 31^6 = 6212525767, which wraps to 1917558471.
            int _hash = 7;
            int delta = 0;
            delta = (manager == null) ? 0 : manager.hashCode(); 
            _hash = 31 * _hash + delta;
            delta = (user == null) ? 0 : user.hashCode(); 
            _hash = 31 * _hash + delta;
            delta = (awsApiVersion == null) ? 0 : awsApiVersion.hashCode(); 
            _hash = 31 * _hash + delta;
            delta = (projectId == null) ? 0 : projectId.hashCode(); 
            _hash = 31 * _hash + delta;
            delta = (name == null) ? 0 : name.hashCode(); 
            _hash = 31 * _hash + delta;
            delta = (awsAcl == null) ? 0 : awsAcl.hashCode(); 
            _hash = 31 * _hash + delta;
            return _hash;
        }
    }

    /**
     * A null argument gives false. Otherwise it is true only for another S3BucketBean with the
     * same hashCode and the same six values.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // instanceof also accepts subclasses of this bean.
        if(!(obj instanceof S3BucketBean)) {
            return false;
        }
        S3BucketBean other = (S3BucketBean) obj;
        // The hash is compared first as a cheap reject. Values are then read through the getters,
        // so a wrapper is compared by its stub's values. Objects.equals treats two nulls as equal.
        return (this.hashCode() == other.hashCode())
            && Objects.equals(getManager(), other.getManager())
            && Objects.equals(getUser(), other.getUser())
            && Objects.equals(getAwsApiVersion(), other.getAwsApiVersion())
            && Objects.equals(getProjectId(), other.getProjectId())
            && Objects.equals(getName(), other.getName())
            && Objects.equals(getAwsAcl(), other.getAwsAcl());
    }
}
