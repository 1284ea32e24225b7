/*
 * Builds a new S3BucketBean from an S3Bucket by copying six fields: manager, user, API version,
 * project id, name and ACL. Both static methods read an S3Bucket and fill an S3BucketBean
 * identically, differing only in name and log text. A null input yields null.
 */
package com.zaldezo.af.proxy.util;

import com.zaldezo.af.bean.S3BucketBean;
import com.zaldezo.ws.S3Bucket;

import java.util.logging.Level;
import java.util.logging.Logger;

public class S3BucketProxyUtil
{
    private static final Logger log = Logger.getLogger(S3BucketProxyUtil.class.getName());

    /**
     * Private, so the class cannot be instantiated from outside; both methods are static.
     */
    private S3BucketProxyUtil() {}

    // Convert a server-side S3BucketBean to app-side S3BucketBean.
    public static S3BucketBean convertServerS3BucketBeanToAppBean(S3Bucket serverBean)
    {
        // Left null for a null input, so the caller receives null and must check for it.
        S3BucketBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");
        } else {
            bean = new S3BucketBean();
            // Values pass straight from getter to setter with no checks, so null fields stay null.
            bean.setManager(serverBean.getManager());
            bean.setUser(serverBean.getUser());
            bean.setAwsApiVersion(serverBean.getAwsApiVersion());
            bean.setProjectId(serverBean.getProjectId());
            bean.setName(serverBean.getName());
            bean.setAwsAcl(serverBean.getAwsAcl());
        }
        return bean;
    }

    // Convert an app-side S3BucketBean to server-side S3BucketBean.
    public static com.zaldezo.af.bean.S3BucketBean convertAppS3BucketBeanToServerBean(S3Bucket appBean)
    {
        // Same null handling and the same six-field copy as the method above.
        com.zaldezo.af.bean.S3BucketBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");
        } else {
            bean = new com.zaldezo.af.bean.S3BucketBean();
            bean.setManager(appBean.getManager());
            bean.setUser(appBean.getUser());
            bean.setAwsApiVersion(appBean.getAwsApiVersion());
            bean.setProjectId(appBean.getProjectId());
            bean.setName(appBean.getName());
            bean.setAwsAcl(appBean.getAwsAcl());
        }
        return bean;
    }


}
