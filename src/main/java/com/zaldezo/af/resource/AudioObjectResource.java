/*
 * Declares the AudioObject calls: paged listing of records or keys, filtered search with a JSONP
 * variant, counting, fetch by guid, construct, create, refresh, update, and single or bulk delete.
 * Every call answers with a Response. List calls page with ordering, a Long offset, an Integer
 * count and a StringCursor, and find calls put filter, params, values, grouping and unique before
 * those four.
 */
package com.zaldezo.af.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.AudioObjectListStub;
import com.zaldezo.ws.stub.AudioObjectStub;

import java.util.List;

import javax.ws.rs.core.Response;

// The AudioObject resource calls, each answering with a JAX-RS Response.
public interface AudioObjectResource
{
    Response getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException;
    Response getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException;
    /**
     * The find calls declare no BaseResourceException, while the getAll and single-record calls
     * do.
     */
    Response findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor);
    Response findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor);
    /**
     * Takes the findAudioObjects inputs unchanged plus a trailing callback string.
     */
    Response findAudioObjectsAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback);
    Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException;
    Response getAudioObject(String guid) throws BaseResourceException;
    Response getAudioObjectAsJsonp(String guid, String callback) throws BaseResourceException;
    /**
     * Two-argument overload of the guid lookup; the extra string names a field.
     */
    Response getAudioObject(String guid, String field) throws BaseResourceException;
    Response constructAudioObject(AudioObjectStub audioObject) throws BaseResourceException;
    Response createAudioObject(AudioObjectStub audioObject) throws BaseResourceException;
    Response refreshAudioObject(String guid, AudioObjectStub audioObject) throws BaseResourceException;
    Response updateAudioObject(String guid, AudioObjectStub audioObject) throws BaseResourceException;
    /**
     * Field-list update: streetAddress, geoCoordinate, geoLocation and cloudStorage arrive as
     * plain strings, metaData as a list of strings, times as Long and uploadStatus as Integer. The
     * last three parameters, audioType, audioFormat and length, are the only ones not shared with
     * the other media-object updates.
     */
    Response updateAudioObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, String streetAddress, String geoCoordinate, String geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length);
    Response deleteAudioObject(String guid) throws BaseResourceException;
    /**
     * Bulk delete selected by filter, params and values, the same triple getCount takes.
     */
    Response deleteAudioObjects(String filter, String params, List<String> values) throws BaseResourceException;
    /**
     * Batch create from one list stub, the counterpart of single createAudioObject.
     */
    Response createAudioObjects(AudioObjectListStub audioObjects) throws BaseResourceException;
}
