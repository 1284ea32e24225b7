/*
 * Holds a postal address as six nullable strings for JSON exchange; when Jackson reads it,
 * properties the class does not declare are ignored. toString lists the fields as "name = value;"
 * pairs. clone builds a fresh bean by copying the six values through the setters instead of
 * calling Object.clone, so it never throws CloneNotSupportedException.
 */
package com.zaldezo.fe.bean;

import java.io.Serializable;
import java.util.logging.Logger;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

// Note: The fields are not immutable.
@JsonIgnoreProperties(ignoreUnknown = true)
public class StreetAddressStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(StreetAddressStructJsBean.class.getName());

    /**
     * Each field starts null, and no format is checked, so any text is accepted for postalCode or
     * country.
     */
    private String street1;
    private String street2;
    private String city;
    private String state;
    private String postalCode;
    private String country;

    public StreetAddressStructJsBean()
    {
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

    @Override
    public String toString()
    {
        // With only city set to "Paris", the result is "street1 = null;street2 = null;city =
        // Paris;state = null;postalCode = null;country = null;".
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
        // Always creates a plain StreetAddressStructJsBean, so a subclass that does not override
        // clone gets back an object of this base type.
        StreetAddressStructJsBean cloned = new StreetAddressStructJsBean();
        cloned.setStreet1(this.getStreet1());
        cloned.setStreet2(this.getStreet2());
        cloned.setCity(this.getCity());
        cloned.setState(this.getState());
        cloned.setPostalCode(this.getPostalCode());
        cloned.setCountry(this.getCountry());
        // The declared return type is Object, so callers must cast the result back.
        return cloned;
    }

}
