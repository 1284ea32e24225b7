/*
 * Same getters as GsObject, except that the API version and ACL getters carry the Aws prefix
 * instead of Goog.
 */
package com.zaldezo.ws;

public interface S3Object
{
    String getManager();
    String getUser();
    Integer getAwsApiVersion();
    String getProjectId();
    String getBucketName();
    String getPath();
    String getContentType();
    String getContentEncoding();
    Integer getContentLength();
    String getHash();
    String getCopySource();
    String getCopyType();
    String getAwsAcl();
}
