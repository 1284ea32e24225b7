/*
 * Copies a LocationPointStruct web-service stub into a new LocationPointStructBean, one field at a
 * time.
 */
package com.zaldezo.af.resource.util;

import com.zaldezo.af.bean.LocationPointStructBean;
import com.zaldezo.ws.LocationPointStruct;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LocationPointStructResourceUtil
{
    private static final Logger log = Logger.getLogger(LocationPointStructResourceUtil.class.getName());
    /**
     * The private constructor stops instantiation, so only the static converter is used.
     */
    private LocationPointStructResourceUtil() {}

    public static LocationPointStructBean convertLocationPointStructStubToBean(LocationPointStruct stub)
    {
        LocationPointStructBean bean = null;
        // A null stub gives a null result rather than a bean, so callers must null-check it before
        // reading coordinates.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Empty bean is returned.");
        } else {
            bean = new LocationPointStructBean();
            // Sixteen setters copy the plain latitude and longitude pair, then seven suffixed
            // pairs running from 1 to 1000000. Each value goes to the field with the same name,
            // with no rounding or derivation here. If a pair is added to the stub and bean, it
            // must also be copied below, or the bean keeps its default for that field.
            bean.setLatitude(stub.getLatitude());
            bean.setLongitude(stub.getLongitude());
            bean.setLatitude1(stub.getLatitude1());
            bean.setLongitude1(stub.getLongitude1());
            bean.setLatitude10(stub.getLatitude10());
            bean.setLongitude10(stub.getLongitude10());
            bean.setLatitude100(stub.getLatitude100());
            bean.setLongitude100(stub.getLongitude100());
            bean.setLatitude1000(stub.getLatitude1000());
            bean.setLongitude1000(stub.getLongitude1000());
            bean.setLatitude10000(stub.getLatitude10000());
            bean.setLongitude10000(stub.getLongitude10000());
            bean.setLatitude100000(stub.getLatitude100000());
            bean.setLongitude100000(stub.getLongitude100000());
            bean.setLatitude1000000(stub.getLatitude1000000());
            bean.setLongitude1000000(stub.getLongitude1000000());
        }
        return bean;
    }

}
