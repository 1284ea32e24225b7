/*
 * Carries a latitude and a longitude as nullable Doubles, with no range check, for Jackson to map
 * to and from JSON. The ignoreUnknown setting makes Jackson skip unknown JSON properties. toString
 * and clone cover both fields.
 */
package com.zaldezo.fe.bean;

import java.io.Serializable;
import java.util.logging.Logger;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

// Note: The fields are not immutable.
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeoCoordinateStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GeoCoordinateStructJsBean.class.getName());

    /**
     * Any Double is accepted, including null, NaN or a value outside the usual ranges.
     */
    private Double latitude;
    private Double longitude;

    public GeoCoordinateStructJsBean()
    {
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

    @Override
    public String toString()
    {
        // Both fields print in order, so latitude 1.5 with no longitude set gives "latitude =
        // 1.5;longitude = null;".
        StringBuffer sb = new StringBuffer();
        sb.append("latitude = " + latitude).append(";");
        sb.append("longitude = " + longitude).append(";");
        return sb.toString();
    }

    // Built with the no-arg constructor and setters; the field values are immutable and shared.
    @Override
    public Object clone()
    {
        // The copy shares the same Double objects, which cannot be changed.
        GeoCoordinateStructJsBean cloned = new GeoCoordinateStructJsBean();
        cloned.setLatitude(this.getLatitude());
        cloned.setLongitude(this.getLongitude());
        return cloned;
    }

}
