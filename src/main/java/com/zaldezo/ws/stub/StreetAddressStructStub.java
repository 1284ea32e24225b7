/*
 * Holds a postal address as a JAXB-bound bean for a streetAddressStruct XML element, which Java
 * serialization can also write. Besides the empty constructor used by JAXB, a copy constructor
 * builds a stub from any StreetAddressStruct, so another implementation can be turned into this
 * bindable form before it is written out. All six values are plain strings, stored and returned
 * unchanged.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.StreetAddressStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the six private fields directly, so the XML child names are street1, street2,
 * city, state, postalCode and country.
 */
@XmlRootElement(name = "streetAddressStruct")
@XmlAccessorType(XmlAccessType.FIELD)
public class StreetAddressStructStub implements StreetAddressStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private String street1;
    private String street2;
    private String city;
    private String state;
    private String postalCode;
    private String country;

    /**
     * Needed by JAXB to create an empty instance before reading XML into it.
     */
    public StreetAddressStructStub()
    {
    }
    // Copies the values of any StreetAddressStruct.
    public StreetAddressStructStub(StreetAddressStruct streetAddressStruct)
    {
        // A null source leaves every field null, giving the same result as the no-argument
        // constructor instead of throwing.
        if(streetAddressStruct != null) {
            // Goes through the setters, so a subclass that overrides one sees the copied value;
            // the copy is shallow, but the values are immutable Strings, so later changes to the
            // source object do not reach this one.
            setStreet1(streetAddressStruct.getStreet1());
            setStreet2(streetAddressStruct.getStreet2());
            setCity(streetAddressStruct.getCity());
            setState(streetAddressStruct.getState());
            setPostalCode(streetAddressStruct.getPostalCode());
            setCountry(streetAddressStruct.getCountry());
        }
    }

    public String getStreet1()
    {
        return street1;
    }
    public void setStreet1(String street1)
    {
        this.street1 = street1;
    }

    public String getStreet2()
    {
        return street2;
    }
    public void setStreet2(String street2)
    {
        this.street2 = street2;
    }

    public String getCity()
    {
        return city;
    }
    public void setCity(String city)
    {
        this.city = city;
    }

    public String getState()
    {
        return state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    public String getPostalCode()
    {
        return postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getCountry()
    {
        return country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }
}
