/*
 * Getters for an object in a bucket: owner, project, bucket name and path, content type, encoding,
 * length and hash, copy source and type, and ACL.
 */
package com.zaldezo.ws;

public interface GsObject
{
    String getManager();
    String getUser();
    Integer getGoogApiVersion();
    String getProjectId();
    String getBucketName();
    String getPath();
    String getContentType();
    String getContentEncoding();
    Integer getContentLength();
    String getHash();
    String getCopySource();
    String getCopyType();
    String getGoogAcl();
}
