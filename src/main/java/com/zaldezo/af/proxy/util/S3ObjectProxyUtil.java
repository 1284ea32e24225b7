/*
 * Builds a new S3ObjectBean from an S3Object by copying thirteen fields one by one. The fields
 * cover manager and user, API version and project, bucket name and path, content type, encoding,
 * length and hash, copy source and type, and ACL. Both static methods read an S3Object and fill an
 * S3ObjectBean identically, differing only in name and log text. A null input yields null, and the
 * class holds no state beyond its logger.
 */
package com.zaldezo.af.proxy.util;

import com.zaldezo.af.bean.S3ObjectBean;
import com.zaldezo.ws.S3Object;

import java.util.logging.Level;
import java.util.logging.Logger;

public class S3ObjectProxyUtil
{
    private static final Logger log = Logger.getLogger(S3ObjectProxyUtil.class.getName());

    /**
     * Private, so the class cannot be instantiated from outside; both methods are static.
     */
    private S3ObjectProxyUtil() {}

    // Convert a server-side S3ObjectBean to app-side S3ObjectBean.
    public static S3ObjectBean convertServerS3ObjectBeanToAppBean(S3Object serverBean)
    {
        // Left null for a null input, so the caller receives null and must check for it before
        // use.
        S3ObjectBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");
        } else {
            bean = new S3ObjectBean();
            // Values pass from getter to setter without checks or changes; a field added to both
            // types is not copied until a line is added here and in the method below.
            bean.setManager(serverBean.getManager());
            bean.setUser(serverBean.getUser());
            bean.setAwsApiVersion(serverBean.getAwsApiVersion());
            bean.setProjectId(serverBean.getProjectId());
            bean.setBucketName(serverBean.getBucketName());
            bean.setPath(serverBean.getPath());
            bean.setContentType(serverBean.getContentType());
            bean.setContentEncoding(serverBean.getContentEncoding());
            bean.setContentLength(serverBean.getContentLength());
            bean.setHash(serverBean.getHash());
            bean.setCopySource(serverBean.getCopySource());
            bean.setCopyType(serverBean.getCopyType());
            bean.setAwsAcl(serverBean.getAwsAcl());
        }
        return bean;
    }

    // Convert an app-side S3ObjectBean to server-side S3ObjectBean.
    public static com.zaldezo.af.bean.S3ObjectBean convertAppS3ObjectBeanToServerBean(S3Object appBean)
    {
        // Same null handling and the same thirteen-field copy as the method above.
        com.zaldezo.af.bean.S3ObjectBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");
        } else {
            bean = new com.zaldezo.af.bean.S3ObjectBean();
            bean.setManager(appBean.getManager());
            bean.setUser(appBean.getUser());
            bean.setAwsApiVersion(appBean.getAwsApiVersion());
            bean.setProjectId(appBean.getProjectId());
            bean.setBucketName(appBean.getBucketName());
            bean.setPath(appBean.getPath());
            bean.setContentType(appBean.getContentType());
            bean.setContentEncoding(appBean.getContentEncoding());
            bean.setContentLength(appBean.getContentLength());
            bean.setHash(appBean.getHash());
            bean.setCopySource(appBean.getCopySource());
            bean.setCopyType(appBean.getCopyType());
            bean.setAwsAcl(appBean.getAwsAcl());
        }
        return bean;
    }


}
