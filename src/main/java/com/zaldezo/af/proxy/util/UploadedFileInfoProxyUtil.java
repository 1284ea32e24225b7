/*
 * Builds a new UploadedFileInfoBean from an UploadedFileInfo by copying seven fields: name, size,
 * url, thumbnail_url, delete_url, delete_type and note. Both static methods read an
 * UploadedFileInfo and fill an UploadedFileInfoBean identically, differing only in name and log
 * text. A null input yields null.
 */
package com.zaldezo.af.proxy.util;

import com.zaldezo.af.bean.UploadedFileInfoBean;
import com.zaldezo.ws.UploadedFileInfo;

import java.util.logging.Level;
import java.util.logging.Logger;

public class UploadedFileInfoProxyUtil
{
    private static final Logger log = Logger.getLogger(UploadedFileInfoProxyUtil.class.getName());

    /**
     * Private, so the class cannot be instantiated from outside; both methods are static.
     */
    private UploadedFileInfoProxyUtil() {}

    // Convert a server-side UploadedFileInfoBean to app-side UploadedFileInfoBean.
    public static UploadedFileInfoBean convertServerUploadedFileInfoBeanToAppBean(UploadedFileInfo serverBean)
    {
        // Left null for a null input, so the caller receives null and must check for it.
        UploadedFileInfoBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");
        } else {
            bean = new UploadedFileInfoBean();
            // Values pass straight from getter to setter; the underscore accessor names are used
            // as they stand, and nothing is checked or altered.
            bean.setName(serverBean.getName());
            bean.setSize(serverBean.getSize());
            bean.setUrl(serverBean.getUrl());
            bean.setThumbnail_url(serverBean.getThumbnail_url());
            bean.setDelete_url(serverBean.getDelete_url());
            bean.setDelete_type(serverBean.getDelete_type());
            bean.setNote(serverBean.getNote());
        }
        return bean;
    }

    // Convert an app-side UploadedFileInfoBean to server-side UploadedFileInfoBean.
    public static com.zaldezo.af.bean.UploadedFileInfoBean convertAppUploadedFileInfoBeanToServerBean(UploadedFileInfo appBean)
    {
        // Same null handling and the same seven-field copy as the method above.
        com.zaldezo.af.bean.UploadedFileInfoBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");
        } else {
            bean = new com.zaldezo.af.bean.UploadedFileInfoBean();
            bean.setName(appBean.getName());
            bean.setSize(appBean.getSize());
            bean.setUrl(appBean.getUrl());
            bean.setThumbnail_url(appBean.getThumbnail_url());
            bean.setDelete_url(appBean.getDelete_url());
            bean.setDelete_type(appBean.getDelete_type());
            bean.setNote(appBean.getNote());
        }
        return bean;
    }


}
