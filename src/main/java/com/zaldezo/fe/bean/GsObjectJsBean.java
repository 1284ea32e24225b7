/*
 * Holds thirteen nullable fields and converts them between several forms: Jackson JSON through
 * fromJsonString and toJsonString, an unquoted-key JavaScript object literal through
 * toJsonObjectString, and escaped JSON through the two toEscaped methods, which build on
 * toJsonString. The only shared state is the static mapper, which both JSON directions obtain from
 * getObjectMapper, so each of them omits null fields and ignores unknown keys in the same way. The
 * copy constructor and clone both copy field references one by one. isEmpty, toString and both
 * literal builders list the same fields in the same order. No call order is required, and every
 * method accepts any mix of null fields.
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
 * Unknown JSON keys are skipped on read, so input with extra properties, including an "empty" key,
 * still parses.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class GsObjectJsBean implements Serializable, Cloneable
{
    /**
     * Changing this value makes instances serialized earlier unreadable by Java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The copy constructor and the JSON methods use this logger to report problems at WARNING
     * level instead of throwing.
     */
    private static final Logger log = Logger.getLogger(GsObjectJsBean.class.getName());

    /**
     * One mapper is shared by all instances of this class and created on first use; NON_NULL makes
     * toJsonString leave out every null field.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * The method is synchronized on the class, so when several threads make their first call
     * together, only one mapper is ever created and stored.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // The mapper is configured inside the same lock, so no caller can get the mapper
            // before NON_NULL is set.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    /**
     * Every field is a String or an Integer reference, so null means "not set". isEmpty, the
     * NON_NULL rule and the null branches in toJsonObjectString all rely on this.
     */
    private String manager;
    private String user;
    /**
     * Integer rather than int, so that an absent version stays null, is left out of JSON and is
     * not reported as 0.
     */
    private Integer googApiVersion;
    private String projectId;
    private String bucketName;
    private String path;
    private String contentType;
    private String contentEncoding;
    /**
     * Also an Integer, so JSON read by Jackson maps to it only within the int range.
     */
    private Integer contentLength;
    private String hash;
    private String copySource;
    private String copyType;
    private String googAcl;

    /**
     * Jackson builds beans in fromJsonString through this no-arg constructor, and clone starts
     * from it too.
     */
    public GsObjectJsBean()
    {
        // All thirteen fields start null, so isEmpty() is true for a new bean.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Argument order matches the field order used by every method below; contentLength is the only
     * Integer after googApiVersion.
     */
    public GsObjectJsBean(String manager, String user, Integer googApiVersion, String projectId, String bucketName, String path, String contentType, String contentEncoding, Integer contentLength, String hash, String copySource, String copyType, String googAcl)
    {
        // Each value is stored exactly as passed. There is no validation, and no empty string is
        // turned into null.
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
    /**
     * Copies field by field. A null argument leaves every field null and only logs a warning.
     */
    public GsObjectJsBean(GsObjectJsBean bean)
    {
        // This constructor does not chain to the all-args one, so on the null branch every field
        // keeps its default of null.
        if(bean != null) {
            this.setManager(bean.getManager());
            this.setUser(bean.getUser());
            this.setGoogApiVersion(bean.getGoogApiVersion());
            this.setProjectId(bean.getProjectId());
            this.setBucketName(bean.getBucketName());
            this.setPath(bean.getPath());
            this.setContentType(bean.getContentType());
            this.setContentEncoding(bean.getContentEncoding());
            this.setContentLength(bean.getContentLength());
            this.setHash(bean.getHash());
            this.setCopySource(bean.getCopySource());
            this.setCopyType(bean.getCopyType());
            this.setGoogAcl(bean.getGoogAcl());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null instead of throwing when the text can't be parsed or mapped; the failing input
     * is written to the log.
     */
    public static GsObjectJsBean fromJsonString(String jsonStr)
    {
        GsObjectJsBean bean = null;
        // JsonParseException extends JsonProcessingException, which extends IOException, so the
        // catches go from narrowest to widest. With the order reversed, the later catches could
        // never be reached and the class would not compile.
        try {
            // Jackson fills fields through the setters by key name. A key absent from the text
            // leaves its field null, and an "empty" key is skipped by the class-level
            // ignoreUnknown rule.
            bean = getObjectMapper().readValue(jsonStr, GsObjectJsBean.class);
        } catch (JsonParseException e) {
            // The isLoggable test means the message is only built by string concatenation, which
            // copies the whole input, when WARNING is enabled.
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
        // The result is still null if any catch ran, so callers must check it before use.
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

    public Integer getGoogApiVersion()
    {
        return this.googApiVersion;
    }
    public void setGoogApiVersion(Integer googApiVersion)
    {
        this.googApiVersion = googApiVersion;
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

    public String getGoogAcl()
    {
        return this.googAcl;
    }
    public void setGoogAcl(String googAcl)
    {
        this.googAcl = googAcl;
    }


    @JsonIgnore
    public boolean isEmpty()
    {
        // Each check runs only while no set field has been found, so the first non-null field ends
        // the scan.
        boolean atLeastOneFieldNonEmpty = false;
        // The checks follow field order, but only whether some field is non-null decides the
        // result. For example, a bean whose only set field is googAcl passes all twelve earlier
        // checks and returns false at the last one.
        if(! atLeastOneFieldNonEmpty) {
            if(this.getManager() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(this.getUser() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(this.getGoogApiVersion() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(this.getProjectId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(this.getBucketName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(this.getPath() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(this.getContentType() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(this.getContentEncoding() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(this.getContentLength() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(this.getHash() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(this.getCopySource() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(this.getCopyType() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(this.getGoogAcl() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // The negation makes true mean that all thirteen fields are null. A field holding an empty
        // string still counts as set.
        return !atLeastOneFieldNonEmpty;
    }

    /**
     * Template for a fresh object as a JavaScript literal. Keys are unquoted, googApiVersion and
     * contentLength show 0 and the other eleven fields show null, and every entry, the last too,
     * is followed by ", ", so the text ends "googAcl:null,  }".
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("manager:").append("null").append(", ");
        sb.append("user:").append("null").append(", ");
        // Here the template writes the literal 0. By contrast, toJsonObjectString on a new bean
        // prints null for this key, so the two outputs for an unset bean differ.
        sb.append("googApiVersion:").append("0").append(", ");
        sb.append("projectId:").append("null").append(", ");
        sb.append("bucketName:").append("null").append(", ");
        sb.append("path:").append("null").append(", ");
        sb.append("contentType:").append("null").append(", ");
        sb.append("contentEncoding:").append("null").append(", ");
        sb.append("contentLength:").append("0").append(", ");
        sb.append("hash:").append("null").append(", ");
        sb.append("copySource:").append("null").append(", ");
        sb.append("copyType:").append("null").append(", ");
        sb.append("googAcl:").append("null").append(", ");
        // The ", " left by the last entry plus the leading space here gives the two spaces before
        // the closing brace.
        sb.append(" }");
        return sb.toString();
    }
  
    /**
     * Same layout as toNewJsonObjectString, but strings are wrapped in double quotes as they stand
     * and Integers are appended directly. A null Integer prints as null, not 0, so a new bean
     * gives googApiVersion:null. Example: bucketName "b1", path "a/x.txt" and contentLength 42
     * give bucketName:"b1", path:"a/x.txt", and contentLength:42,.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("manager:");
        if(this.getManager() == null) {
            sb.append("null").append(", ");
        } else {
            // Each non-null String value goes through StringEscapeUtil.escapeForJavascript before
            // it is put inside the double quotes. The same step is repeated for every String field
            // below.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getManager())).append("\"").append(", ");
        }
        sb.append("user:");
        if(this.getUser() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUser())).append("\"").append(", ");
        }
        // StringBuffer.append(Object) writes "null" for a null reference, so Integers need no null
        // branch. A version of 3 appends googApiVersion:3, and an unset version appends
        // googApiVersion:null,.
        sb.append("googApiVersion:").append(this.getGoogApiVersion()).append(", ");
        sb.append("projectId:");
        if(this.getProjectId() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getProjectId())).append("\"").append(", ");
        }
        sb.append("bucketName:");
        if(this.getBucketName() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getBucketName())).append("\"").append(", ");
        }
        sb.append("path:");
        if(this.getPath() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPath())).append("\"").append(", ");
        }
        sb.append("contentType:");
        if(this.getContentType() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getContentType())).append("\"").append(", ");
        }
        sb.append("contentEncoding:");
        if(this.getContentEncoding() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getContentEncoding())).append("\"").append(", ");
        }
        // The same append(Object) rule as googApiVersion applies here: contentLength 0 prints 0,
        // and a null contentLength prints null.
        sb.append("contentLength:").append(this.getContentLength()).append(", ");
        sb.append("hash:");
        if(this.getHash() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getHash())).append("\"").append(", ");
        }
        sb.append("copySource:");
        if(this.getCopySource() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getCopySource())).append("\"").append(", ");
        }
        sb.append("copyType:");
        if(this.getCopyType() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getCopyType())).append("\"").append(", ");
        }
        sb.append("googAcl:");
        if(this.getGoogAcl() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGoogAcl())).append("\"").append(", ");
        }
        // The closing brace follows the trailing ", " of googAcl, exactly as in
        // toNewJsonObjectString, so both outputs end the same way.
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Returns null if Jackson throws. Null fields are omitted: with only bucketName "b1" and path
     * "x" set the result is {"bucketName":"b1","path":"x"}, and a new bean gives {}.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Jackson reads the values through the public getters. isEmpty is skipped because of
            // @JsonIgnore, and null values are dropped by the mapper's NON_NULL setting.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            // A write failure is only logged. jsonStr stays null, and that null is what the two
            // escape methods then receive.
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    /**
     * Escapes the toJsonString result, which is null when writing failed.
     */
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = this.toJsonString();
        // The whole JSON text is escaped, its quotes included, so the output is meant to be placed
        // inside a JavaScript string rather than used directly as JSON.
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }

    /**
     * Escapes the toJsonString result, which is null when writing failed.
     */
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = this.toJsonString();
        // As for the JavaScript variant, the whole JSON text is escaped, here using
        // StringEscapeUtil.escapeForJava instead.
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }


    /**
     * Semicolon-separated "name = value" pairs in field order, null fields printed as null.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        // The fields are read directly rather than through the getters, and string concatenation
        // prints null fields as null. With only path "x" set, the output begins "manager =
        // null;user = null;" and contains "path = x;".
        sb.append("manager = " + manager).append(";");
        sb.append("user = " + user).append(";");
        sb.append("googApiVersion = " + googApiVersion).append(";");
        sb.append("projectId = " + projectId).append(";");
        sb.append("bucketName = " + bucketName).append(";");
        sb.append("path = " + path).append(";");
        sb.append("contentType = " + contentType).append(";");
        sb.append("contentEncoding = " + contentEncoding).append(";");
        sb.append("contentLength = " + contentLength).append(";");
        sb.append("hash = " + hash).append(";");
        sb.append("copySource = " + copySource).append(";");
        sb.append("copyType = " + copyType).append(";");
        sb.append("googAcl = " + googAcl).append(";");
        return sb.toString(); 
    }

    /**
     * Built through the no-arg constructor rather than super.clone(). The copy shares the same
     * String and Integer references, which are immutable. Callers must cast the result.
     */
    @Override
    public Object clone()
    {
        // The copy starts as an all-null bean and then receives each of the thirteen fields. A new
        // field must be added here as well as in the copy constructor, isEmpty, toString and both
        // literal builders, or those methods will silently leave it out.
        GsObjectJsBean cloned = new GsObjectJsBean();
        cloned.setManager(this.getManager());
        cloned.setUser(this.getUser());
        cloned.setGoogApiVersion(this.getGoogApiVersion());
        cloned.setProjectId(this.getProjectId());
        cloned.setBucketName(this.getBucketName());
        cloned.setPath(this.getPath());
        cloned.setContentType(this.getContentType());
        cloned.setContentEncoding(this.getContentEncoding());
        cloned.setContentLength(this.getContentLength());
        cloned.setHash(this.getHash());
        cloned.setCopySource(this.getCopySource());
        cloned.setCopyType(this.getCopyType());
        cloned.setGoogAcl(this.getGoogAcl());
        return cloned;
    }

}
