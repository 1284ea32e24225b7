/*
 * Holds the descriptive values of one stored object as a mutable bean and converts it to and from
 * text: the manager and user strings, awsApiVersion, project and bucket identifiers, path, content
 * type, encoding and length, hash, copy source and type, and ACL. JSON goes both ways through one
 * lazily built ObjectMapper shared by fromJsonString and toJsonString, which leaves out null
 * fields, so a bean written by toJsonString and read back by fromJsonString keeps its set fields.
 * toJsonObjectString instead builds a JavaScript object literal by hand in which every field
 * appears. isEmpty, the copy constructor and clone all treat null as the single "unset" state.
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
 * JS S3Object bean combined with JSON representation
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class S3ObjectJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(S3ObjectJsBean.class.getName());

    // Lazily created shared mapper that skips null fields.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Being synchronized, concurrent first calls from fromJsonString and toJsonString cannot build
     * two mappers. The inclusion rule is also set before any caller receives the instance. Every
     * later call returns the same mapper, so a change to its configuration affects both directions
     * of conversion.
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
     * Every field is a reference type, so null can mean "not set". isEmpty relies on that, and the
     * NON_NULL mapper drops such fields from toJsonString output; an empty string counts as set.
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
    private String copySource;
    private String copyType;
    private String awsAcl;

    public S3ObjectJsBean() // default empty object
    {
    }

    /**
     * Values are assigned in declaration order. awsApiVersion and contentLength are the only
     * Integer parameters, in third and ninth place, so a call that swaps two String arguments
     * still compiles and quietly stores them in the wrong fields.
     */
    public S3ObjectJsBean(String manager, String user, Integer awsApiVersion, String projectId, String bucketName, String path, String contentType, String contentEncoding, Integer contentLength, String hash, String copySource, String copyType, String awsAcl)    // all field values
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
     * Copies field by field through the getters and setters, so the new bean shares the same
     * immutable String and Integer instances as the source.
     */
    public S3ObjectJsBean(S3ObjectJsBean bean)
    {
        if(bean != null) {
            setManager(bean.getManager());
            setUser(bean.getUser());
            setAwsApiVersion(bean.getAwsApiVersion());
            setProjectId(bean.getProjectId());
            setBucketName(bean.getBucketName());
            setPath(bean.getPath());
            setContentType(bean.getContentType());
            setContentEncoding(bean.getContentEncoding());
            setContentLength(bean.getContentLength());
            setHash(bean.getHash());
            setCopySource(bean.getCopySource());
            setCopyType(bean.getCopyType());
            setAwsAcl(bean.getAwsAcl());
        } else {
            // A null source is logged, not thrown, and the caller gets a bean whose fields are all
            // null, for which isEmpty returns true.
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }



    /**
     * Returns null rather than throwing when the text cannot be read, so callers must check the
     * result. The three catch blocks differ only in their log message; JsonParseException is the
     * most specific and is caught first.
     */
    public static S3ObjectJsBean fromJsonString(String jsonStr)
    {
        S3ObjectJsBean bean = null;
        try {
            // Because of @JsonIgnoreProperties(ignoreUnknown=true), extra keys in jsonStr are
            // skipped instead of failing the read. Keys that are absent leave their fields null,
            // since the no-arg constructor sets nothing.
            bean = getObjectMapper().readValue(jsonStr, S3ObjectJsBean.class);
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
        // Still null here if any of the catches ran.
        return bean;
    }


    public String getManager()
    {
        return this.manager;
    }
    public void setManager(String manager)
    {
        this.manager = manager;
    }


    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    
    public Integer getAwsApiVersion()
    {
        return this.awsApiVersion;
    }
    public void setAwsApiVersion(Integer awsApiVersion)
    {
        this.awsApiVersion = awsApiVersion;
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

    
    public String getPath()
    {
        return this.path;
    }
    public void setPath(String path)
    {
        this.path = path;
    }

    
    public String getContentType()
    {
        return this.contentType;
    }
    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    
    public String getContentEncoding()
    {
        return this.contentEncoding;
    }
    public void setContentEncoding(String contentEncoding)
    {
        this.contentEncoding = contentEncoding;
    }

    
    public Integer getContentLength()
    {
        return this.contentLength;
    }
    public void setContentLength(Integer contentLength)
    {
        this.contentLength = contentLength;
    }

    
    public String getHash()
    {
        return this.hash;
    }
    public void setHash(String hash)
    {
        this.hash = hash;
    }

    
    public String getCopySource()
    {
        return this.copySource;
    }
    public void setCopySource(String copySource)
    {
        this.copySource = copySource;
    }

    
    public String getCopyType()
    {
        return this.copyType;
    }
    public void setCopyType(String copyType)
    {
        this.copyType = copyType;
    }

    
    public String getAwsAcl()
    {
        return this.awsAcl;
    }
    public void setAwsAcl(String awsAcl)
    {
        this.awsAcl = awsAcl;
    }



    @JsonIgnore
    public boolean isEmpty()
    {
        // The flag turns true at the first non-null field, and each later check is skipped once it
        // is set. The result is true only when all thirteen fields are null. For example, a bean
        // with only contentLength = 0 is not empty, because the field is non-null even though its
        // value is zero.
        boolean atLeastOneFieldNonEmpty = false;
        if(atLeastOneFieldNonEmpty == false) {
            if(getManager() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getUser() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getAwsApiVersion() != null) {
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
            if(getPath() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getContentType() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getContentEncoding() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getContentLength() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getHash() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getCopySource() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getCopyType() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getAwsAcl() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }



    /**
     * Static template that needs no instance. The two numeric fields appear as 0 and every string
     * as null. This differs from toJsonObjectString on an unset Integer, which there prints as
     * null.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("manager:null, ");
        sb.append("user:null, ");
        sb.append("awsApiVersion:0, ");
        sb.append("projectId:null, ");
        sb.append("bucketName:null, ");
        sb.append("path:null, ");
        sb.append("contentType:null, ");
        sb.append("contentEncoding:null, ");
        sb.append("contentLength:0, ");
        sb.append("hash:null, ");
        sb.append("copySource:null, ");
        sb.append("copyType:null, ");
        sb.append("awsAcl:null, ");
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Keys are written unquoted, so the result is a JavaScript object literal rather than strict
     * JSON. Unlike toJsonString, null fields are written as null instead of being left out, so
     * every key is always present.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
    
        sb.append("manager:");
        if(getManager() == null) {
            sb.append("null, ");
        } else {
            // Strings are escaped for JavaScript and wrapped in double quotes. Null takes the
            // branch above and prints the bare word null without quotes.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getManager())).append("\", ");
        }
    
        sb.append("user:");
        if(getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\", ");
        }
    
        // String concatenation turns a null Integer into the text "null", so an unset version
        // prints awsApiVersion:null and a value of 4 prints awsApiVersion:4. No quotes are added
        // in either case.
        sb.append("awsApiVersion:" + getAwsApiVersion()).append(", ");
    
        sb.append("projectId:");
        if(getProjectId() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getProjectId())).append("\", ");
        }
    
        sb.append("bucketName:");
        if(getBucketName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getBucketName())).append("\", ");
        }
    
        sb.append("path:");
        if(getPath() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPath())).append("\", ");
        }
    
        sb.append("contentType:");
        if(getContentType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getContentType())).append("\", ");
        }
    
        sb.append("contentEncoding:");
        if(getContentEncoding() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getContentEncoding())).append("\", ");
        }
    
        sb.append("contentLength:" + getContentLength()).append(", ");
    
        sb.append("hash:");
        if(getHash() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getHash())).append("\", ");
        }
    
        sb.append("copySource:");
        if(getCopySource() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getCopySource())).append("\", ");
        }
    
        sb.append("copyType:");
        if(getCopyType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getCopyType())).append("\", ");
        }
    
        sb.append("awsAcl:");
        if(getAwsAcl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getAwsAcl())).append("\", ");
        }
    
        // Each field entry already ends in ", ", so the closing brace is appended after it.
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Returns null if the mapper reports an IOException. Writing to a StringWriter involves no
     * real I/O, so such a failure would come from serialization itself. Null fields are omitted,
     * so a bean with only bucketName set produces a single-key object.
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
     * Escapes the whole toJsonString result so it can be placed inside a JavaScript string
     * literal. The outcome when toJsonString has returned null depends on StringEscapeUtil.
     */
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }

    /**
     * Same as the JavaScript variant but with Java escaping, for embedding the JSON in a Java
     * string literal.
     */
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }
    

    /**
     * Debug text, not JSON: each entry is "name = value;" with nulls printed as null. For example,
     * it starts "manager = null;user = null;" for an empty bean.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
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

    /**
     * Builds the copy through the no-arg constructor and setters rather than Object.clone, so no
     * CloneNotSupportedException can arise. The result is always an S3ObjectJsBean holding the
     * same field references.
     */
    @Override
    public Object clone()
    {
        S3ObjectJsBean cloned = new S3ObjectJsBean();
        cloned.setManager(this.getManager());
        cloned.setUser(this.getUser());
        cloned.setAwsApiVersion(this.getAwsApiVersion());
        cloned.setProjectId(this.getProjectId());
        cloned.setBucketName(this.getBucketName());
        cloned.setPath(this.getPath());
        cloned.setContentType(this.getContentType());
        cloned.setContentEncoding(this.getContentEncoding());
        cloned.setContentLength(this.getContentLength());
        cloned.setHash(this.getHash());
        cloned.setCopySource(this.getCopySource());
        cloned.setCopyType(this.getCopyType());
        cloned.setAwsAcl(this.getAwsAcl());
        return cloned;
    }


}
