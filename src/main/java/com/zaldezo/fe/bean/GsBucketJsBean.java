/*
 * Holds eight nullable properties and turns them into text and back. JSON parsing and Jackson
 * writing share one lazily created ObjectMapper that leaves out null properties.
 * toJsonObjectString and toNewJsonObjectString instead build a JavaScript object literal by hand,
 * escaping string values with StringEscapeUtil. The escaped variants take the Jackson output and
 * escape it again so it can be embedded in Javascript or Java source. Parsing or writing failures
 * are logged and produce null rather than an exception.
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
 * Unknown keys in parsed JSON are skipped instead of failing, so input that carries extra
 * properties still yields a bean with the known fields filled in.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class GsBucketJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(GsBucketJsBean.class.getName());

    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so that concurrent first callers create only one mapper; the NON_NULL inclusion
     * setting means toJsonString omits every property whose value is null.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    private String manager;
    private String user;
    /**
     * Kept as Integer, like contentLength, so an unset value stays null and is told apart from
     * zero, both in isEmpty and in the JSON output.
     */
    private Integer googApiVersion;
    private String projectId;
    private String name;
    private String contentType;
    private Integer contentLength;
    private String googAcl;

    /**
     * Delegates with all nulls, so a bean made this way reports isEmpty() as true and serializes
     * through Jackson to {}.
     */
    public GsBucketJsBean()
    {
        this(null, null, null, null, null, null, null, null);
    }
    public GsBucketJsBean(String manager, String user, Integer googApiVersion, String projectId, String name, String contentType, Integer contentLength, String googAcl)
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
    /**
     * Copies each property through the setters; a null argument is only logged, which leaves every
     * field of the new bean null.
     */
    public GsBucketJsBean(GsBucketJsBean bean)
    {
        if(bean != null) {
            this.setManager(bean.getManager());
            this.setUser(bean.getUser());
            this.setGoogApiVersion(bean.getGoogApiVersion());
            this.setProjectId(bean.getProjectId());
            this.setName(bean.getName());
            this.setContentType(bean.getContentType());
            this.setContentLength(bean.getContentLength());
            this.setGoogAcl(bean.getGoogAcl());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null rather than throwing when the text cannot be parsed or mapped; the three catch
     * blocks differ only in their log message, and each one logs the full input text.
     */
    public static GsBucketJsBean fromJsonString(String jsonStr)
    {
        GsBucketJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, GsBucketJsBean.class);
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

    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getContentType()
    {
        return this.contentType;
    }
    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public Integer getContentLength()
    {
        return this.contentLength;
    }
    public void setContentLength(Integer contentLength)
    {
        this.contentLength = contentLength;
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
        boolean atLeastOneFieldNonEmpty = false;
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
            if(this.getName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(this.getContentType() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(this.getContentLength() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(this.getGoogAcl() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }

    /**
     * Template for a fresh object with unquoted keys, where string fields are written as null and
     * the two Integer fields as 0, for example "{ manager:null, user:null, googApiVersion:0, ...
     * googAcl:null,  }".
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("manager:").append("null").append(", ");
        sb.append("user:").append("null").append(", ");
        sb.append("googApiVersion:").append("0").append(", ");
        sb.append("projectId:").append("null").append(", ");
        sb.append("name:").append("null").append(", ");
        sb.append("contentType:").append("null").append(", ");
        sb.append("contentLength:").append("0").append(", ");
        sb.append("googAcl:").append("null").append(", ");
        sb.append(" }");
        return sb.toString();
    }
  
    /**
     * Each string field is either escaped and wrapped in double quotes or written as a bare null.
     * The Integer fields go through append(Object), so null prints as null and 7 prints as 7. For
     * example, with user "bob", contentLength 7 and everything else null, the output contains
     * user:"bob", and contentLength:7, in field order.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("manager:");
        if(this.getManager() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getManager())).append("\"").append(", ");
        }
        sb.append("user:");
        if(this.getUser() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUser())).append("\"").append(", ");
        }
        sb.append("googApiVersion:").append(this.getGoogApiVersion()).append(", ");
        sb.append("projectId:");
        if(this.getProjectId() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getProjectId())).append("\"").append(", ");
        }
        sb.append("name:");
        if(this.getName() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getName())).append("\"").append(", ");
        }
        sb.append("contentType:");
        if(this.getContentType() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getContentType())).append("\"").append(", ");
        }
        sb.append("contentLength:").append(this.getContentLength()).append(", ");
        sb.append("googAcl:");
        if(this.getGoogAcl() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGoogAcl())).append("\"").append(", ");
        }
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Returns null if the mapper throws while writing. Because null properties are dropped, a bean
     * whose only set field is name "x" serializes to {"name":"x"}.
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
     * Escapes the whole Jackson output so it can sit inside a Javascript string literal; the
     * result depends on toJsonString, which can return null.
     */
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = this.toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }

    /**
     * Same as the Javascript variant, but the escaping is for a Java string literal.
     */
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = this.toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }


    /**
     * Debug form that lists every field in declaration order, null ones included, each as "name =
     * value;".
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("manager = " + manager).append(";");
        sb.append("user = " + user).append(";");
        sb.append("googApiVersion = " + googApiVersion).append(";");
        sb.append("projectId = " + projectId).append(";");
        sb.append("name = " + name).append(";");
        sb.append("contentType = " + contentType).append(";");
        sb.append("contentLength = " + contentLength).append(";");
        sb.append("googAcl = " + googAcl).append(";");
        return sb.toString(); 
    }

    /**
     * Builds a new bean and copies the fields through the setters instead of calling
     * super.clone(). Since String and Integer are immutable, sharing the references keeps the
     * clone independent of this bean.
     */
    @Override
    public Object clone()
    {
        GsBucketJsBean cloned = new GsBucketJsBean();
        cloned.setManager(this.getManager());
        cloned.setUser(this.getUser());
        cloned.setGoogApiVersion(this.getGoogApiVersion());
        cloned.setProjectId(this.getProjectId());
        cloned.setName(this.getName());
        cloned.setContentType(this.getContentType());
        cloned.setContentLength(this.getContentLength());
        cloned.setGoogAcl(this.getGoogAcl());
        return cloned;
    }

}
