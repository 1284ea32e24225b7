/*
 * Builds a new GsBucketBean from a GsBucket by copying eight fields one by one: manager, user, API
 * version, project id, name, content type, content length and ACL. Both static methods read a
 * GsBucket and fill a GsBucketBean in the same way; they differ only in name and log text. A null
 * input yields null.
 */
package com.zaldezo.af.proxy.util;

import com.zaldezo.af.bean.GsBucketBean;
import com.zaldezo.ws.GsBucket;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GsBucketProxyUtil
{
    private static final Logger log = Logger.getLogger(GsBucketProxyUtil.class.getName());

    /**
     * Private, so the class cannot be instantiated from outside; both methods are static.
     */
    private GsBucketProxyUtil() {}

    // Convert a server-side GsBucketBean to app-side GsBucketBean.
    public static GsBucketBean convertServerGsBucketBeanToAppBean(GsBucket serverBean)
    {
        // Stays null when the input is null, so callers receive null and must check for it; the
        // INFO log entry is the only other trace.
        GsBucketBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");
        } else {
            bean = new GsBucketBean();
            // Each getter's result goes straight to the matching setter; nothing is checked or
            // altered here, so a null field stays null.
            bean.setManager(serverBean.getManager());
            bean.setUser(serverBean.getUser());
            bean.setGoogApiVersion(serverBean.getGoogApiVersion());
            bean.setProjectId(serverBean.getProjectId());
            bean.setName(serverBean.getName());
            bean.setContentType(serverBean.getContentType());
            bean.setContentLength(serverBean.getContentLength());
            bean.setGoogAcl(serverBean.getGoogAcl());
        }
        return bean;
    }

    // Convert an app-side GsBucketBean to server-side GsBucketBean.
    public static com.zaldezo.af.bean.GsBucketBean convertAppGsBucketBeanToServerBean(GsBucket appBean)
    {
        // Same null handling and the same eight-field copy as the method above.
        com.zaldezo.af.bean.GsBucketBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");
        } else {
            bean = new com.zaldezo.af.bean.GsBucketBean();
            bean.setManager(appBean.getManager());
            bean.setUser(appBean.getUser());
            bean.setGoogApiVersion(appBean.getGoogApiVersion());
            bean.setProjectId(appBean.getProjectId());
            bean.setName(appBean.getName());
            bean.setContentType(appBean.getContentType());
            bean.setContentLength(appBean.getContentLength());
            bean.setGoogAcl(appBean.getGoogAcl());
        }
        return bean;
    }


}
