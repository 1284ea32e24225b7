/*
 * Declares the BinaryObject calls, each able to throw BaseException: single and batch reads by
 * guid, ordered listings and filtered searches with offset, count and cursor arguments, a count,
 * two forms each of create and update, and deletes by guid, by object or by filter. Every listing
 * and search has a twin with the same parameters that returns String keys instead of BinaryObject
 * values.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.BinaryObject;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

// The data service's BinaryObject operations, as every proxy mode serves them.
public interface BinaryObjectService
{
    BinaryObject getBinaryObject(String guid) throws BaseException;
    /**
     * Differs from the one-argument read only by the field name and returns Object, so the caller
     * must cast the result.
     */
    Object getBinaryObject(String guid, String field) throws BaseException;
    List<BinaryObject> getBinaryObjects(List<String> guids) throws BaseException;
    List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * offset, count and unique are boxed, so null is a legal argument; what null means is decided
     * by the implementation.
     */
    List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The parameters through expirationTime match the other media services in order, and fileType
     * and fileFormat close the list; because almost all arguments are Strings, the compiler will
     * not catch two that trade places.
     */
    String createBinaryObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException;
    String createBinaryObject(BinaryObject binaryObject) throws BaseException;
    /**
     * Takes the create call's order after a leading guid for the record to change.
     */
    Boolean updateBinaryObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException;
    Boolean updateBinaryObject(BinaryObject binaryObject) throws BaseException;
    Boolean deleteBinaryObject(String guid) throws BaseException;
    /**
     * Passing a bare null to deleteBinaryObject is ambiguous between this overload and the String
     * one and fails to compile.
     */
    Boolean deleteBinaryObject(BinaryObject binaryObject) throws BaseException;
    Long deleteBinaryObjects(String filter, String params, List<String> values) throws BaseException;
}
