/*
 * Declares the VideoObject calls, each able to throw BaseException: reads by guid or guid list,
 * ordered listings and filtered searches taking offset, count and a cursor, a filtered count,
 * create and update from separate values or a whole VideoObject, and deletes by guid, object or
 * filter.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.VideoObject;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

// The data service's VideoObject operations, as every proxy mode serves them.
public interface VideoObjectService
{
    VideoObject getVideoObject(String guid) throws BaseException;
    /**
     * Returns Object, so the caller casts the value according to the field named.
     */
    Object getVideoObject(String guid, String field) throws BaseException;
    List<VideoObject> getVideoObjects(List<String> guids) throws BaseException;
    List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * findVideoObjectKeys takes exactly these arguments and returns String keys only.
     */
    List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Its signature is identical to getCount in the other service interfaces, so one class
     * implementing several of them ends up with a single getCount.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * After the media fields shared with the other services come videoType, videoFormat,
     * screenSize and length; length is also the audio service's last parameter, and like most
     * arguments here it is a String.
     */
    String createVideoObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException;
    String createVideoObject(VideoObject videoObject) throws BaseException;
    /**
     * Follows create's order after a leading guid; nearly all arguments are Strings, so the
     * compiler will not flag two that trade places.
     */
    Boolean updateVideoObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException;
    Boolean updateVideoObject(VideoObject videoObject) throws BaseException;
    Boolean deleteVideoObject(String guid) throws BaseException;
    /**
     * deleteVideoObject(null) cannot compile, since it fits this overload and the String one
     * equally.
     */
    Boolean deleteVideoObject(VideoObject videoObject) throws BaseException;
    Long deleteVideoObjects(String filter, String params, List<String> values) throws BaseException;
}
