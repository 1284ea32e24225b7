/*
 * Copies the seven fields of a web-service CloudStorageStruct (service name, project id, bucket,
 * object path, object key, acl, note) into a new CloudStorageStructBean through two static methods
 * that share only the logger. Both methods take the same CloudStorageStruct type and fill the bean
 * the same way. A null argument yields a null result and an INFO log line, not an exception, so
 * callers must check what comes back.
 */
package com.zaldezo.af.proxy.util;

import com.zaldezo.af.bean.CloudStorageStructBean;
import com.zaldezo.ws.CloudStorageStruct;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static converters between CloudStorageStruct and the two bean types. The private constructor
 * keeps the class from being instantiated.
 */
public class CloudStorageStructProxyUtil
{
    /**
     * One class-wide logger, used only to report null input at INFO level.
     */
    private static final Logger log = Logger.getLogger(CloudStorageStructProxyUtil.class.getName());

    private CloudStorageStructProxyUtil() {}

    // Convert a server-side CloudStorageStructBean to app-side CloudStorageStructBean.
    public static CloudStorageStructBean convertServerCloudStorageStructBeanToAppBean(CloudStorageStruct serverBean)
    {
        // Stays null unless the argument is non-null, so the single return serves both branches.
        CloudStorageStructBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            // A new bean on every call; the input struct is only read through its getters.
            bean = new CloudStorageStructBean();
            bean.setServiceName(serverBean.getServiceName());
            bean.setProjectId(serverBean.getProjectId());
            bean.setBucketName(serverBean.getBucketName());
            bean.setObjectPath(serverBean.getObjectPath());
            bean.setObjectKey(serverBean.getObjectKey());
            bean.setAcl(serverBean.getAcl());
            bean.setNote(serverBean.getNote());
        }
        return bean;
    }

    // Convert an app-side CloudStorageStructBean to server-side CloudStorageStructBean.
    public static CloudStorageStructBean convertAppCloudStorageStructBeanToServerBean(CloudStorageStruct appBean)
    {
        // Same copy as the method above, field for field, from the same struct type into the same
        // bean type.
        CloudStorageStructBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new CloudStorageStructBean();
            bean.setServiceName(appBean.getServiceName());
            bean.setProjectId(appBean.getProjectId());
            bean.setBucketName(appBean.getBucketName());
            bean.setObjectPath(appBean.getObjectPath());
            bean.setObjectKey(appBean.getObjectKey());
            bean.setAcl(appBean.getAcl());
            bean.setNote(appBean.getNote());
        }
        return bean;
    }

}
