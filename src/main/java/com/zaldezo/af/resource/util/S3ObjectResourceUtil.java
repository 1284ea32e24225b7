/*
 * Copies an S3Object web-service stub into a new S3ObjectBean, one field at a time.
 */
package com.zaldezo.af.resource.util;

import com.zaldezo.af.bean.S3ObjectBean;
import com.zaldezo.ws.S3Object;

import java.util.logging.Level;
import java.util.logging.Logger;

public class S3ObjectResourceUtil
{
    private static final Logger log = Logger.getLogger(S3ObjectResourceUtil.class.getName());
    /**
     * The private constructor stops instantiation, so only the static converter is used.
     */
    private S3ObjectResourceUtil() {}

    public static S3ObjectBean convertS3ObjectStubToBean(S3Object stub)
    {
        S3ObjectBean bean = null;
        // A null stub gives a null result rather than a bean, so callers must null-check what
        // comes back.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Empty bean is returned.");
        } else {
            bean = new S3ObjectBean();
            // All thirteen values, from owner and location through content, hash, copy settings
            // and ACL, pass through exactly as the getters return them, with no conversion or
            // checks.
            bean.setManager(stub.getManager());
            bean.setUser(stub.getUser());
            bean.setAwsApiVersion(stub.getAwsApiVersion());
            bean.setProjectId(stub.getProjectId());
            bean.setBucketName(stub.getBucketName());
            bean.setPath(stub.getPath());
            bean.setContentType(stub.getContentType());
            bean.setContentEncoding(stub.getContentEncoding());
            bean.setContentLength(stub.getContentLength());
            bean.setHash(stub.getHash());
            bean.setCopySource(stub.getCopySource());
            bean.setCopyType(stub.getCopyType());
            bean.setAwsAcl(stub.getAwsAcl());
        }
        return bean;
    }

}
