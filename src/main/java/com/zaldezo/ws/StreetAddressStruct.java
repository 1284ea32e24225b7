/*
 * Six String address fields, copied one to one by StreetAddressStructWebUtil.
 */
package com.zaldezo.ws;

public interface StreetAddressStruct
{
    String getStreet1();
    String getStreet2();
    String getCity();
    String getState();
    String getPostalCode();
    String getCountry();
}
