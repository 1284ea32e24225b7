/*
 * Copies key-value pairs field by field in two steps: a KeyValuePairStruct from the ws package
 * becomes a KeyValuePairStructJsBean, and a KeyValuePairStructJsBean becomes a
 * KeyValuePairStructBean from the af package.
 */
package com.zaldezo.wa.util;

import com.zaldezo.af.bean.KeyValuePairStructBean;
import com.zaldezo.fe.bean.KeyValuePairStructJsBean;
import com.zaldezo.ws.KeyValuePairStruct;

import java.util.logging.Logger;

// Converters between KeyValuePairStructJsBean and KeyValuePairStruct, for the web services.
public class KeyValuePairStructWebUtil
{
    private static final Logger log = Logger.getLogger(KeyValuePairStructWebUtil.class.getName());

    /**
     * Private, so the class is used only through its static converters and is never instantiated.
     */
    private KeyValuePairStructWebUtil() {}

    // Null in gives null out.
    public static KeyValuePairStructJsBean convertKeyValuePairStructToJsBean(KeyValuePairStruct struct)
    {
        KeyValuePairStructJsBean jsBean = null;
        if(struct != null) {
            jsBean = new KeyValuePairStructJsBean();
            // Key and value are passed on with no check or trimming, so an empty or null key
            // arrives as the getter returned it.
            jsBean.setKey(struct.getKey());
            jsBean.setValue(struct.getValue());
        }
        return jsBean;
    }

    // Null in gives null out.
    public static KeyValuePairStructBean convertKeyValuePairStructJsBeanToBean(KeyValuePairStructJsBean jsBean)
    {
        KeyValuePairStructBean bean = null;
        if(jsBean != null) {
            bean = new KeyValuePairStructBean();
            bean.setKey(jsBean.getKey());
            bean.setValue(jsBean.getValue());
        }
        return bean;
    }

}
