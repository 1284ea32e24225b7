/*
 * Builds a new HashedPasswordStructBean from a HashedPasswordStruct by copying five fields: uuid,
 * plain text, hashed text, salt and algorithm. Both static methods read a HashedPasswordStruct and
 * fill a HashedPasswordStructBean identically, differing only in name and log text. A null input
 * yields null.
 */
package com.zaldezo.af.proxy.util;

import com.zaldezo.af.bean.HashedPasswordStructBean;
import com.zaldezo.ws.HashedPasswordStruct;

import java.util.logging.Level;
import java.util.logging.Logger;

public class HashedPasswordStructProxyUtil
{
    private static final Logger log = Logger.getLogger(HashedPasswordStructProxyUtil.class.getName());

    /**
     * Private, so the class cannot be instantiated from outside; both methods are static.
     */
    private HashedPasswordStructProxyUtil() {}

    // Convert a server-side HashedPasswordStructBean to app-side HashedPasswordStructBean.
    public static HashedPasswordStructBean convertServerHashedPasswordStructBeanToAppBean(HashedPasswordStruct serverBean)
    {
        // Left null for a null input, so the caller receives null and must check for it.
        HashedPasswordStructBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");
        } else {
            bean = new HashedPasswordStructBean();
            // All five values are copied as they are, including plain text and salt; nothing is
            // hashed, checked or cleared here.
            bean.setUuid(serverBean.getUuid());
            bean.setPlainText(serverBean.getPlainText());
            bean.setHashedText(serverBean.getHashedText());
            bean.setSalt(serverBean.getSalt());
            bean.setAlgorithm(serverBean.getAlgorithm());
        }
        return bean;
    }

    // Convert an app-side HashedPasswordStructBean to server-side HashedPasswordStructBean.
    public static com.zaldezo.af.bean.HashedPasswordStructBean convertAppHashedPasswordStructBeanToServerBean(HashedPasswordStruct appBean)
    {
        // Same null handling and the same five-field copy as the method above.
        com.zaldezo.af.bean.HashedPasswordStructBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");
        } else {
            bean = new com.zaldezo.af.bean.HashedPasswordStructBean();
            bean.setUuid(appBean.getUuid());
            bean.setPlainText(appBean.getPlainText());
            bean.setHashedText(appBean.getHashedText());
            bean.setSalt(appBean.getSalt());
            bean.setAlgorithm(appBean.getAlgorithm());
        }
        return bean;
    }


}
