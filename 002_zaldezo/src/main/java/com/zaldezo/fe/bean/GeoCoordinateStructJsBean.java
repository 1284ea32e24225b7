package com.zaldezo.fe.bean;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// Note: The fields are not immutable.
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeoCoordinateStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GeoCoordinateStructJsBean.class.getName());

    // Shared, created on first use. NON_NULL leaves null fields out of the JSON.
    private static ObjectMapper sObjectMapper = null;
    private static ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    private Double latitude;
    private Double longitude;

    public GeoCoordinateStructJsBean()
    {
    }

    // Returns null, after logging, when the text cannot be read.
    public static GeoCoordinateStructJsBean fromJsonString(String jsonStr)
    {
        GeoCoordinateStructJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, GeoCoordinateStructJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        return bean;
    }


    public Double getLatitude()
    {
        return this.latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    public Double getLongitude()
    {
        return this.longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }


    // Keys are quoted and null fields are omitted. Returns null, after logging, if writing fails.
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


    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("latitude = " + latitude).append(";");
        sb.append("longitude = " + longitude).append(";");
        return sb.toString();
    }

    // Built with the no-arg constructor and setters; the field values are immutable and shared.
    @Override
    public Object clone()
    {
        GeoCoordinateStructJsBean cloned = new GeoCoordinateStructJsBean();
        cloned.setLatitude(this.getLatitude());
        cloned.setLongitude(this.getLongitude());
        return cloned;
    }

}
