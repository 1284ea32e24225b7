/*
 * Declares the BinaryObject calls: paged listing of records or keys, filtered search with a JSONP
 * variant, counting, fetch by guid, construct, create, refresh, update, and single or bulk delete.
 * Every call answers with a Response. List calls page with ordering, a Long offset, an Integer
 * count and a StringCursor, and find calls place filter, params, values, grouping and unique ahead
 * of those four.
 */
package com.zaldezo.af.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.BinaryObjectListStub;
import com.zaldezo.ws.stub.BinaryObjectStub;

import java.util.List;

import javax.ws.rs.core.Response;

// The BinaryObject resource calls, each answering with a JAX-RS Response.
public interface BinaryObjectResource
{
    Response getAllBinaryObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException;
    Response getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException;
    /**
     * The find calls declare no BaseResourceException, though the getAll and single-record calls
     * do.
     */
    Response findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor);
    Response findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor);
    /**
     * Same inputs as findBinaryObjects with a callback string appended for JSONP.
     */
    Response findBinaryObjectsAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback);
    Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException;
    Response getBinaryObject(String guid) throws BaseResourceException;
    Response getBinaryObjectAsJsonp(String guid, String callback) throws BaseResourceException;
    /**
     * Overload of the guid lookup that adds a field name as its second argument.
     */
    Response getBinaryObject(String guid, String field) throws BaseResourceException;
    Response constructBinaryObject(BinaryObjectStub binaryObject) throws BaseResourceException;
    Response createBinaryObject(BinaryObjectStub binaryObject) throws BaseResourceException;
    Response refreshBinaryObject(String guid, BinaryObjectStub binaryObject) throws BaseResourceException;
    Response updateBinaryObject(String guid, BinaryObjectStub binaryObject) throws BaseResourceException;
    /**
     * Field-list update: streetAddress, geoCoordinate, geoLocation and cloudStorage are plain
     * strings here, metaData a list of strings, times Long and uploadStatus Integer. Only the
     * final fileType and fileFormat set this list apart from the other media-object updates.
     */
    Response updateBinaryObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, String streetAddress, String geoCoordinate, String geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat);
    Response deleteBinaryObject(String guid) throws BaseResourceException;
    /**
     * Bulk delete chosen by filter, params and values, matching the triple getCount takes.
     */
    Response deleteBinaryObjects(String filter, String params, List<String> values) throws BaseResourceException;
    /**
     * Batch create from one list stub, the counterpart of single createBinaryObject.
     */
    Response createBinaryObjects(BinaryObjectListStub binaryObjects) throws BaseResourceException;
}
