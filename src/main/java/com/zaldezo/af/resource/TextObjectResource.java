/*
 * Declares the TextObject calls: paged listing of records or keys, filtered search with a JSONP
 * variant, counting, fetch by guid, construct, create, refresh, update, and single or bulk delete.
 * Every call answers with a Response. List calls page with ordering, a Long offset, an Integer
 * count and a StringCursor, and find calls put filter, params, values, grouping and unique before
 * those four.
 */
package com.zaldezo.af.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.TextObjectListStub;
import com.zaldezo.ws.stub.TextObjectStub;

import java.util.List;

import javax.ws.rs.core.Response;

// The TextObject resource calls, each answering with a JAX-RS Response.
public interface TextObjectResource
{
    Response getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException;
    Response getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException;
    /**
     * The find calls declare no BaseResourceException; getAll and the single-record calls do.
     */
    Response findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor);
    Response findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor);
    /**
     * Same inputs as findTextObjects with a trailing callback string.
     */
    Response findTextObjectsAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback);
    Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException;
    Response getTextObject(String guid) throws BaseResourceException;
    Response getTextObjectAsJsonp(String guid, String callback) throws BaseResourceException;
    /**
     * Overload of the guid lookup that takes a field name too.
     */
    Response getTextObject(String guid, String field) throws BaseResourceException;
    Response constructTextObject(TextObjectStub textObject) throws BaseResourceException;
    Response createTextObject(TextObjectStub textObject) throws BaseResourceException;
    Response refreshTextObject(String guid, TextObjectStub textObject) throws BaseResourceException;
    Response updateTextObject(String guid, TextObjectStub textObject) throws BaseResourceException;
    /**
     * Field-list update: streetAddress, geoCoordinate, geoLocation and cloudStorage are plain
     * strings, metaData a list of strings, times Long and uploadStatus Integer. The closing
     * fileType and characterSet are what set text apart from the other media-object updates.
     */
    Response updateTextObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, String streetAddress, String geoCoordinate, String geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet);
    Response deleteTextObject(String guid) throws BaseResourceException;
    /**
     * Bulk delete selected by filter, params and values, the triple getCount also takes.
     */
    Response deleteTextObjects(String filter, String params, List<String> values) throws BaseResourceException;
    Response createTextObjects(TextObjectListStub textObjects) throws BaseResourceException;
}
