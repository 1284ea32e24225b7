/*
 * Copies the six address fields of a web-service StreetAddressStruct (two street lines, city,
 * state, postal code, country) into a new StreetAddressStructBean through two static methods that
 * share only the logger. Both take the same struct type and copy it identically. A null argument
 * gives back null and an INFO log entry rather than an exception.
 */
package com.zaldezo.af.proxy.util;

import com.zaldezo.af.bean.StreetAddressStructBean;
import com.zaldezo.ws.StreetAddressStruct;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static converters between StreetAddressStruct and the two bean types. The private constructor
 * keeps the class from being instantiated.
 */
public class StreetAddressStructProxyUtil
{
    private static final Logger log = Logger.getLogger(StreetAddressStructProxyUtil.class.getName());

    private StreetAddressStructProxyUtil() {}

    // Convert a server-side StreetAddressStructBean to app-side StreetAddressStructBean.
    public static StreetAddressStructBean convertServerStreetAddressStructBeanToAppBean(StreetAddressStruct serverBean)
    {
        // Null input leaves this null, so the caller receives null, not an empty bean.
        StreetAddressStructBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            // Each setter receives the matching getter's value as is, so empty or null fields pass
            // straight through.
            bean = new StreetAddressStructBean();
            bean.setStreet1(serverBean.getStreet1());
            bean.setStreet2(serverBean.getStreet2());
            bean.setCity(serverBean.getCity());
            bean.setState(serverBean.getState());
            bean.setPostalCode(serverBean.getPostalCode());
            bean.setCountry(serverBean.getCountry());
        }
        return bean;
    }

    // Convert an app-side StreetAddressStructBean to server-side StreetAddressStructBean.
    public static StreetAddressStructBean convertAppStreetAddressStructBeanToServerBean(StreetAddressStruct appBean)
    {
        // Mirrors the method above step for step on the same input type.
        StreetAddressStructBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new StreetAddressStructBean();
            bean.setStreet1(appBean.getStreet1());
            bean.setStreet2(appBean.getStreet2());
            bean.setCity(appBean.getCity());
            bean.setState(appBean.getState());
            bean.setPostalCode(appBean.getPostalCode());
            bean.setCountry(appBean.getCountry());
        }
        return bean;
    }

}
