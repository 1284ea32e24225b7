/*
 * AudioObject, BinaryObject, ImageObject, TextObject and VideoObject inherit every getter here and
 * each adds only a few type-specific ones; the index builders read guid, name, fileName, mimeType
 * and memo from it. Beyond identity and file fields it groups storage (including a
 * CloudStorageStruct), metadata as KeyValuePairStruct entries, sharing settings, location (street
 * address, coordinate and location point), upload state and Long times.
 */
package com.zaldezo.ws;

import java.util.List;

// The fields shared by every media object: image, audio, video, text and binary.
public interface MediaObject
{
    String getGuid();
    String getUser();
    String getAppId();
    String getFolder();
    String getFolderPath();
    String getMediaPath();
    String getName();
    String getFileName();
    String getMediaLink();
    String getMediaType();
    String getMimeType();
    String getStorageType();
    String getStoragePath();
    String getStorageUrl();
    CloudStorageStruct getCloudStorage();
    String getMemo();
    List<KeyValuePairStruct> getMetaData();
    String getAccessType();
    String getViewType();
    String getShareType();
    Boolean isStoreLocationData();
    Boolean isGenerateGeoData();
    StreetAddressStruct getStreetAddress();
    GeoCoordinateStruct getGeoCoordinate();
    LocationPointStruct getGeoLocation();
    String getUploadToken();
    String getUploadUrl();
    String getUploadType();
    String getUploadMode();
    Integer getUploadStatus();
    String getUploadResult();
    String getStatus();
    Long getScheduledTime();
    Long getClosingTime();
    Long getUploadedTime();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
