/*
 * Holds the eight attributes of a GsBucket, either by forwarding to a wrapped GsBucketStub or by
 * keeping them in its own fields. The constructor picks the mode: the GsBucket constructor keeps a
 * GsBucketStub by reference and copies values out of any other GsBucket, while the other
 * constructors fill the local fields. Every getter and setter, and toString and hashCode, checks
 * getStub() first and uses the stub when there is one. isEmpty, equals and isWrapper are built on
 * those accessors, and the protected setStub can change the mode after construction.
 */
package com.zaldezo.af.bean;

import com.zaldezo.ws.GsBucket;
import com.zaldezo.ws.stub.GsBucketStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GsBucketBean implements GsBucket, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Shared by every instance; the GsBucket constructor logs at INFO for a non-stub or null
     * argument, and each plain-mode accessor call logs at FINER.
     */
    private static final Logger log = Logger.getLogger(GsBucketBean.class.getName());

    // [1] With Stub
    private GsBucketStub stub = null;

    // [2] Without Stub
    private String manager;
    private String user;
    private Integer googApiVersion;
    private String projectId;
    private String name;
    private String contentType;
    private Integer contentLength;
    private String googAcl;


    public GsBucketBean()
    {
        // All eight fields start null and no stub is set, so a bean built this way is not a
        // wrapper and isEmpty() returns true.
        this(null, null, null, null, null, null, null, null);
    }
    /**
     * Stores each argument as given, with no checks; stub stays null, so this bean always starts
     * in plain mode.
     */
    public GsBucketBean(String manager, String user, Integer googApiVersion, String projectId, String name, String contentType, Integer contentLength, String googAcl)
    {
        this.manager = manager;
        this.user = user;
        this.googApiVersion = googApiVersion;
        this.projectId = projectId;
        this.name = name;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.googAcl = googAcl;
    }

    // stub-bean
    public GsBucketBean(GsBucket stub)
    {
        // instanceof is false for null, so a null argument drops into the else branch rather than
        // being wrapped.
        if(stub instanceof GsBucketStub) {
            // The stub is kept by reference, not copied, so later setter calls on this bean change
            // that same stub object for everyone holding it.
            this.stub = (GsBucketStub) stub;
        } else {
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                // The setters run while stub is still null, so they write the local fields. If the
                // argument is a GsBucketBean that wraps a stub, its getters read that stub and
                // only the values are copied.
                setManager(stub.getManager());
                setUser(stub.getUser());
                setGoogApiVersion(stub.getGoogApiVersion());
                setProjectId(stub.getProjectId());
                setName(stub.getName());
                setContentType(stub.getContentType());
                setContentLength(stub.getContentLength());
                setGoogAcl(stub.getGoogAcl());
            } else {
                // A null argument leaves a plain bean with every field null, the same state as the
                // no-arg constructor.
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }


    @Override
    public String getManager()
    {
        // Every getter follows this pattern: with a stub, the value comes only from the stub and
        // the local field is ignored.
        if(getStub() != null) {
            return getStub().getManager();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
    		return manager;
        }
    }
    public void setManager(String manager)
    {
        // Every setter writes to exactly one place, the stub when present or else the local field,
        // so a value set in one mode is not seen after switching modes.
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
    		return user;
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
    public Integer getGoogApiVersion()
    {
        if(getStub() != null) {
            return getStub().getGoogApiVersion();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
    		return googApiVersion;
        }
    }
    public void setGoogApiVersion(Integer googApiVersion)
    {
        if(getStub() != null) {
            getStub().setGoogApiVersion(googApiVersion);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
    		this.googApiVersion = googApiVersion;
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
    public String getName()
    {
        if(getStub() != null) {
            return getStub().getName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
    		return name;
        }
    }
    public void setName(String name)
    {
        if(getStub() != null) {
            getStub().setName(name);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
    		this.name = name;
        }
    }

    @Override
    public String getContentType()
    {
        if(getStub() != null) {
            return getStub().getContentType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
    		return contentType;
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
    public Integer getContentLength()
    {
        // May return null; callers that unbox it to an int must check first.
        if(getStub() != null) {
            return getStub().getContentLength();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
    		return contentLength;
        }
    }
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
    public String getGoogAcl()
    {
        if(getStub() != null) {
            return getStub().getGoogAcl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
    		return googAcl;
        }
    }
    public void setGoogAcl(String googAcl)
    {
        if(getStub() != null) {
            getStub().setGoogAcl(googAcl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
    		this.googAcl = googAcl;
        }
    }


    public boolean isEmpty()
    {
        // Returns true only when all eight getters return null; an empty string or a length of 0
        // counts as set. Example: a bean whose only non-null value is name "" gives false. The
        // flag check stops later getters from being called once one value is found.
        boolean atLeastOneFieldNonEmpty = false;
        if(! atLeastOneFieldNonEmpty && getManager() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getUser() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getGoogApiVersion() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getProjectId() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getName() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getContentType() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getContentLength() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getGoogAcl() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        return ! atLeastOneFieldNonEmpty;
    }


    /**
     * Returns the wrapped stub itself, or null in plain mode.
     */
    public GsBucketStub getStub()
    {
        return this.stub;
    }
    /**
     * After a stub is set, accessors use it and the local fields keep their old values unseen;
     * setting null brings those old values back into use.
     */
    protected void setStub(GsBucketStub stub)
    {
        this.stub = stub;
    }

    public boolean isWrapper()
    {
        // True exactly when a stub is held, the same test every accessor uses to choose its
        // source.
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
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        // Plain mode reads the fields directly and writes each as "name = value;", with null
	        // shown as "null". Example: only user "u" set gives "manager = null;user =
	        // u;googApiVersion = null;..." ending in "googAcl = null;".
	        StringBuilder sb = new StringBuilder();
	        sb.append("manager = " + this.manager).append(";");
	        sb.append("user = " + this.user).append(";");
	        sb.append("googApiVersion = " + this.googApiVersion).append(";");
	        sb.append("projectId = " + this.projectId).append(";");
	        sb.append("name = " + this.name).append(";");
	        sb.append("contentType = " + this.contentType).append(";");
	        sb.append("contentLength = " + this.contentLength).append(";");
	        sb.append("googAcl = " + this.googAcl).append(";");
	        return sb.toString();
        }
	}

	@Override
	public int hashCode() 
	{
        if(getStub() != null) {
            // In wrapper mode the result is whatever the stub's hashCode returns, not the field
            // formula below.
            return getStub().hashCode();
        } else {
            // Starts from 7, then folds in each field in declaration
            // order as 31 * hash + fieldHash. A null field adds 0, and int overflow wraps. With
            // every field null the result is 7 * 31^8, modulo 2^32. Reordering
            // the fields changes every result.
            int _hash = 7;
            int delta = 0;
            delta = (this.manager == null) ? 0 : this.manager.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.user == null) ? 0 : this.user.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.googApiVersion == null) ? 0 : this.googApiVersion.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.projectId == null) ? 0 : this.projectId.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.name == null) ? 0 : this.name.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.contentType == null) ? 0 : this.contentType.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.contentLength == null) ? 0 : this.contentLength.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.googAcl == null) ? 0 : this.googAcl.hashCode();
            _hash = 31 * _hash + delta;
	        return _hash;
        }
	}

	@Override
	public boolean equals(Object obj)
	{
		// Counts as equal only when the other object has the same class, its hashCode matches this
		// one and every getter returns an equal value.
		if(obj == null || getClass() != obj.getClass()) {
			return false;
		} else {
			GsBucketBean that = (GsBucketBean) obj;
			// The hashCode check comes first and is only a quick filter; the getter comparisons
			// decide the rest. A wrapper and a plain bean with the same values are equal only if
			// the stub's hashCode matches the field-based result.
			return this.hashCode() == that.hashCode()
				&& Objects.equals(getManager(), that.getManager())
				&& Objects.equals(getUser(), that.getUser())
				&& Objects.equals(getGoogApiVersion(), that.getGoogApiVersion())
				&& Objects.equals(getProjectId(), that.getProjectId())
				&& Objects.equals(getName(), that.getName())
				&& Objects.equals(getContentType(), that.getContentType())
				&& Objects.equals(getContentLength(), that.getContentLength())
				&& Objects.equals(getGoogAcl(), that.getGoogAcl());
		}
	}

}
