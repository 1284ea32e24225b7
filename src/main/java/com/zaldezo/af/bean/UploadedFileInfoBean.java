/*
 * Holds the details of one uploaded file (name, size, three URL fields, a delete type and a note),
 * either in its own fields or by wrapping an UploadedFileInfoStub. Each getter and setter checks
 * for a stub first and forwards to it, otherwise using the local field, so values set while
 * wrapping are never stored locally. The copy constructor wraps a stub directly and copies any
 * other UploadedFileInfo through the setters. isEmpty, toString, hashCode and equals keep the same
 * stub-or-local split.
 */
package com.zaldezo.af.bean;

import com.zaldezo.ws.UploadedFileInfo;
import com.zaldezo.ws.stub.UploadedFileInfoStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UploadedFileInfoBean implements UploadedFileInfo, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(UploadedFileInfoBean.class.getName());
    
    /**
     * Local values are used only when no stub is held; while wrapping, the accessors ignore them
     * and they keep whatever they held before.
     */
    private String name;
    private Integer size;
    private String url;
    private String thumbnail_url;
    private String delete_url;
    private String delete_type;

    private String note;




    public UploadedFileInfoBean()
    {
    }
    /**
     * Assigns the fields directly; a bean built this way is never a wrapper.
     */
    public UploadedFileInfoBean(String name, Integer size, String url, String thumbnail_url, String delete_url, String delete_type, String note)
    {
        this.name = name;
        this.size = size;
        this.url = url;
        this.thumbnail_url = thumbnail_url;
        this.delete_url = delete_url;
        this.delete_type = delete_type;
        this.note = note;
    }


    /**
     * The stub field's initializer has already run when this body starts, so in the copy branch
     * every setter finds no stub and writes the local fields. A null argument leaves all seven
     * fields null, so isEmpty returns true.
     */
    public UploadedFileInfoBean(UploadedFileInfo stub)
    {
        if(stub instanceof UploadedFileInfoStub) {
            // Wrapped, not copied: this bean's setters then change that same stub object.
            this.stub = (UploadedFileInfoStub) stub;
        } else {
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");

                setName(stub.getName());
                setSize(stub.getSize());
                setUrl(stub.getUrl());
                setThumbnail_url(stub.getThumbnail_url());
                setDelete_url(stub.getDelete_url());
                setDelete_type(stub.getDelete_type());
                setNote(stub.getNote());
            } else {
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }        
    }

    @Override
    public String getName()
    {
        if(getStub() != null) {
            return getStub().getName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.name;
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
    public Integer getSize()
    {
        if(getStub() != null) {
            return getStub().getSize();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.size;
        }
    }
    public void setSize(Integer size)
    {
        if(getStub() != null) {
            getStub().setSize(size);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.size = size;
        }
    }

    @Override
    public String getUrl()
    {
        if(getStub() != null) {
            return getStub().getUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.url;
        }
    }
    public void setUrl(String url)
    {
        if(getStub() != null) {
            getStub().setUrl(url);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.url = url;
        }
    }

    @Override
    public String getThumbnail_url()
    {
        if(getStub() != null) {
            return getStub().getThumbnail_url();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.thumbnail_url;
        }
    }
    public void setThumbnail_url(String thumbnail_url)
    {
        if(getStub() != null) {
            getStub().setThumbnail_url(thumbnail_url);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.thumbnail_url = thumbnail_url;
        }
    }

    @Override
    public String getDelete_url()
    {
        if(getStub() != null) {
            return getStub().getDelete_url();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.delete_url;
        }
    }
    public void setDelete_url(String delete_url)
    {
        if(getStub() != null) {
            getStub().setDelete_url(delete_url);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.delete_url = delete_url;
        }
    }

    @Override
    public String getDelete_type()
    {
        if(getStub() != null) {
            return getStub().getDelete_type();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.delete_type;
        }
    }
    public void setDelete_type(String delete_type)
    {
        if(getStub() != null) {
            getStub().setDelete_type(delete_type);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.delete_type = delete_type;
        }
    }

    @Override
    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.note;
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
     * True only when all seven values are null; an empty string or a size of 0 counts as a value,
     * so a bean whose only value is the note "" is not empty. Reads go through the getters, so a
     * wrapper is judged by its stub, and once one value is found the flag skips the remaining
     * getter calls.
     */
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && getName() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getSize() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getUrl() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getThumbnail_url() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getDelete_url() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getDelete_type() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getNote() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }



    /**
     * Null means the bean keeps its values in the local fields; it is set only by the stub
     * constructor and setStub.
     */
    private UploadedFileInfoStub stub = null;
    public UploadedFileInfoStub getStub()
    {
    	return this.stub;
    }
    /**
     * Switches the bean between its two modes without moving any values: local fields set earlier
     * are hidden while a stub is held and show again if it is cleared.
     */
    protected void setStub(UploadedFileInfoStub stub)
    {
        this.stub = stub;
    }
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * The non-wrapping branch reads the local fields directly and writes each one, null included,
     * as "label = value;".
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            sb.append("name = " + this.name).append(";");
            sb.append("size = " + this.size).append(";");
            sb.append("url = " + this.url).append(";");
            sb.append("thumbnail_url = " + this.thumbnail_url).append(";");
            sb.append("delete_url = " + this.delete_url).append(";");
            sb.append("delete_type = " + this.delete_type).append(";");
            sb.append("note = " + this.note).append(";");
            return sb.toString();
        }
    }

    /**
     * Folds the seven local fields into a hash seeded with 7 and multiplied by 31 at each step,
     * with int overflow wrapping. With every field null the steps are 7, 217, 6727, 208537,
     * 6464647, 200404057, then 1917558471 after the sixth field wraps, and -685229543 after the
     * seventh.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            int _hash = 7;
            _hash = 31 * _hash + (name == null ? 0 : name.hashCode());
            _hash = 31 * _hash + (size == null ? 0 : size.hashCode());
            _hash = 31 * _hash + (url == null ? 0 : url.hashCode());
            _hash = 31 * _hash + (thumbnail_url == null ? 0 : thumbnail_url.hashCode());
            _hash = 31 * _hash + (delete_url == null ? 0 : delete_url.hashCode());
            _hash = 31 * _hash + (delete_type == null ? 0 : delete_type.hashCode());
            _hash = 31 * _hash + (note == null ? 0 : note.hashCode());
            return _hash;
        }
    }

    // Equality is decided by comparing the stubs when wrapped, or else the local fields.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            // Only another bean can be equal. Two wrappers are equal when their stubs are equal.
            if(!(obj instanceof UploadedFileInfoBean)) {
                return false;
            }
            UploadedFileInfoBean other = (UploadedFileInfoBean) obj;
            // Once either side wraps, only two wrappers with equal stubs match, so a wrapper never
            // equals a non-wrapping bean even when every value agrees.
            if(getStub() != null || other.getStub() != null) {
                return getStub() != null && getStub().equals(other.getStub());
            }
            // Neither side wraps here, so the local fields are compared directly, with null
            // matching null.
            return Objects.equals(name, other.name) && Objects.equals(size, other.size)
                && Objects.equals(url, other.url) && Objects.equals(thumbnail_url, other.thumbnail_url)
                && Objects.equals(delete_url, other.delete_url) && Objects.equals(delete_type, other.delete_type)
                && Objects.equals(note, other.note);
        }
    }


}
