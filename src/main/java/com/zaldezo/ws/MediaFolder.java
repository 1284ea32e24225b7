/*
 * Getters for a folder record: guid, user, parent, path and name, storage location including a
 * CloudStorageStruct, metadata as a list of KeyValuePairStruct, access, view and share settings,
 * status, and Long times.
 */
package com.zaldezo.ws;

import java.util.List;

public interface MediaFolder
{
    String getGuid();
    String getUser();
    String getParent();
    String getPath();
    String getName();
    String getShortLink();
    String getStorageType();
    String getStoragePath();
    String getStorageUrl();
    CloudStorageStruct getCloudStorage();
    String getMemo();
    List<KeyValuePairStruct> getMetaData();
    String getAccessType();
    String getViewType();
    String getShareType();
    String getStatus();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
