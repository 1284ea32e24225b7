/*
 * Declares the ImageObject calls, all of which may throw BaseException: reads by guid or guid
 * list, ordered listings and filtered searches with offset, count and cursor, a filtered count,
 * create and update taking either separate values or a whole ImageObject, and deletes by guid,
 * object or filter.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

// The data service's ImageObject operations, as every proxy mode serves them.
public interface ImageObjectService
{
    ImageObject getImageObject(String guid) throws BaseException;
    /**
     * Returns Object rather than ImageObject, so the caller must know the named field's type to
     * cast it.
     */
    Object getImageObject(String guid, String field) throws BaseException;
    List<ImageObject> getImageObjects(List<String> guids) throws BaseException;
    List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Pairs with findImageObjectKeys, which takes the same arguments and returns only the String
     * keys.
     */
    List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Shares its exact signature with getCount in the other service interfaces here, so one
     * implementing class would have one getCount for all.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Through expirationTime the order matches the other media services; imageType, imageFormat,
     * canvasSize and thumbnailUrl follow, and since they are all Strings, a wrong order still
     * compiles.
     */
    String createImageObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws BaseException;
    String createImageObject(ImageObject imageObject) throws BaseException;
    /**
     * Expects the guid first, then the create call's arguments in the same order.
     */
    Boolean updateImageObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws BaseException;
    Boolean updateImageObject(ImageObject imageObject) throws BaseException;
    Boolean deleteImageObject(String guid) throws BaseException;
    /**
     * deleteImageObject(null) is a compile error, since this overload and the String one are
     * equally applicable.
     */
    Boolean deleteImageObject(ImageObject imageObject) throws BaseException;
    Long deleteImageObjects(String filter, String params, List<String> values) throws BaseException;
}
