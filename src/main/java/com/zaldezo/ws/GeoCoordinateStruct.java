/*
 * A point as a boxed Double latitude and longitude, so either getter can return null.
 */
package com.zaldezo.ws;

public interface GeoCoordinateStruct
{
    Double getLatitude();
    Double getLongitude();
}
