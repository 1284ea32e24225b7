/*
 * Getters for a bucket: manager, user, project, name, API version and ACL.
 */
package com.zaldezo.ws;

public interface S3Bucket
{
    String getManager();
    String getUser();
    Integer getAwsApiVersion();
    String getProjectId();
    String getName();
    String getAwsAcl();
}
