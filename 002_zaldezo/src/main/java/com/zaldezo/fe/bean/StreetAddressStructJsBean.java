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
public class StreetAddressStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(StreetAddressStructJsBean.class.getName());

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

    private String street1;
    private String street2;
    private String city;
    private String state;
    private String postalCode;
    private String country;

    public StreetAddressStructJsBean()
    {
    }

    // Returns null, after logging, when the text cannot be read.
    public static StreetAddressStructJsBean fromJsonString(String jsonStr)
    {
        StreetAddressStructJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, StreetAddressStructJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        return bean;
    }


    public String getStreet1()
    {
        return this.street1;
    }
    public void setStreet1(String street1)
    {
        this.street1 = street1;
    }

    public String getStreet2()
    {
        return this.street2;
    }
    public void setStreet2(String street2)
    {
        this.street2 = street2;
    }

    public String getCity()
    {
        return this.city;
    }
    public void setCity(String city)
    {
        this.city = city;
    }

    public String getState()
    {
        return this.state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    public String getPostalCode()
    {
        return this.postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getCountry()
    {
        return this.country;
    }
    public void setCountry(String country)
    {
        this.country = country;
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
        sb.append("street1 = " + street1).append(";");
        sb.append("street2 = " + street2).append(";");
        sb.append("city = " + city).append(";");
        sb.append("state = " + state).append(";");
        sb.append("postalCode = " + postalCode).append(";");
        sb.append("country = " + country).append(";");
        return sb.toString();
    }

    // Built with the no-arg constructor and setters; the field values are immutable and shared.
    @Override
    public Object clone()
    {
        StreetAddressStructJsBean cloned = new StreetAddressStructJsBean();
        cloned.setStreet1(this.getStreet1());
        cloned.setStreet2(this.getStreet2());
        cloned.setCity(this.getCity());
        cloned.setState(this.getState());
        cloned.setPostalCode(this.getPostalCode());
        cloned.setCountry(this.getCountry());
        return cloned;
    }

}
