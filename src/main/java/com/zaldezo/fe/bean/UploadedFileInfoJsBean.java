/*
 * Carries the description of one uploaded file as a mutable bean: its name, size, url, thumbnail
 * and delete links, delete type and a note. It converts the bean to and from text in the same way
 * as its sibling bean. A lazily built ObjectMapper that skips null fields is shared by
 * fromJsonString and toJsonString, while toJsonObjectString hand-builds a JavaScript object
 * literal that lists all seven keys. Null is the only "unset" state, which isEmpty checks and
 * which the copy constructor and clone carry over unchanged.
 */
package com.zaldezo.fe.bean;

import com.zaldezo.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * JS UploadedFileInfo bean combined with JSON representation
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class UploadedFileInfoJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UploadedFileInfoJsBean.class.getName());

    // Lazily created shared mapper that skips null fields.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized lazy creation means fromJsonString and toJsonString always share one mapper,
     * configured with NON_NULL before any caller can use it.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }


    /**
     * Jackson derives property names from the getters. getThumbnail_url, getDelete_url and
     * getDelete_type therefore map to the keys thumbnail_url, delete_url and delete_type, matching
     * the field names used by toJsonObjectString.
     */
    private String name;
    private Integer size;
    private String url;
    private String thumbnail_url;
    private String delete_url;
    private String delete_type;
    private String note;

    public UploadedFileInfoJsBean() // default empty object
    {
    }

    /**
     * Size is the only Integer parameter; the six String parameters are assigned in declaration
     * order.
     */
    public UploadedFileInfoJsBean(String name, Integer size, String url, String thumbnail_url, String delete_url, String delete_type, String note)    // all field values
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
     * A null source is only logged, leaving every field null. Otherwise each value is copied by
     * reference through the accessors.
     */
    public UploadedFileInfoJsBean(UploadedFileInfoJsBean bean)
    {
        if(bean != null) {
            setName(bean.getName());
            setSize(bean.getSize());
            setUrl(bean.getUrl());
            setThumbnail_url(bean.getThumbnail_url());
            setDelete_url(bean.getDelete_url());
            setDelete_type(bean.getDelete_type());
            setNote(bean.getNote());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }



    /**
     * Unknown keys are ignored and missing keys stay null. Any parse or I/O failure is logged at
     * WARNING and turns into a null return, so callers must check for null.
     */
    public static UploadedFileInfoJsBean fromJsonString(String jsonStr)
    {
        UploadedFileInfoJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, UploadedFileInfoJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
            }
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
            }
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
            }
        }
        return bean;
    }


    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    
    public Integer getSize()
    {
        return this.size;
    }
    public void setSize(Integer size)
    {
        this.size = size;
    }

    
    public String getUrl()
    {
        return this.url;
    }
    public void setUrl(String url)
    {
        this.url = url;
    }

    
    public String getThumbnail_url()
    {
        return this.thumbnail_url;
    }
    public void setThumbnail_url(String thumbnail_url)
    {
        this.thumbnail_url = thumbnail_url;
    }

    
    public String getDelete_url()
    {
        return this.delete_url;
    }
    public void setDelete_url(String delete_url)
    {
        this.delete_url = delete_url;
    }

    
    public String getDelete_type()
    {
        return this.delete_type;
    }
    public void setDelete_type(String delete_type)
    {
        this.delete_type = delete_type;
    }

    
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }



    @JsonIgnore
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(atLeastOneFieldNonEmpty == false) {
            if(getName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getSize() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getUrl() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getThumbnail_url() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getDelete_url() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getDelete_type() != null) {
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
     * Static template with size shown as 0 and the other six keys as null. An instance with an
     * unset size would instead print size:null from toJsonObjectString.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("name:null, ");
        sb.append("size:0, ");
        sb.append("url:null, ");
        sb.append("thumbnail_url:null, ");
        sb.append("delete_url:null, ");
        sb.append("delete_type:null, ");
        sb.append("note:null, ");
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Produces an unquoted-key JavaScript literal that always lists all seven keys, writing null
     * for unset strings. Non-null name and note are passed through escapeForJavascript before
     * being quoted.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
    
        sb.append("name:");
        if(getName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getName())).append("\", ");
        }
    
        // Concatenation prints a null size as the text "null" and a size of 2048 as 2048, in both
        // cases without quotes.
        sb.append("size:" + getSize()).append(", ");
    
        sb.append("url:");
        if(getUrl() == null) {
            sb.append("null, ");
        } else {
            // The url and the other link and type strings below are appended between quotes as
            // stored, without going through StringEscapeUtil.
            sb.append("\"").append(getUrl()).append("\", ");
        }
    
        sb.append("thumbnail_url:");
        if(getThumbnail_url() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(getThumbnail_url()).append("\", ");
        }
    
        sb.append("delete_url:");
        if(getDelete_url() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(getDelete_url()).append("\", ");
        }
    
        sb.append("delete_type:");
        if(getDelete_type() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(getDelete_type()).append("\", ");
        }
    
        sb.append("note:");
        if(getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", ");
        }
    
        sb.append(" }");
        return sb.toString();
    }

    /**
     * The NON_NULL mapper omits unset fields, so a bean with only name set serializes to a one-key
     * object. The method returns null only if the mapper throws an IOException.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    /**
     * Escapes the full JSON text so it can sit inside a JavaScript string literal.
     */
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }

    /**
     * Applies Java string escaping to the same JSON text.
     */
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }
    

    /**
     * Log-style text in the form "key = value;" for each of the seven fields, printing unset
     * fields as null.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("name = " + this.name).append(";");
        sb.append("size = " + this.size).append(";");
        sb.append("url = " + this.url).append(";");
        sb.append("thumbnail_url = " + this.thumbnail_url).append(";");
        sb.append("delete_url = " + this.delete_url).append(";");
        sb.append("delete_type = " + this.delete_type).append(";");
        sb.append("note = " + this.note).append(";");
        return sb.toString();
    }

    /**
     * Uses the no-arg constructor and setters instead of Object.clone, so no
     * CloneNotSupportedException arises. The copy shares the same immutable String and Integer
     * references.
     */
    @Override
    public Object clone()
    {
        UploadedFileInfoJsBean cloned = new UploadedFileInfoJsBean();
        cloned.setName(this.getName());
        cloned.setSize(this.getSize());
        cloned.setUrl(this.getUrl());
        cloned.setThumbnail_url(this.getThumbnail_url());
        cloned.setDelete_url(this.getDelete_url());
        cloned.setDelete_type(this.getDelete_type());
        cloned.setNote(this.getNote());
        return cloned;
    }


}
