/*
 * Declares the ImageObject calls: paged listing of records or keys, filtered search with a JSONP
 * variant, counting, fetch by guid, construct, create, refresh, update, and single or bulk delete.
 * Every call answers with a Response. List calls page with ordering, a Long offset, an Integer
 * count and a StringCursor, and find calls put filter, params, values, grouping and unique before
 * those four.
 */
package com.zaldezo.af.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.ImageObjectListStub;
import com.zaldezo.ws.stub.ImageObjectStub;

import java.util.List;

import javax.ws.rs.core.Response;

// The ImageObject resource calls, each answering with a JAX-RS Response.
public interface ImageObjectResource
{
    Response getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException;
    Response getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException;
    /**
     * The find calls declare no BaseResourceException, whereas getAll and the single-record calls
     * do.
     */
    Response findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor);
    Response findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor);
    /**
     * Accepts everything findImageObjects does, plus a closing callback string.
     */
    Response findImageObjectsAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback);
    Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException;
    Response getImageObject(String guid) throws BaseResourceException;
    Response getImageObjectAsJsonp(String guid, String callback) throws BaseResourceException;
    /**
     * Guid lookup overload whose second string names a field.
     */
    Response getImageObject(String guid, String field) throws BaseResourceException;
    Response constructImageObject(ImageObjectStub imageObject) throws BaseResourceException;
    Response createImageObject(ImageObjectStub imageObject) throws BaseResourceException;
    Response refreshImageObject(String guid, ImageObjectStub imageObject) throws BaseResourceException;
    Response updateImageObject(String guid, ImageObjectStub imageObject) throws BaseResourceException;
    /**
     * Field-list update: streetAddress, geoCoordinate, geoLocation and cloudStorage come as plain
     * strings, metaData as a list of strings, times as Long and uploadStatus as Integer. The
     * trailing imageType, imageFormat, canvasSize and thumbnailUrl are the parameters unique to
     * images.
     */
    Response updateImageObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, String streetAddress, String geoCoordinate, String geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl);
    Response deleteImageObject(String guid) throws BaseResourceException;
    /**
     * Bulk delete selected by filter, params and values, the same triple getCount uses.
     */
    Response deleteImageObjects(String filter, String params, List<String> values) throws BaseResourceException;
    /**
     * Batch create from one list stub, the counterpart of single createImageObject.
     */
    Response createImageObjects(ImageObjectListStub imageObjects) throws BaseResourceException;
}
