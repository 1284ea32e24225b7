/*
 * A point as a Double latitude and longitude plus seven Integer pairs whose getter names end in 1
 * up to 1000000 by powers of ten; LocationPointStructWebUtil copies all sixteen.
 */
package com.zaldezo.ws;

public interface LocationPointStruct
{
    Double getLatitude();
    Double getLongitude();
    Integer getLatitude1();
    Integer getLongitude1();
    Integer getLatitude10();
    Integer getLongitude10();
    Integer getLatitude100();
    Integer getLongitude100();
    Integer getLatitude1000();
    Integer getLongitude1000();
    Integer getLatitude10000();
    Integer getLongitude10000();
    Integer getLatitude100000();
    Integer getLongitude100000();
    Integer getLatitude1000000();
    Integer getLongitude1000000();
}
