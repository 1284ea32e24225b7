/*
 * Holds one location point as two Double coordinates plus fourteen Integer coordinate fields and
 * converts it to and from text. Jackson reads and writes real JSON through fromJsonString and
 * toJsonString, using one ObjectMapper shared by every instance and built lazily on first use.
 * toJsonObjectString and toNewJsonObjectString instead build a JavaScript object literal by hand,
 * with unquoted keys. isEmpty, the copy constructor and clone each walk all sixteen fields in the
 * same declaration order, so a new field has to be added to each of them and to toString.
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

// Note: The fields are not immutable.
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationPointStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(LocationPointStructJsBean.class.getName());

    /**
     * Static, so it is shared across all instances and threads and is not part of the serialized
     * state; it stays null until getObjectMapper first runs.
     */
    private static ObjectMapper sObjectMapper = null;
    private static synchronized ObjectMapper getObjectMapper()
    {
        // The null check and the construction both happen inside the synchronized method, so
        // concurrent first callers still create only one mapper.
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // With NON_NULL, toJsonString leaves out any field whose value is null, so a bean with
            // only latitude set to 1.5 writes {"latitude":1.5}.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);  // Note this
        }
        return sObjectMapper;
    }

    // floating point....
    private Double latitude;
    private Double longitude;

    /**
     * Each Integer field is stored on its own: no setter or constructor computes one from
     * latitude, longitude or any other field, so callers must keep them consistent themselves.
     */
    private Integer latitude1;
    private Integer longitude1;
    private Integer latitude10;
    private Integer longitude10;
    private Integer latitude100;
    private Integer longitude100;
    private Integer latitude1000;
    private Integer longitude1000;
    private Integer latitude10000;
    private Integer longitude10000;
    private Integer latitude100000;
    private Integer longitude100000;
    private Integer latitude1000000;
    private Integer longitude1000000;

    // Ctors.
    public LocationPointStructJsBean()
    {
    }
    /**
     * The arguments are assigned positionally in pairs, latitude before longitude at each level,
     * so swapped arguments of the same type compile without error.
     */
    public LocationPointStructJsBean(Double latitude, Double longitude, Integer latitude1, Integer longitude1, Integer latitude10, Integer longitude10, Integer latitude100, Integer longitude100, Integer latitude1000, Integer longitude1000, Integer latitude10000, Integer longitude10000, Integer latitude100000, Integer longitude100000, Integer latitude1000000, Integer longitude1000000)
    {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
        this.latitude1 = latitude1;
        this.longitude1 = longitude1;
        this.latitude10 = latitude10;
        this.longitude10 = longitude10;
        this.latitude100 = latitude100;
        this.longitude100 = longitude100;
        this.latitude1000 = latitude1000;
        this.longitude1000 = longitude1000;
        this.latitude10000 = latitude10000;
        this.longitude10000 = longitude10000;
        this.latitude100000 = latitude100000;
        this.longitude100000 = longitude100000;
        this.latitude1000000 = latitude1000000;
        this.longitude1000000 = longitude1000000;
    }
    /**
     * Copies through the getters and setters; the Double and Integer values are immutable, so
     * sharing the references with the source is enough.
     */
    public LocationPointStructJsBean(LocationPointStructJsBean bean)
    {
        if(bean != null) {
            this.setLatitude(bean.getLatitude());
            this.setLongitude(bean.getLongitude());
            this.setLatitude1(bean.getLatitude1());
            this.setLongitude1(bean.getLongitude1());
            this.setLatitude10(bean.getLatitude10());
            this.setLongitude10(bean.getLongitude10());
            this.setLatitude100(bean.getLatitude100());
            this.setLongitude100(bean.getLongitude100());
            this.setLatitude1000(bean.getLatitude1000());
            this.setLongitude1000(bean.getLongitude1000());
            this.setLatitude10000(bean.getLatitude10000());
            this.setLongitude10000(bean.getLongitude10000());
            this.setLatitude100000(bean.getLatitude100000());
            this.setLongitude100000(bean.getLongitude100000());
            this.setLatitude1000000(bean.getLatitude1000000());
            this.setLongitude1000000(bean.getLongitude1000000());
        } else {
            // A null source does not throw; it leaves every field null and only logs a warning, so
            // the result reports isEmpty() as true.
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null instead of throwing when the text cannot be parsed or mapped, so callers must
     * check the result for null.
     */
    public static LocationPointStructJsBean fromJsonString(String jsonStr)
    {
        LocationPointStructJsBean bean = null;
        try {
            // Keys that match no property are skipped because of ignoreUnknown on the class, and
            // properties missing from the text stay null.
            bean =  getObjectMapper().readValue(jsonStr, LocationPointStructJsBean.class);
        } catch (JsonParseException e) {
            // The catch clauses go from JsonParseException to JsonProcessingException to
            // IOException, most specific first; Java rejects a subclass catch placed after its
            // superclass.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        } 
        return bean;
    }


    /**
     * The accessors do no validation or conversion, and their names decide the JSON property names
     * Jackson uses, such as getLatitude1 giving latitude1.
     */
    public Double getLatitude() {
        return latitude;
    }
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getLatitude1() {
        return latitude1;
    }
    public void setLatitude1(Integer latitude1) {
        this.latitude1 = latitude1;
    }

    public Integer getLongitude1() {
        return longitude1;
    }
    public void setLongitude1(Integer longitude1) {
        this.longitude1 = longitude1;
    }

    public Integer getLatitude10() {
        return latitude10;
    }
    public void setLatitude10(Integer latitude10) {
        this.latitude10 = latitude10;
    }

    public Integer getLongitude10() {
        return longitude10;
    }
    public void setLongitude10(Integer longitude10) {
        this.longitude10 = longitude10;
    }

    public Integer getLatitude100() {
        return latitude100;
    }
    public void setLatitude100(Integer latitude100) {
        this.latitude100 = latitude100;
    }

    public Integer getLongitude100() {
        return longitude100;
    }
    public void setLongitude100(Integer longitude100) {
        this.longitude100 = longitude100;
    }

    public Integer getLatitude1000() {
        return latitude1000;
    }
    public void setLatitude1000(Integer latitude1000) {
        this.latitude1000 = latitude1000;
    }

    public Integer getLongitude1000() {
        return longitude1000;
    }
    public void setLongitude1000(Integer longitude1000) {
        this.longitude1000 = longitude1000;
    }

    public Integer getLatitude10000() {
        return latitude10000;
    }
    public void setLatitude10000(Integer latitude10000) {
        this.latitude10000 = latitude10000;
    }

    public Integer getLongitude10000() {
        return longitude10000;
    }
    public void setLongitude10000(Integer longitude10000) {
        this.longitude10000 = longitude10000;
    }

    public Integer getLatitude100000() {
        return latitude100000;
    }
    public void setLatitude100000(Integer latitude100000) {
        this.latitude100000 = latitude100000;
    }

    public Integer getLongitude100000() {
        return longitude100000;
    }
    public void setLongitude100000(Integer longitude100000) {
        this.longitude100000 = longitude100000;
    }

    public Integer getLatitude1000000() {
        return latitude1000000;
    }
    public void setLatitude1000000(Integer latitude1000000) {
        this.latitude1000000 = latitude1000000;
    }

    public Integer getLongitude1000000() {
        return longitude1000000;
    }
    public void setLongitude1000000(Integer longitude1000000) {
        this.longitude1000000 = longitude1000000;
    }


    /**
     * The annotation keeps Jackson from treating this is-prefixed method as a property, which
     * would otherwise add an "empty" key to toJsonString output.
     */
    @JsonIgnore
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        // Once a non-null field is found, the flag check short-circuits every later test, so the
        // result is true only when all sixteen fields are null.
        if(atLeastOneFieldNonEmpty == false && this.getLatitude() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getLongitude() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getLatitude1() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getLongitude1() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getLatitude10() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getLongitude10() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getLatitude100() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getLongitude100() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getLatitude1000() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getLongitude1000() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getLatitude10000() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getLongitude10000() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getLatitude100000() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getLongitude100000() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getLatitude1000000() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getLongitude1000000() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        // Negated because the flag tracks non-emptiness: one set field gives false, and a bean
        // from the no-argument constructor gives true.
        return !atLeastOneFieldNonEmpty;
    }


    // Json bean encoding. Manually constructed (for javascript).
    public static String toNewJsonObjectString()
    {
        // Static and independent of any instance: it returns a template literal with every field
        // set to 0, for script code that needs a fresh object.
        StringBuffer sb = new StringBuffer();
        sb.append("{").append(" ");
        sb.append("latitude:0").append(", ");
        sb.append("longitude:0").append(", ");
        sb.append("latitude1:0").append(", ");
        sb.append("longitude1:0").append(", ");
        sb.append("latitude10:0").append(", ");
        sb.append("longitude10:0").append(", ");
        sb.append("latitude100:0").append(", ");
        sb.append("longitude100:0").append(", ");
        sb.append("latitude1000:0").append(", ");
        sb.append("longitude1000:0").append(", ");
        sb.append("latitude10000:0").append(", ");
        sb.append("longitude10000:0").append(", ");
        sb.append("latitude100000:0").append(", ");
        sb.append("longitude100000:0").append(", ");
        sb.append("latitude1000000:0").append(", ");
        sb.append("longitude1000000:0").append(", ");
        // After the last field's separator, the closing brace follows a space, so the text ends
        // with ",  }".
        sb.append(" ").append("}");
        return sb.toString();
    }
    public String toJsonObjectString()
    {
        // Builds a JavaScript literal from the current values with unquoted keys; unlike
        // toJsonString it writes every field, so latitude 1.5 with the rest unset gives "{
        // latitude:1.5, longitude:null, latitude1:null, ...".
        StringBuffer sb = new StringBuffer();
        sb.append("{").append(" ");
        // StringBuffer.append(Object) writes the word null for a null value, which is how unset
        // fields appear in this output.
        sb.append("latitude:").append(getLatitude()).append(", ");
        sb.append("longitude:").append(getLongitude()).append(", ");
        sb.append("latitude1:").append(getLatitude1()).append(", ");
        sb.append("longitude1:").append(getLongitude1()).append(", ");
        sb.append("latitude10:").append(getLatitude10()).append(", ");
        sb.append("longitude10:").append(getLongitude10()).append(", ");
        sb.append("latitude100:").append(getLatitude100()).append(", ");
        sb.append("longitude100:").append(getLongitude100()).append(", ");
        sb.append("latitude1000:").append(getLatitude1000()).append(", ");
        sb.append("longitude1000:").append(getLongitude1000()).append(", ");
        sb.append("latitude10000:").append(getLatitude10000()).append(", ");
        sb.append("longitude10000:").append(getLongitude10000()).append(", ");
        sb.append("latitude100000:").append(getLatitude100000()).append(", ");
        sb.append("longitude100000:").append(getLongitude100000()).append(", ");
        sb.append("latitude1000000:").append(getLatitude1000000()).append(", ");
        sb.append("longitude1000000:").append(getLongitude1000000()).append(", ");
        sb.append(" ").append("}");
        return sb.toString();
    }
    public String toJsonString()
    {
        // Starts as null so that a failed write returns null rather than partial text.
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Goes through the same shared mapper as fromJsonString, so output left out under
            // NON_NULL reads back as null fields.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }
    public String toEscapedJsonStringForJavascript()
    {
        // The escaping runs on whatever toJsonString returned, including null after a failed
        // write.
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


    /**
     * Lists the fields directly as "name = value;" in declaration order, with nulls shown as null;
     * meant for logs, not for parsing.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("latitude = " + latitude).append(";");
        sb.append("longitude = " + longitude).append(";");
        sb.append("latitude1 = " + latitude1).append(";");
        sb.append("longitude1 = " + longitude1).append(";");
        sb.append("latitude10 = " + latitude10).append(";");
        sb.append("longitude10 = " + longitude10).append(";");
        sb.append("latitude100 = " + latitude100).append(";");
        sb.append("longitude100 = " + longitude100).append(";");
        sb.append("latitude1000 = " + latitude1000).append(";");
        sb.append("longitude1000 = " + longitude1000).append(";");
        sb.append("latitude10000 = " + latitude10000).append(";");
        sb.append("longitude10000 = " + longitude10000).append(";");
        sb.append("latitude100000 = " + latitude100000).append(";");
        sb.append("longitude100000 = " + longitude100000).append(";");
        sb.append("latitude1000000 = " + latitude1000000).append(";");
        sb.append("longitude1000000 = " + longitude1000000).append(";");
        return sb.toString();
    }


    /**
     * Builds a new instance through setters instead of calling super.clone(), so no
     * CloneNotSupportedException can occur and no try block is needed.
     */
    @Override
    public Object clone()
    {
        LocationPointStructJsBean cloned = new LocationPointStructJsBean();
        cloned.setLatitude(this.getLatitude());
        cloned.setLongitude(this.getLongitude());
        cloned.setLatitude1(this.getLatitude1());
        cloned.setLongitude1(this.getLongitude1());
        cloned.setLatitude10(this.getLatitude10());
        cloned.setLongitude10(this.getLongitude10());
        cloned.setLatitude100(this.getLatitude100());
        cloned.setLongitude100(this.getLongitude100());
        cloned.setLatitude1000(this.getLatitude1000());
        cloned.setLongitude1000(this.getLongitude1000());
        cloned.setLatitude10000(this.getLatitude10000());
        cloned.setLongitude10000(this.getLongitude10000());
        cloned.setLatitude100000(this.getLatitude100000());
        cloned.setLongitude100000(this.getLongitude100000());
        cloned.setLatitude1000000(this.getLatitude1000000());
        cloned.setLongitude1000000(this.getLongitude1000000());

        return cloned;
    }

}
