/*
 * Copies street addresses field by field in two steps: a StreetAddressStruct from the ws package
 * becomes a StreetAddressStructJsBean, and that JsBean becomes a StreetAddressStructBean from the
 * af package. Both converters move the same six strings without trimming, merging or validating
 * them.
 */
package com.zaldezo.wa.util;

import com.zaldezo.af.bean.StreetAddressStructBean;
import com.zaldezo.fe.bean.StreetAddressStructJsBean;
import com.zaldezo.ws.StreetAddressStruct;

import java.util.logging.Logger;

// Converters between StreetAddressStructJsBean and StreetAddressStruct, for the web services.
public class StreetAddressStructWebUtil
{
    private static final Logger log = Logger.getLogger(StreetAddressStructWebUtil.class.getName());

    /**
     * Private, so only the static converters are used.
     */
    private StreetAddressStructWebUtil() {}

    // Null in gives null out.
    public static StreetAddressStructJsBean convertStreetAddressStructToJsBean(StreetAddressStruct struct)
    {
        StreetAddressStructJsBean jsBean = null;
        if(struct != null) {
            jsBean = new StreetAddressStructJsBean();
            // The two street lines are copied separately and never merged, so an empty street2
            // stays as given.
            jsBean.setStreet1(struct.getStreet1());
            jsBean.setStreet2(struct.getStreet2());
            jsBean.setCity(struct.getCity());
            jsBean.setState(struct.getState());
            jsBean.setPostalCode(struct.getPostalCode());
            jsBean.setCountry(struct.getCountry());
        }
        return jsBean;
    }

    // Null in gives null out.
    public static StreetAddressStructBean convertStreetAddressStructJsBeanToBean(StreetAddressStructJsBean jsBean)
    {
        StreetAddressStructBean bean = null;
        if(jsBean != null) {
            bean = new StreetAddressStructBean();
            bean.setStreet1(jsBean.getStreet1());
            bean.setStreet2(jsBean.getStreet2());
            bean.setCity(jsBean.getCity());
            bean.setState(jsBean.getState());
            bean.setPostalCode(jsBean.getPostalCode());
            bean.setCountry(jsBean.getCountry());
        }
        return bean;
    }

}
