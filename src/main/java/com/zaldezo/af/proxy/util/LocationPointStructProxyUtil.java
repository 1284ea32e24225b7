/*
 * Builds a new LocationPointStructBean from a LocationPointStruct by copying sixteen values. These
 * are the plain latitude and longitude plus seven suffixed pairs, from latitude1/longitude1
 * through latitude1000000/longitude1000000. Both static methods read a LocationPointStruct and
 * fill a LocationPointStructBean identically, differing only in name and log text. A null input
 * yields null, and the class holds no state beyond its logger.
 */
package com.zaldezo.af.proxy.util;

import com.zaldezo.af.bean.LocationPointStructBean;
import com.zaldezo.ws.LocationPointStruct;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LocationPointStructProxyUtil
{
    private static final Logger log = Logger.getLogger(LocationPointStructProxyUtil.class.getName());

    /**
     * Private, so the class cannot be instantiated from outside; both methods are static.
     */
    private LocationPointStructProxyUtil() {}

    // Convert a server-side LocationPointStructBean to app-side LocationPointStructBean.
    public static LocationPointStructBean convertServerLocationPointStructBeanToAppBean(LocationPointStruct serverBean)
    {
        // Left null for a null input, so the caller receives null rather than a bean with empty
        // coordinates.
        LocationPointStructBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");
        } else {
            bean = new LocationPointStructBean();
            // Each pair is copied latitude first, then longitude, with values passed straight from
            // getter to setter. No suffixed value is derived here from the plain coordinates, so
            // each stays whatever the source held, null included.
            bean.setLatitude(serverBean.getLatitude());
            bean.setLongitude(serverBean.getLongitude());
            bean.setLatitude1(serverBean.getLatitude1());
            bean.setLongitude1(serverBean.getLongitude1());
            bean.setLatitude10(serverBean.getLatitude10());
            bean.setLongitude10(serverBean.getLongitude10());
            bean.setLatitude100(serverBean.getLatitude100());
            bean.setLongitude100(serverBean.getLongitude100());
            bean.setLatitude1000(serverBean.getLatitude1000());
            bean.setLongitude1000(serverBean.getLongitude1000());
            bean.setLatitude10000(serverBean.getLatitude10000());
            bean.setLongitude10000(serverBean.getLongitude10000());
            bean.setLatitude100000(serverBean.getLatitude100000());
            bean.setLongitude100000(serverBean.getLongitude100000());
            bean.setLatitude1000000(serverBean.getLatitude1000000());
            bean.setLongitude1000000(serverBean.getLongitude1000000());
        }
        return bean;
    }

    // Convert an app-side LocationPointStructBean to server-side LocationPointStructBean.
    public static com.zaldezo.af.bean.LocationPointStructBean convertAppLocationPointStructBeanToServerBean(LocationPointStruct appBean)
    {
        // Same null handling as the method above.
        com.zaldezo.af.bean.LocationPointStructBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");
        } else {
            bean = new com.zaldezo.af.bean.LocationPointStructBean();
            // Same sixteen-value copy in the same pair order as the method above; a pair added to
            // one method and not the other would leave the two conversions out of step.
            bean.setLatitude(appBean.getLatitude());
            bean.setLongitude(appBean.getLongitude());
            bean.setLatitude1(appBean.getLatitude1());
            bean.setLongitude1(appBean.getLongitude1());
            bean.setLatitude10(appBean.getLatitude10());
            bean.setLongitude10(appBean.getLongitude10());
            bean.setLatitude100(appBean.getLatitude100());
            bean.setLongitude100(appBean.getLongitude100());
            bean.setLatitude1000(appBean.getLatitude1000());
            bean.setLongitude1000(appBean.getLongitude1000());
            bean.setLatitude10000(appBean.getLatitude10000());
            bean.setLongitude10000(appBean.getLongitude10000());
            bean.setLatitude100000(appBean.getLatitude100000());
            bean.setLongitude100000(appBean.getLongitude100000());
            bean.setLatitude1000000(appBean.getLatitude1000000());
            bean.setLongitude1000000(appBean.getLongitude1000000());
        }
        return bean;
    }


}
