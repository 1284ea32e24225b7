/*
 * Holds one latitude/longitude pair in one of two modes chosen at construction. When built from a
 * GeoCoordinateStructStub, the bean wraps it and every getter and setter passes straight through
 * to that stub; otherwise the values live in this bean's own latitude and longitude fields. The
 * stub field is assigned only in the one-argument constructor and has no setter, so the mode
 * cannot change later.
 */
package com.zaldezo.af.bean;

import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.stub.GeoCoordinateStructStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class GeoCoordinateStructBean implements GeoCoordinateStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GeoCoordinateStructBean.class.getName());

    // [1] With an embedded object.
    private GeoCoordinateStructStub stub = null;

    // [2] Or, without an embedded object.
    private Double latitude;
    private Double longitude;

    public GeoCoordinateStructBean()
    {
    }
    public GeoCoordinateStructBean(GeoCoordinateStruct stub)
    {
        // A stub is wrapped by reference, so setters here change that same stub object; any other
        // implementation is copied through the setters, which write the local fields at that point
        // because stub is still null.
        if(stub instanceof GeoCoordinateStructStub) {
            this.stub = (GeoCoordinateStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            setLatitude(stub.getLatitude());
            setLongitude(stub.getLongitude());
        } else {
            // A null argument leaves a standalone bean with both coordinates null.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    @Override
    public Double getLatitude()
    {
        if(getStub() != null) {
            return getStub().getLatitude();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return latitude;
        }
    }
    public void setLatitude(Double latitude)
    {
        if(getStub() != null) {
            getStub().setLatitude(latitude);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.latitude = latitude;
        }
    }

    @Override
    public Double getLongitude()
    {
        if(getStub() != null) {
            return getStub().getLongitude();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return longitude;
        }
    }
    public void setLongitude(Double longitude)
    {
        if(getStub() != null) {
            getStub().setLongitude(longitude);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.longitude = longitude;
        }
    }

    public GeoCoordinateStructStub getStub()
    {
        return this.stub;
    }
}
