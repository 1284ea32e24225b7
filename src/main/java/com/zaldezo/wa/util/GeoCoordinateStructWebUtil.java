/*
 * Copies latitude and longitude between coordinate shapes: from a web-service GeoCoordinateStruct
 * to a GeoCoordinateStructJsBean, and from that bean to a GeoCoordinateStructBean.
 */
package com.zaldezo.wa.util;

import com.zaldezo.af.bean.GeoCoordinateStructBean;
import com.zaldezo.fe.bean.GeoCoordinateStructJsBean;
import com.zaldezo.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

// Converters between GeoCoordinateStructJsBean and GeoCoordinateStruct, for the web services.
public class GeoCoordinateStructWebUtil
{
    private static final Logger log = Logger.getLogger(GeoCoordinateStructWebUtil.class.getName());

    private GeoCoordinateStructWebUtil() {}

    // Null in gives null out.
    public static GeoCoordinateStructJsBean convertGeoCoordinateStructToJsBean(GeoCoordinateStruct struct)
    {
        GeoCoordinateStructJsBean jsBean = null;
        if(struct != null) {
            jsBean = new GeoCoordinateStructJsBean();
            // No range check is applied, so a latitude of 100 reaches the bean exactly as
            // received.
            jsBean.setLatitude(struct.getLatitude());
            jsBean.setLongitude(struct.getLongitude());
        }
        return jsBean;
    }

    // Null in gives null out.
    public static GeoCoordinateStructBean convertGeoCoordinateStructJsBeanToBean(GeoCoordinateStructJsBean jsBean)
    {
        GeoCoordinateStructBean bean = null;
        if(jsBean != null) {
            bean = new GeoCoordinateStructBean();
            // Both values are copied unchanged, and a null input returns null without creating a
            // bean.
            bean.setLatitude(jsBean.getLatitude());
            bean.setLongitude(jsBean.getLongitude());
        }
        return bean;
    }

}
