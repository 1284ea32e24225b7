/*
 * Declares what a backing implementation must provide for AudioObject records: single and batch
 * reads, listing and filtered finding of records or identifiers, counting, creating, updating,
 * refreshing and deleting. Listing and finding accept optional ordering, offset, count and forward
 * cursor. Every operation declares BaseException, so each caller must catch or rethrow it.
 */
package com.zaldezo.af.service;

import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for AudioObject records keyed by guid strings, with the same get, find, count,
 * create, update and delete set as the other per-type services.
 */
public interface AudioObjectService extends Service
{
    AudioObject getAudioObject(String guid) throws BaseException;
    /**
     * The declared return type is Object, so callers cast the result themselves and get no
     * compile-time type check.
     */
    Object getAudioObject(String guid, String field) throws BaseException;
    List<AudioObject> getAudioObjects(List<String> guids) throws BaseException;
    List<AudioObject> getAllAudioObjects() throws BaseException;
    List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * StringCursor is a mutable holder whose string can be set. Overloads taking forwardCursor can
     * therefore pass a position back to the caller through the same object they receive.
     */
    List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * These return List<String> rather than AudioObject records.
     */
    List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * offset and count are boxed Long and Integer, and unique is a Boolean, so callers may pass
     * null for any of them.
     */
    List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same filter, params and values triple as the find methods, adds an aggregate
     * string, and has no ordering or paging arguments.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * This takes 38 positional arguments, most of them String, so two swapped neighbours of the
     * same type still compile. The three audio-specific ones, audioType, audioFormat and length (a
     * String), come last, after the shared media, storage, location, upload, status and Long time
     * fields.
     */
    String createAudioObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseException;
    String createAudioObject(AudioObject audioObject) throws BaseException;
    /**
     * Unlike createAudioObject(AudioObject), which returns a String, this returns an AudioObject,
     * so callers who need a record back use this one.
     */
    AudioObject constructAudioObject(AudioObject audioObject) throws BaseException;
    /**
     * The list matches createAudioObject with guid added first, so both signatures must change
     * together when a field is added or reordered.
     */
    Boolean updateAudioObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseException;
    Boolean updateAudioObject(AudioObject audioObject) throws BaseException;
    /**
     * Takes an AudioObject and returns an AudioObject, like constructAudioObject.
     */
    AudioObject refreshAudioObject(AudioObject audioObject) throws BaseException;

    /**
     * Single deletes return a Boolean. The batch calls below return numbers instead: a Long from
     * deleteAudioObjects and an Integer from createAudioObjects.
     */
    Boolean deleteAudioObject(String guid) throws BaseException;
    Boolean deleteAudioObject(AudioObject audioObject) throws BaseException;
    /**
     * Selects records with the same filter, params and values triple as getCount and the find
     * methods, with no ordering or paging.
     */
    Long deleteAudioObjects(String filter, String params, List<String> values) throws BaseException;
    Integer createAudioObjects(List<AudioObject> audioObjects) throws BaseException;

}
