/*
 * Holds six properties of an S3 bucket entry (five strings and an Integer API version) and
 * converts them to and from text. Jackson reads and writes real JSON through fromJsonString and
 * toJsonString, using one lazily built ObjectMapper shared by the class. toJsonObjectString builds
 * a JavaScript object literal by hand, escaping each string value. isEmpty, the copy constructor,
 * clone and toString each list the fields in declaration order, so a new field must be added to
 * every one of them.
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
 * Because of ignoreUnknown, extra keys in incoming JSON are skipped instead of causing
 * fromJsonString to fail and return null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class S3BucketJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(S3BucketJsBean.class.getName());

    /**
     * Shared by all instances and threads; being static, it is left out of Java serialization of
     * the bean.
     */
    private static ObjectMapper sObjectMapper = null;
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // NON_NULL means toJsonString omits unset properties; name "logs" with the rest null
            // writes {"name":"logs"}.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);  // Note this
        }
        return sObjectMapper;
    }

    
    private String manager;
    private String user;
    private Integer awsApiVersion;
    private String projectId;
    private String name;
    private String awsAcl;

    
    // Ctors.
    public S3BucketJsBean()
    {
    }
    /**
     * All but one argument are Strings in a fixed order, so passing manager and user swapped still
     * compiles.
     */
    public S3BucketJsBean(String manager, String user, Integer awsApiVersion, String projectId, String name, String awsAcl)
    {
        super();
        this.manager = manager;
        this.user = user;
        this.awsApiVersion = awsApiVersion;
        this.projectId = projectId;
        this.name = name;
        this.awsAcl = awsAcl;
    }
    /**
     * Field values are copied by reference, which is enough for immutable String and Integer
     * values.
     */
    public S3BucketJsBean(S3BucketJsBean bean)
    {
        if(bean != null) {
            this.setManager(bean.getManager());
            this.setUser(bean.getUser());
            this.setAwsApiVersion(bean.getAwsApiVersion());
            this.setProjectId(bean.getProjectId());
            this.setName(bean.getName());
            this.setAwsAcl(bean.getAwsAcl());
        } else {
            // A null source does not throw; the new bean keeps all fields null and isEmpty()
            // returns true.
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null on any parse, mapping or I/O failure after logging it, so callers must check
     * for null.
     */
    public static S3BucketJsBean fromJsonString(String jsonStr)
    {
        S3BucketJsBean bean = null;
        try {
            // Properties absent from the text stay null.
            bean =  getObjectMapper().readValue(jsonStr, S3BucketJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        } 
        return bean;
    }


    public String getManager() {
        return this.manager;
    }
    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getUser() {
        return this.user;
    }
    public void setUser(String user) {
        this.user = user;
    }

    public Integer getAwsApiVersion() {
        return this.awsApiVersion;
    }
    public void setAwsApiVersion(Integer awsApiVersion) {
        this.awsApiVersion = awsApiVersion;
    }

    public String getProjectId() {
        return this.projectId;
    }
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getAwsAcl() {
        return this.awsAcl;
    }
    public void setAwsAcl(String awsAcl) {
        this.awsAcl = awsAcl;
    }


    /**
     * Hidden from Jackson so this is-prefixed method is not written out as an "empty" property.
     */
    @JsonIgnore
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        // After the first non-null field, the remaining tests short-circuit; an empty string
        // counts as set, since only null is checked.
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
        if(atLeastOneFieldNonEmpty == false && this.getName() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getAwsAcl() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }


    // Json bean encoding. Manually constructed (for javascript).
    public static String toNewJsonObjectString()
    {
        // Static template that ignores any instance state: strings start as null and awsApiVersion
        // as 0.
        StringBuffer sb = new StringBuffer();
        sb.append("{").append(" ");
        sb.append("manager:null").append(", ");
        sb.append("user:null").append(", ");
        sb.append("awsApiVersion:0").append(", ");
        sb.append("projectId:null").append(", ");
        sb.append("name:null").append(", ");
        sb.append("awsAcl:null").append(", ");
        sb.append(" ").append("}");
        return sb.toString();
    }
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{").append(" ");
        // String fields are escaped and placed between double quotes, and null ones are written as
        // the bare word null. awsApiVersion is appended without quotes, so a null value also
        // prints as null.
        sb.append("manager:");
        if(getManager() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getManager())).append("\"").append(", ");
        }
        sb.append("user:");
        if(getUser() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\"").append(", ");
        }
        // Integer values are written without quotes, so a version of 2 appears as awsApiVersion:2.
        sb.append("awsApiVersion:").append(getAwsApiVersion()).append(", ");
        sb.append("projectId:");
        if(getProjectId() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getProjectId())).append("\"").append(", ");
        }
        sb.append("name:");
        if(getName() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getName())).append("\"").append(", ");
        }
        sb.append("awsAcl:");
        if(getAwsAcl() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getAwsAcl())).append("\"").append(", ");
        }
        sb.append(" ").append("}");
        return sb.toString();
    }
    public String toJsonString()
    {
        // Stays null if the write throws, and that null is what callers get back.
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
    public String toEscapedJsonStringForJavascript()
    {
        // Escapes the full JSON text a second time for embedding, unlike toJsonObjectString, which
        // escapes only each string value.
        String jsonStr = this.toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = this.toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }


    @Override
    public String toString()
    {
        // Fields are written raw, without escaping or quotes, so the output suits logging rather
        // than parsing.
        StringBuffer sb = new StringBuffer();
        sb.append("manager = " + manager).append(";");
        sb.append("user = " + user).append(";");
        sb.append("awsApiVersion = " + awsApiVersion).append(";");
        sb.append("projectId = " + projectId).append(";");
        sb.append("name = " + name).append(";");
        sb.append("awsAcl = " + awsAcl).append(";");
        return sb.toString();
    }


    @Override
    public Object clone()
    {
        // Copies through setters rather than super.clone(), so the method needs no
        // CloneNotSupportedException handling and returns an independent bean.
        S3BucketJsBean cloned = new S3BucketJsBean();
        cloned.setManager(this.getManager());
        cloned.setUser(this.getUser());
        cloned.setAwsApiVersion(this.getAwsApiVersion());
        cloned.setProjectId(this.getProjectId());
        cloned.setName(this.getName());
        cloned.setAwsAcl(this.getAwsAcl());
        return cloned;
    }


}
