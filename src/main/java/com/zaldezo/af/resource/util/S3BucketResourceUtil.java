/*
 * Copies an S3Bucket web-service stub into a new S3BucketBean, one field at a time.
 */
package com.zaldezo.af.resource.util;

import com.zaldezo.af.bean.S3BucketBean;
import com.zaldezo.ws.S3Bucket;

import java.util.logging.Level;
import java.util.logging.Logger;

public class S3BucketResourceUtil
{
    private static final Logger log = Logger.getLogger(S3BucketResourceUtil.class.getName());
    /**
     * The private constructor stops instantiation, so only the static converter is used.
     */
    private S3BucketResourceUtil() {}

    public static S3BucketBean convertS3BucketStubToBean(S3Bucket stub)
    {
        S3BucketBean bean = null;
        // A null stub gives a null result rather than a bean, so callers must null-check it.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Empty bean is returned.");
        } else {
            bean = new S3BucketBean();
            // All six values pass through unchanged, with no validation.
            bean.setManager(stub.getManager());
            bean.setUser(stub.getUser());
            bean.setAwsApiVersion(stub.getAwsApiVersion());
            bean.setProjectId(stub.getProjectId());
            bean.setName(stub.getName());
            bean.setAwsAcl(stub.getAwsAcl());
        }
        return bean;
    }

}
