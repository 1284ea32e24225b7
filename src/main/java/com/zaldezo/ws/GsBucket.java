/*
 * Getters for a bucket: manager, user, project, name, content type and length, API version and
 * ACL.
 */
package com.zaldezo.ws;

public interface GsBucket
{
    String getManager();
    String getUser();
    Integer getGoogApiVersion();
    String getProjectId();
    String getName();
    String getContentType();
    Integer getContentLength();
    String getGoogAcl();
}
