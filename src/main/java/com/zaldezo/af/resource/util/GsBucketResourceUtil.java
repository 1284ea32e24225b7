/*
 * Copies a GsBucket web-service stub into a new GsBucketBean, one field at a time.
 */
package com.zaldezo.af.resource.util;

import com.zaldezo.af.bean.GsBucketBean;
import com.zaldezo.ws.GsBucket;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GsBucketResourceUtil
{
    private static final Logger log = Logger.getLogger(GsBucketResourceUtil.class.getName());
    /**
     * The private constructor stops instantiation, so only the static converter is used.
     */
    private GsBucketResourceUtil() {}

    public static GsBucketBean convertGsBucketStubToBean(GsBucket stub)
    {
        GsBucketBean bean = null;
        // A null stub gives a null result rather than a bean, so callers must null-check it.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Empty bean is returned.");
        } else {
            bean = new GsBucketBean();
            // All eight values, the content fields and ACL included, pass through unchanged with
            // no validation.
            bean.setManager(stub.getManager());
            bean.setUser(stub.getUser());
            bean.setGoogApiVersion(stub.getGoogApiVersion());
            bean.setProjectId(stub.getProjectId());
            bean.setName(stub.getName());
            bean.setContentType(stub.getContentType());
            bean.setContentLength(stub.getContentLength());
            bean.setGoogAcl(stub.getGoogAcl());
        }
        return bean;
    }
}
