/*
 * Holds a latitude and longitude pair as a JAXB-bound, Serializable bean marshalled as a
 * geoCoordinateStruct element. It also turns any GeoCoordinateStruct into this concrete class,
 * which is the form MediaObjectStub keeps for its geoCoordinate field.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.GeoCoordinateStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "geoCoordinateStruct")
@XmlAccessorType(XmlAccessType.FIELD)
public class GeoCoordinateStructStub implements GeoCoordinateStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * These are boxed Doubles, so either coordinate may be null when unset, and no range is
     * checked on set.
     */
    private Double latitude;
    private Double longitude;

    public GeoCoordinateStructStub()
    {
    }
    // Copies the values of any GeoCoordinateStruct.
    public GeoCoordinateStructStub(GeoCoordinateStruct geoCoordinateStruct)
    {
        // A null source yields a stub whose coordinates are both null.
        if(geoCoordinateStruct != null) {
            setLatitude(geoCoordinateStruct.getLatitude());
            setLongitude(geoCoordinateStruct.getLongitude());
        }
    }

    public Double getLatitude()
    {
        return latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    public Double getLongitude()
    {
        return longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }
}
