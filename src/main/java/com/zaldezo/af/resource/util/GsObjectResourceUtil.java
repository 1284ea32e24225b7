/*
 * Copies a GsObject web-service stub into a new GsObjectBean, one field at a time.
 */
package com.zaldezo.af.resource.util;

import com.zaldezo.af.bean.GsObjectBean;
import com.zaldezo.ws.GsObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GsObjectResourceUtil
{
    private static final Logger log = Logger.getLogger(GsObjectResourceUtil.class.getName());
    /**
     * The private constructor stops instantiation, so only the static converter is used.
     */
    private GsObjectResourceUtil() {}

    public static GsObjectBean convertGsObjectStubToBean(GsObject stub)
    {
        GsObjectBean bean = null;
        // A null stub gives a null result rather than a bean, so callers must null-check what
        // comes back.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Empty bean is returned.");
        } else {
            bean = new GsObjectBean();
            // All thirteen values, from owner and location through content, hash, copy settings
            // and ACL, pass through exactly as the getters return them, with no conversion or
            // checks.
            bean.setManager(stub.getManager());
            bean.setUser(stub.getUser());
            bean.setGoogApiVersion(stub.getGoogApiVersion());
            bean.setProjectId(stub.getProjectId());
            bean.setBucketName(stub.getBucketName());
            bean.setPath(stub.getPath());
            bean.setContentType(stub.getContentType());
            bean.setContentEncoding(stub.getContentEncoding());
            bean.setContentLength(stub.getContentLength());
            bean.setHash(stub.getHash());
            bean.setCopySource(stub.getCopySource());
            bean.setCopyType(stub.getCopyType());
            bean.setGoogAcl(stub.getGoogAcl());
        }
        return bean;
    }

}
