/*
 * Getters naming a storage location: service, project, bucket, object path and key.
 */
package com.zaldezo.ws;

public interface CloudStorageStruct
{
    String getServiceName();
    String getProjectId();
    String getBucketName();
    String getObjectPath();
    String getObjectKey();
    String getAcl();
    String getNote();
}
