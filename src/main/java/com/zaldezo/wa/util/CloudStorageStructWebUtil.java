/*
 * Copies the seven cloud storage fields field by field, turning a web-service CloudStorageStruct
 * into a CloudStorageStructJsBean and a CloudStorageStructJsBean into a CloudStorageStructBean.
 * Both converters create a new target object and pass each value across unchanged.
 */
package com.zaldezo.wa.util;

import com.zaldezo.af.bean.CloudStorageStructBean;
import com.zaldezo.fe.bean.CloudStorageStructJsBean;
import com.zaldezo.ws.CloudStorageStruct;

import java.util.logging.Logger;

// Converters between CloudStorageStructJsBean and CloudStorageStruct, for the web services.
public class CloudStorageStructWebUtil
{
    private static final Logger log = Logger.getLogger(CloudStorageStructWebUtil.class.getName());

    /**
     * Only the static converters are used, so the class is never instantiated.
     */
    private CloudStorageStructWebUtil() {}

    // Null in gives null out.
    public static CloudStorageStructJsBean convertCloudStorageStructToJsBean(CloudStorageStruct struct)
    {
        CloudStorageStructJsBean jsBean = null;
        if(struct != null) {
            // Each value goes across as-is, with no trimming or checks, so a null bucket name in
            // the struct stays null in the bean.
            jsBean = new CloudStorageStructJsBean();
            jsBean.setServiceName(struct.getServiceName());
            jsBean.setProjectId(struct.getProjectId());
            jsBean.setBucketName(struct.getBucketName());
            jsBean.setObjectPath(struct.getObjectPath());
            jsBean.setObjectKey(struct.getObjectKey());
            jsBean.setAcl(struct.getAcl());
            jsBean.setNote(struct.getNote());
        }
        return jsBean;
    }

    // Null in gives null out.
    public static CloudStorageStructBean convertCloudStorageStructJsBeanToBean(CloudStorageStructJsBean jsBean)
    {
        CloudStorageStructBean bean = null;
        if(jsBean != null) {
            // The same seven fields pass through in the same order, so a field added to one side
            // must be added to both converters.
            bean = new CloudStorageStructBean();
            bean.setServiceName(jsBean.getServiceName());
            bean.setProjectId(jsBean.getProjectId());
            bean.setBucketName(jsBean.getBucketName());
            bean.setObjectPath(jsBean.getObjectPath());
            bean.setObjectKey(jsBean.getObjectKey());
            bean.setAcl(jsBean.getAcl());
            bean.setNote(jsBean.getNote());
        }
        return bean;
    }

}
