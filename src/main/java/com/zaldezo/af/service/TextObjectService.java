/*
 * Declares the read, search, count and write calls for text records, using the same widening
 * overload pattern as the other per-type services. Listings and searches come in forms with and
 * without paging, grouping and a StringCursor. Writes come as one call taking a TextObject and one
 * taking each field separately, and all failures are reported as BaseException.
 */
package com.zaldezo.af.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.TextObject;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for TextObject records keyed by guid strings, with the same get, find, count,
 * create, update and delete set as the other per-type services.
 */
public interface TextObjectService extends Service
{
    TextObject getTextObject(String guid) throws BaseException;
    /**
     * Returns Object rather than TextObject, so the caller must cast to the named field's type.
     */
    Object getTextObject(String guid, String field) throws BaseException;
    /**
     * Takes a list of guid strings and returns the matching records in one call.
     */
    List<TextObject> getTextObjects(List<String> guids) throws BaseException;
    List<TextObject> getAllTextObjects() throws BaseException;
    List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The cursor form is the widest listing; the three-argument form above lacks only the
     * StringCursor.
     */
    List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns key strings instead of TextObject records.
     */
    List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Extends the four-argument search with grouping, a unique flag, an offset as Long and a count
     * as Integer.
     */
    List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes an aggregate string along with the search's filter, params and values, and returns one
     * Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * The flat create takes no guid and returns a String. Keep its field order identical to the
     * flat updateTextObject below, which adds only a leading guid. The final fileType and
     * characterSet are the text-only fields that follow those shared with the image, audio and
     * binary services.
     */
    String createTextObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException;
    String createTextObject(TextObject textObject) throws BaseException;
    /**
     * Returns a TextObject rather than a String. The audio and binary implementations shown build
     * construct as a create and then a read-back.
     */
    TextObject constructTextObject(TextObject textObject) throws BaseException;
    Boolean updateTextObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException;
    Boolean updateTextObject(TextObject textObject) throws BaseException;
    /**
     * Returns the record instead of the Boolean that updateTextObject gives. The shown
     * implementations get it by an update and then a get by guid.
     */
    TextObject refreshTextObject(TextObject textObject) throws BaseException;

    Boolean deleteTextObject(String guid) throws BaseException;
    Boolean deleteTextObject(TextObject textObject) throws BaseException;
    /**
     * Deletes by filter rather than by guid and returns a Long, not a Boolean.
     */
    Long deleteTextObjects(String filter, String params, List<String> values) throws BaseException;
    /**
     * Returns an Integer for the whole list. In the audio and binary implementations, that number
     * counts the non-null guids returned by the creates.
     */
    Integer createTextObjects(List<TextObject> textObjects) throws BaseException;

}
