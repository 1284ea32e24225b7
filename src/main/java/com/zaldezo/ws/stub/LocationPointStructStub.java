/*
 * Holds a location as one Double latitude and longitude plus seven pairs of Integer latitude and
 * longitude fields, in a JAXB-bound, Serializable bean marshalled as a locationPointStruct
 * element. No field is computed from another, since each setter stores only its own argument.
 * Whoever fills the object must therefore set every field it wants, and the Double and Integer
 * fields are never reconciled. The copy constructor turns any LocationPointStruct into this
 * concrete class, which is the form MediaObjectStub keeps for its geoLocation field.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.LocationPointStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "locationPointStruct")
@XmlAccessorType(XmlAccessType.FIELD)
public class LocationPointStructStub implements LocationPointStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * These are the only Double fields; each may be null when unset, and no range is checked.
     */
    private Double latitude;
    private Double longitude;
    /**
     * The Integer pairs carry the suffixes 1 through 1000000. Each is boxed and may be null, and
     * nothing in this class keeps them consistent with latitude, longitude or one another.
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

    /**
     * JAXB needs this constructor, and it fills the fields directly afterwards.
     */
    public LocationPointStructStub()
    {
    }
    // Copies the values of any LocationPointStruct.
    public LocationPointStructStub(LocationPointStruct locationPointStruct)
    {
        // A null source leaves all sixteen fields null. Otherwise each getter result goes to the
        // matching setter one for one. For example, a source with latitude 12.5 and latitude10
        // null yields a stub with latitude 12.5 and latitude10 null, and no value is filled in
        // from the other fields.
        if(locationPointStruct != null) {
            setLatitude(locationPointStruct.getLatitude());
            setLongitude(locationPointStruct.getLongitude());
            setLatitude1(locationPointStruct.getLatitude1());
            setLongitude1(locationPointStruct.getLongitude1());
            setLatitude10(locationPointStruct.getLatitude10());
            setLongitude10(locationPointStruct.getLongitude10());
            setLatitude100(locationPointStruct.getLatitude100());
            setLongitude100(locationPointStruct.getLongitude100());
            setLatitude1000(locationPointStruct.getLatitude1000());
            setLongitude1000(locationPointStruct.getLongitude1000());
            setLatitude10000(locationPointStruct.getLatitude10000());
            setLongitude10000(locationPointStruct.getLongitude10000());
            setLatitude100000(locationPointStruct.getLatitude100000());
            setLongitude100000(locationPointStruct.getLongitude100000());
            setLatitude1000000(locationPointStruct.getLatitude1000000());
            setLongitude1000000(locationPointStruct.getLongitude1000000());
        }
    }

    public Double getLatitude()
    {
        return latitude;
    }
    /**
     * This leaves every Integer latitude field unchanged, because nothing here updates the fields
     * together.
     */
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    public Double getLongitude()
    {
        return longitude;
    }
    /**
     * Likewise, this leaves the Integer longitude fields unchanged.
     */
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    public Integer getLatitude1()
    {
        return latitude1;
    }
    /**
     * The boxed value is stored as given, and a null argument clears only this field.
     */
    public void setLatitude1(Integer latitude1)
    {
        this.latitude1 = latitude1;
    }

    public Integer getLongitude1()
    {
        return longitude1;
    }
    public void setLongitude1(Integer longitude1)
    {
        this.longitude1 = longitude1;
    }

    public Integer getLatitude10()
    {
        return latitude10;
    }
    public void setLatitude10(Integer latitude10)
    {
        this.latitude10 = latitude10;
    }

    public Integer getLongitude10()
    {
        return longitude10;
    }
    public void setLongitude10(Integer longitude10)
    {
        this.longitude10 = longitude10;
    }

    public Integer getLatitude100()
    {
        return latitude100;
    }
    public void setLatitude100(Integer latitude100)
    {
        this.latitude100 = latitude100;
    }

    public Integer getLongitude100()
    {
        return longitude100;
    }
    public void setLongitude100(Integer longitude100)
    {
        this.longitude100 = longitude100;
    }

    public Integer getLatitude1000()
    {
        return latitude1000;
    }
    public void setLatitude1000(Integer latitude1000)
    {
        this.latitude1000 = latitude1000;
    }

    public Integer getLongitude1000()
    {
        return longitude1000;
    }
    public void setLongitude1000(Integer longitude1000)
    {
        this.longitude1000 = longitude1000;
    }

    public Integer getLatitude10000()
    {
        return latitude10000;
    }
    public void setLatitude10000(Integer latitude10000)
    {
        this.latitude10000 = latitude10000;
    }

    public Integer getLongitude10000()
    {
        return longitude10000;
    }
    public void setLongitude10000(Integer longitude10000)
    {
        this.longitude10000 = longitude10000;
    }

    public Integer getLatitude100000()
    {
        return latitude100000;
    }
    public void setLatitude100000(Integer latitude100000)
    {
        this.latitude100000 = latitude100000;
    }

    public Integer getLongitude100000()
    {
        return longitude100000;
    }
    public void setLongitude100000(Integer longitude100000)
    {
        this.longitude100000 = longitude100000;
    }

    public Integer getLatitude1000000()
    {
        return latitude1000000;
    }
    public void setLatitude1000000(Integer latitude1000000)
    {
        this.latitude1000000 = latitude1000000;
    }

    public Integer getLongitude1000000()
    {
        return longitude1000000;
    }
    public void setLongitude1000000(Integer longitude1000000)
    {
        this.longitude1000000 = longitude1000000;
    }
}
