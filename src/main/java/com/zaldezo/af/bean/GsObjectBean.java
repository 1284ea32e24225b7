/*
 * Holds the thirteen attributes of a GsObject, either by forwarding to a wrapped GsObjectStub or
 * by keeping them in its own fields. The constructor picks the mode: the GsObject constructor
 * keeps a GsObjectStub by reference and copies values out of any other GsObject, while the other
 * two constructors fill the local fields. Every getter and setter, and toString and hashCode,
 * checks getStub() first and uses the stub when present, otherwise the field. isEmpty and equals
 * go through the getters, so they follow the same mode. The protected setStub can change the mode
 * after construction.
 */
package com.zaldezo.af.bean;

import com.zaldezo.ws.GsObject;
import com.zaldezo.ws.stub.GsObjectStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GsObjectBean implements GsObject, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Shared by every instance; the GsObject constructor logs at INFO for a non-stub or null
     * argument, and each plain-mode accessor call logs at FINER.
     */
    private static final Logger log = Logger.getLogger(GsObjectBean.class.getName());

    // [1] With Stub
    private GsObjectStub stub = null;

    // [2] Without Stub
    private String manager;
    private String user;
    private Integer googApiVersion;
    private String projectId;
    private String bucketName;
    private String path;
    private String contentType;
    private String contentEncoding;
    private Integer contentLength;
    private String hash;
    private String copySource;
    private String copyType;
    private String googAcl;


    public GsObjectBean()
    {
        // Passes thirteen nulls to the full constructor, so the bean starts in plain mode, is not
        // a wrapper and isEmpty() returns true.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Parameter order matches field order; swapping two String arguments of the same type compiles
     * fine but stores the values in the wrong fields. No argument is checked.
     */
    public GsObjectBean(String manager, String user, Integer googApiVersion, String projectId, String bucketName, String path, String contentType, String contentEncoding, Integer contentLength, String hash, String copySource, String copyType, String googAcl)
    {
        this.manager = manager;
        this.user = user;
        this.googApiVersion = googApiVersion;
        this.projectId = projectId;
        this.bucketName = bucketName;
        this.path = path;
        this.contentType = contentType;
        this.contentEncoding = contentEncoding;
        this.contentLength = contentLength;
        this.hash = hash;
        this.copySource = copySource;
        this.copyType = copyType;
        this.googAcl = googAcl;
    }

    // stub-bean
    public GsObjectBean(GsObject stub)
    {
        // A null argument fails instanceof and reaches the else branch, so it is never stored as
        // the stub.
        if(stub instanceof GsObjectStub) {
            // The stub is kept by reference; setters on this bean change that same stub object,
            // and so do changes made through any other holder of it.
            this.stub = (GsObjectStub) stub;
        } else {
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                // stub is still null while these setters run, so each copies into a local field. A
                // GsObjectBean argument that wraps a stub gives the values read from its stub, not
                // the stub itself.
                setManager(stub.getManager());
                setUser(stub.getUser());
                setGoogApiVersion(stub.getGoogApiVersion());
                setProjectId(stub.getProjectId());
                setBucketName(stub.getBucketName());
                setPath(stub.getPath());
                setContentType(stub.getContentType());
                setContentEncoding(stub.getContentEncoding());
                setContentLength(stub.getContentLength());
                setHash(stub.getHash());
                setCopySource(stub.getCopySource());
                setCopyType(stub.getCopyType());
                setGoogAcl(stub.getGoogAcl());
            } else {
                // A null argument leaves a plain bean with all thirteen fields null, so isEmpty()
                // returns true.
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }


    @Override
    public String getManager()
    {
        // Every getter follows this pattern: with a stub the value comes only from the stub, and
        // the local field is ignored even if it holds a value.
        if(getStub() != null) {
            return getStub().getManager();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
    		return manager;
        }
    }
    public void setManager(String manager)
    {
        // Every setter writes to just one place, the stub when present or else the local field, so
        // values set in one mode are not seen after a mode switch.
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
    public String getPath()
    {
        if(getStub() != null) {
            return getStub().getPath();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
    		return path;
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
    public String getContentEncoding()
    {
        if(getStub() != null) {
            return getStub().getContentEncoding();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
    		return contentEncoding;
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
            // May return null; unboxing it to an int without a check throws NullPointerException.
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
    public String getHash()
    {
        // Returns the String field named hash, which is separate from the int that hashCode()
        // computes.
        if(getStub() != null) {
            return getStub().getHash();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
    		return hash;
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
    		return copySource;
        }
    }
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
    		return copyType;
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
        // Returns true only when all thirteen getters return null; an empty string or a
        // contentLength of 0 counts as set. Example: a bean with only contentLength 0 gives false.
        // Once the flag is true, the later getters are not called.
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
        if(! atLeastOneFieldNonEmpty && getBucketName() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getPath() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getContentType() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getContentEncoding() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getContentLength() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getHash() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getCopySource() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getCopyType() != null) {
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
    public GsObjectStub getStub()
    {
        return this.stub;
    }
    /**
     * After a non-null stub is set, all accessors use it and the local fields keep their earlier
     * values unseen; setting null again makes those earlier values visible.
     */
    protected void setStub(GsObjectStub stub)
    {
        this.stub = stub;
    }

    public boolean isWrapper()
    {
        // True exactly when a stub is held, the same test every accessor uses.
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
            // In wrapper mode the text is whatever the stub's toString returns, so its format may
            // differ from the plain-mode one below.
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        // Reads the fields directly, in declaration order, as "name = value;" with null shown
	        // as "null". Example: only path "p" set gives "manager = null;...;path = p;..." ending
	        // in "googAcl = null;".
	        StringBuilder sb = new StringBuilder();
	        sb.append("manager = " + this.manager).append(";");
	        sb.append("user = " + this.user).append(";");
	        sb.append("googApiVersion = " + this.googApiVersion).append(";");
	        sb.append("projectId = " + this.projectId).append(";");
	        sb.append("bucketName = " + this.bucketName).append(";");
	        sb.append("path = " + this.path).append(";");
	        sb.append("contentType = " + this.contentType).append(";");
	        sb.append("contentEncoding = " + this.contentEncoding).append(";");
	        sb.append("contentLength = " + this.contentLength).append(";");
	        sb.append("hash = " + this.hash).append(";");
	        sb.append("copySource = " + this.copySource).append(";");
	        sb.append("copyType = " + this.copyType).append(";");
	        sb.append("googAcl = " + this.googAcl).append(";");
	        return sb.toString();
        }
	}

	@Override
	public int hashCode() 
	{
        if(getStub() != null) {
            // In wrapper mode the stub's hashCode is returned as is, so the field formula below
            // applies only in plain mode.
            return getStub().hashCode();
        } else {
            // Starts from 7, then applies hash = 31 * hash + fieldHash
            // for each field in declaration order, with null contributing 0. Overflow wraps
            // silently. If every field is null, the result is 7 * 31^13 modulo
            // 2^32. Keep the field order fixed, since it changes the value.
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
            // this.hash is the String field, whose own hashCode is folded in here; it is not the
            // running _hash total.
            delta = (this.hash == null) ? 0 : this.hash.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.copySource == null) ? 0 : this.copySource.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.copyType == null) ? 0 : this.copyType.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.googAcl == null) ? 0 : this.googAcl.hashCode();
            _hash = 31 * _hash + delta;
	        return _hash;
        }
	}

	@Override
	public boolean equals(Object obj)
	{
		// A null argument or one that is not a GsObjectBean is never equal. Otherwise hashCode
		// values and all thirteen getter values must match.
		if(obj == null || !(obj instanceof GsObjectBean)) {
			return false;
		} else {
			GsObjectBean o = (GsObjectBean) obj;
			// The hashCode check runs first as a quick filter; the getter comparisons then decide.
			// A subclass instance passes the instanceof test and can be equal to this bean. A
			// wrapper and a plain bean with the same values are equal only if the stub's hashCode
			// matches the field-based result.
			return this.hashCode() == o.hashCode()
				&& Objects.equals(getManager(), o.getManager()) && Objects.equals(getUser(), o.getUser())
				&& Objects.equals(getGoogApiVersion(), o.getGoogApiVersion()) && Objects.equals(getProjectId(), o.getProjectId())
				&& Objects.equals(getBucketName(), o.getBucketName()) && Objects.equals(getPath(), o.getPath())
				&& Objects.equals(getContentType(), o.getContentType()) && Objects.equals(getContentEncoding(), o.getContentEncoding())
				&& Objects.equals(getContentLength(), o.getContentLength()) && Objects.equals(getHash(), o.getHash())
				&& Objects.equals(getCopySource(), o.getCopySource()) && Objects.equals(getCopyType(), o.getCopyType())
				&& Objects.equals(getGoogAcl(), o.getGoogAcl());
		}
	}

}
