/*
 * Copies an UploadedFileInfo web-service stub into a new UploadedFileInfoBean, one field at a
 * time.
 */
package com.zaldezo.af.resource.util;

import com.zaldezo.af.bean.UploadedFileInfoBean;
import com.zaldezo.ws.UploadedFileInfo;

import java.util.logging.Level;
import java.util.logging.Logger;

public class UploadedFileInfoResourceUtil
{
    private static final Logger log = Logger.getLogger(UploadedFileInfoResourceUtil.class.getName());
    /**
     * The private constructor stops instantiation, so only the static converter is used.
     */
    private UploadedFileInfoResourceUtil() {}

    public static UploadedFileInfoBean convertUploadedFileInfoStubToBean(UploadedFileInfo stub)
    {
        UploadedFileInfoBean bean = null;
        // A null stub gives a null result rather than a bean, so callers must null-check it.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Empty bean is returned.");
        } else {
            bean = new UploadedFileInfoBean();
            // All seven values, the underscore-named URL and delete fields included, pass through
            // unchanged with no validation.
            bean.setName(stub.getName());
            bean.setSize(stub.getSize());
            bean.setUrl(stub.getUrl());
            bean.setThumbnail_url(stub.getThumbnail_url());
            bean.setDelete_url(stub.getDelete_url());
            bean.setDelete_type(stub.getDelete_type());
            bean.setNote(stub.getNote());

        }
        return bean;
    }

}
