package com.zaldezo.af.proxy.util;

import com.zaldezo.af.bean.GeoCoordinateStructBean;
import com.zaldezo.ws.GeoCoordinateStruct;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static converters between GeoCoordinateStruct and the two bean types. The private constructor
 * keeps the class from being instantiated.
 */
public class GeoCoordinateStructProxyUtil
{
    private static final Logger log = Logger.getLogger(GeoCoordinateStructProxyUtil.class.getName());

    private GeoCoordinateStructProxyUtil() {}

    // Convert a server-side GeoCoordinateStructBean to app-side GeoCoordinateStructBean.
    public static GeoCoordinateStructBean convertServerGeoCoordinateStructBeanToAppBean(GeoCoordinateStruct serverBean)
    {
        GeoCoordinateStructBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new GeoCoordinateStructBean();
            bean.setLatitude(serverBean.getLatitude());
            bean.setLongitude(serverBean.getLongitude());
        }
        return bean;
    }

    // Convert an app-side GeoCoordinateStructBean to server-side GeoCoordinateStructBean.
    public static GeoCoordinateStructBean convertAppGeoCoordinateStructBeanToServerBean(GeoCoordinateStruct appBean)
    {
        GeoCoordinateStructBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new GeoCoordinateStructBean();
            bean.setLatitude(appBean.getLatitude());
            bean.setLongitude(appBean.getLongitude());
        }
        return bean;
    }

}
