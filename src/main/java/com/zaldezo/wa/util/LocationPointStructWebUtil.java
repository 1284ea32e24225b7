/*
 * Copies location points field by field in two steps: a LocationPointStruct from the ws package
 * becomes a LocationPointStructJsBean, and that JsBean becomes a LocationPointStructBean from the
 * af package. Each point carries a Double latitude and longitude plus seven Integer latitude and
 * longitude pairs whose getters end in 1, 10, 100, 1000, 10000, 100000 and 1000000. Both
 * converters move all sixteen values and compute none of them.
 */
package com.zaldezo.wa.util;

import com.zaldezo.af.bean.LocationPointStructBean;
import com.zaldezo.fe.bean.LocationPointStructJsBean;
import com.zaldezo.ws.LocationPointStruct;

import java.util.logging.Logger;

// Converters between LocationPointStructJsBean and LocationPointStruct, for the web services.
public class LocationPointStructWebUtil
{
    private static final Logger log = Logger.getLogger(LocationPointStructWebUtil.class.getName());

    /**
     * Private, so the class is used only through its static converters.
     */
    private LocationPointStructWebUtil() {}

    // Null in gives null out.
    public static LocationPointStructJsBean convertLocationPointStructToJsBean(LocationPointStruct struct)
    {
        LocationPointStructJsBean jsBean = null;
        // The null check on the whole struct is the only guard; no single getter result is tested
        // or given a default here.
        if(struct != null) {
            jsBean = new LocationPointStructJsBean();
            // The sixteen copies are independent, so their order does not matter: the Double pair
            // comes first, then the Integer pairs by rising suffix.
            jsBean.setLatitude(struct.getLatitude());
            jsBean.setLongitude(struct.getLongitude());
            jsBean.setLatitude1(struct.getLatitude1());
            jsBean.setLongitude1(struct.getLongitude1());
            jsBean.setLatitude10(struct.getLatitude10());
            jsBean.setLongitude10(struct.getLongitude10());
            jsBean.setLatitude100(struct.getLatitude100());
            jsBean.setLongitude100(struct.getLongitude100());
            jsBean.setLatitude1000(struct.getLatitude1000());
            jsBean.setLongitude1000(struct.getLongitude1000());
            jsBean.setLatitude10000(struct.getLatitude10000());
            jsBean.setLongitude10000(struct.getLongitude10000());
            jsBean.setLatitude100000(struct.getLatitude100000());
            jsBean.setLongitude100000(struct.getLongitude100000());
            jsBean.setLatitude1000000(struct.getLatitude1000000());
            jsBean.setLongitude1000000(struct.getLongitude1000000());
        }
        return jsBean;
    }

    // Null in gives null out.
    public static LocationPointStructBean convertLocationPointStructJsBeanToBean(LocationPointStructJsBean jsBean)
    {
        LocationPointStructBean bean = null;
        // Same sixteen fields in the same order as the method above; a field added to the beans
        // needs a line in both methods, or it is dropped without error.
        if(jsBean != null) {
            bean = new LocationPointStructBean();
            bean.setLatitude(jsBean.getLatitude());
            bean.setLongitude(jsBean.getLongitude());
            bean.setLatitude1(jsBean.getLatitude1());
            bean.setLongitude1(jsBean.getLongitude1());
            bean.setLatitude10(jsBean.getLatitude10());
            bean.setLongitude10(jsBean.getLongitude10());
            bean.setLatitude100(jsBean.getLatitude100());
            bean.setLongitude100(jsBean.getLongitude100());
            bean.setLatitude1000(jsBean.getLatitude1000());
            bean.setLongitude1000(jsBean.getLongitude1000());
            bean.setLatitude10000(jsBean.getLatitude10000());
            bean.setLongitude10000(jsBean.getLongitude10000());
            bean.setLatitude100000(jsBean.getLatitude100000());
            bean.setLongitude100000(jsBean.getLongitude100000());
            bean.setLatitude1000000(jsBean.getLatitude1000000());
            bean.setLongitude1000000(jsBean.getLongitude1000000());
        }
        return bean;
    }

}
