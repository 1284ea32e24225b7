/*
 * Holds a postal address of two street lines, city, state, postal code and country, either by
 * wrapping a StreetAddressStructStub or in its own string fields. The constructor picks the mode.
 * A stub is wrapped and every accessor delegates to it, and any other implementation is copied
 * field by field into the local fields. A null argument or the no-argument constructor gives an
 * empty standalone address. No field is validated, so each may stay null or hold any text.
 */
package com.zaldezo.af.bean;

import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.stub.StreetAddressStructStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class StreetAddressStructBean implements StreetAddressStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(StreetAddressStructBean.class.getName());

    // [1] With an embedded object.
    private StreetAddressStructStub stub = null;

    // [2] Or, without an embedded object.
    private String street1;
    private String street2;
    private String city;
    private String state;
    private String postalCode;
    private String country;

    public StreetAddressStructBean()
    {
    }
    public StreetAddressStructBean(StreetAddressStruct stub)
    {
        // Only a StreetAddressStructStub or subclass is wrapped. A StreetAddressStructBean passed
        // in is handled like any other implementation and copied, which turns a wrapping bean into
        // a standalone copy of its current values.
        if(stub instanceof StreetAddressStructStub) {
            this.stub = (StreetAddressStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Each copy goes through a setter, which writes the local field because stub is still
            // null at this point.
            setStreet1(stub.getStreet1());
            setStreet2(stub.getStreet2());
            setCity(stub.getCity());
            setState(stub.getState());
            setPostalCode(stub.getPostalCode());
            setCountry(stub.getCountry());
        } else {
            // A null argument leaves all six fields null.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    @Override
    public String getStreet1()
    {
        if(getStub() != null) {
            return getStub().getStreet1();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return street1;
        }
    }
    public void setStreet1(String street1)
    {
        if(getStub() != null) {
            // Writes in wrapped mode change the shared stub, so any other holder of that stub sees
            // the new street line.
            getStub().setStreet1(street1);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.street1 = street1;
        }
    }

    @Override
    public String getStreet2()
    {
        if(getStub() != null) {
            return getStub().getStreet2();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return street2;
        }
    }
    public void setStreet2(String street2)
    {
        if(getStub() != null) {
            getStub().setStreet2(street2);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.street2 = street2;
        }
    }

    @Override
    public String getCity()
    {
        // Example: a bean wrapping a stub whose city is "Oslo" returns "Oslo" here, even though
        // the local city field was never set.
        if(getStub() != null) {
            return getStub().getCity();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return city;
        }
    }
    public void setCity(String city)
    {
        if(getStub() != null) {
            getStub().setCity(city);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.city = city;
        }
    }

    @Override
    public String getState()
    {
        if(getStub() != null) {
            return getStub().getState();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return state;
        }
    }
    public void setState(String state)
    {
        if(getStub() != null) {
            getStub().setState(state);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.state = state;
        }
    }

    @Override
    public String getPostalCode()
    {
        if(getStub() != null) {
            return getStub().getPostalCode();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return postalCode;
        }
    }
    public void setPostalCode(String postalCode)
    {
        if(getStub() != null) {
            getStub().setPostalCode(postalCode);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.postalCode = postalCode;
        }
    }

    @Override
    public String getCountry()
    {
        if(getStub() != null) {
            return getStub().getCountry();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return country;
        }
    }
    public void setCountry(String country)
    {
        if(getStub() != null) {
            getStub().setCountry(country);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.country = country;
        }
    }

    /**
     * Null means standalone mode; callers can test this to tell which mode the bean is in.
     */
    public StreetAddressStructStub getStub()
    {
        return this.stub;
    }
}
