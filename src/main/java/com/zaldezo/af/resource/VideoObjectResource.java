/*
 * Declares the VideoObject calls: paged listing of records or keys, filtered search with a JSONP
 * variant, counting, fetch by guid, construct, create, refresh, update, and single or bulk delete.
 * Every call answers with a Response. List calls page with ordering, a Long offset, an Integer
 * count and a StringCursor, and find calls put filter, params, values, grouping and unique ahead
 * of those four.
 */
package com.zaldezo.af.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.VideoObjectListStub;
import com.zaldezo.ws.stub.VideoObjectStub;

import java.util.List;

import javax.ws.rs.core.Response;

// The VideoObject resource calls, each answering with a JAX-RS Response.
public interface VideoObjectResource
{
    Response getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException;
    Response getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException;
    /**
     * The find calls declare no BaseResourceException, while getAll and the single-record calls
     * do.
     */
    Response findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor);
    Response findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor);
    /**
     * Takes the findVideoObjects inputs with a callback string appended.
     */
    Response findVideoObjectsAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback);
    Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException;
    Response getVideoObject(String guid) throws BaseResourceException;
    Response getVideoObjectAsJsonp(String guid, String callback) throws BaseResourceException;
    /**
     * Guid lookup overload with a field name as the extra argument.
     */
    Response getVideoObject(String guid, String field) throws BaseResourceException;
    Response constructVideoObject(VideoObjectStub videoObject) throws BaseResourceException;
    Response createVideoObject(VideoObjectStub videoObject) throws BaseResourceException;
    Response refreshVideoObject(String guid, VideoObjectStub videoObject) throws BaseResourceException;
    Response updateVideoObject(String guid, VideoObjectStub videoObject) throws BaseResourceException;
    /**
     * Field-list update: streetAddress, geoCoordinate, geoLocation and cloudStorage come as plain
     * strings, metaData as a list of strings, times as Long and uploadStatus as Integer. The
     * trailing videoType, videoFormat, screenSize and length are the video-only parameters.
     */
    Response updateVideoObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, String streetAddress, String geoCoordinate, String geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length);
    Response deleteVideoObject(String guid) throws BaseResourceException;
    /**
     * Bulk delete selected by filter, params and values, matching getCount's triple.
     */
    Response deleteVideoObjects(String filter, String params, List<String> values) throws BaseResourceException;
    /**
     * Batch create from one list stub, the counterpart of single createVideoObject.
     */
    Response createVideoObjects(VideoObjectListStub videoObjects) throws BaseResourceException;
}
