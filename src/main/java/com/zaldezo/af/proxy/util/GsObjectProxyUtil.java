/*
 * Builds a new GsObjectBean from a GsObject by copying thirteen fields one by one. The fields
 * cover owner and user, API version and project, bucket name and path, content type, encoding,
 * length and hash, copy source and type, and ACL. Both static methods read a GsObject and fill a
 * GsObjectBean in the same way; they differ only in name and log text. A null input yields null,
 * and the class holds no state beyond its logger.
 */
package com.zaldezo.af.proxy.util;

import com.zaldezo.af.bean.GsObjectBean;
import com.zaldezo.ws.GsObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GsObjectProxyUtil
{
    private static final Logger log = Logger.getLogger(GsObjectProxyUtil.class.getName());

    /**
     * Private, so the class cannot be instantiated from outside; both methods are static.
     */
    private GsObjectProxyUtil() {}

    // Convert a server-side GsObjectBean to app-side GsObjectBean.
    public static GsObjectBean convertServerGsObjectBeanToAppBean(GsObject serverBean)
    {
        // Left null for a null input, so the caller receives null and must check for it before
        // use.
        GsObjectBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");
        } else {
            bean = new GsObjectBean();
            // Values pass from getter to setter without checks or changes; a field added to both
            // types is not copied until a line is added here and in the method below.
            bean.setManager(serverBean.getManager());
            bean.setUser(serverBean.getUser());
            bean.setGoogApiVersion(serverBean.getGoogApiVersion());
            bean.setProjectId(serverBean.getProjectId());
            bean.setBucketName(serverBean.getBucketName());
            bean.setPath(serverBean.getPath());
            bean.setContentType(serverBean.getContentType());
            bean.setContentEncoding(serverBean.getContentEncoding());
            bean.setContentLength(serverBean.getContentLength());
            bean.setHash(serverBean.getHash());
            bean.setCopySource(serverBean.getCopySource());
            bean.setCopyType(serverBean.getCopyType());
            bean.setGoogAcl(serverBean.getGoogAcl());
        }
        return bean;
    }

    // Convert an app-side GsObjectBean to server-side GsObjectBean.
    public static com.zaldezo.af.bean.GsObjectBean convertAppGsObjectBeanToServerBean(GsObject appBean)
    {
        // Same null handling and the same thirteen-field copy as the method above.
        com.zaldezo.af.bean.GsObjectBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");
        } else {
            bean = new com.zaldezo.af.bean.GsObjectBean();
            bean.setManager(appBean.getManager());
            bean.setUser(appBean.getUser());
            bean.setGoogApiVersion(appBean.getGoogApiVersion());
            bean.setProjectId(appBean.getProjectId());
            bean.setBucketName(appBean.getBucketName());
            bean.setPath(appBean.getPath());
            bean.setContentType(appBean.getContentType());
            bean.setContentEncoding(appBean.getContentEncoding());
            bean.setContentLength(appBean.getContentLength());
            bean.setHash(appBean.getHash());
            bean.setCopySource(appBean.getCopySource());
            bean.setCopyType(appBean.getCopyType());
            bean.setGoogAcl(appBean.getGoogAcl());
        }
        return bean;
    }


}
