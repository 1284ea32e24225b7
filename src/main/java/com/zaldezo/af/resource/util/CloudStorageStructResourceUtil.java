/*
 * Copies a CloudStorageStruct web-service stub into a new CloudStorageStructBean, one field at a
 * time.
 */
package com.zaldezo.af.resource.util;

import com.zaldezo.af.bean.CloudStorageStructBean;
import com.zaldezo.ws.CloudStorageStruct;

import java.util.logging.Level;
import java.util.logging.Logger;

public class CloudStorageStructResourceUtil
{
    private static final Logger log = Logger.getLogger(CloudStorageStructResourceUtil.class.getName());
    /**
     * The private constructor stops instantiation, so the class is used only through its static
     * converter.
     */
    private CloudStorageStructResourceUtil() {}

    public static CloudStorageStructBean convertCloudStorageStructStubToBean(CloudStorageStruct stub)
    {
        CloudStorageStructBean bean = null;
        // A null stub gives a null result rather than a bean, so callers must null-check the
        // return value.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Empty bean is returned.");
        } else {
            bean = new CloudStorageStructBean();
            // All seven values pass through exactly as the stub's getters return them, with no
            // conversion or validation.
            bean.setServiceName(stub.getServiceName());
            bean.setProjectId(stub.getProjectId());
            bean.setBucketName(stub.getBucketName());
            bean.setObjectPath(stub.getObjectPath());
            bean.setObjectKey(stub.getObjectKey());
            bean.setAcl(stub.getAcl());
            bean.setNote(stub.getNote());

        }
        return bean;
    }

}
