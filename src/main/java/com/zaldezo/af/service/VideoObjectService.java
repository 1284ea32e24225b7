/*
 * Declares the operations for reading, querying, counting, creating, updating and deleting
 * VideoObject records, each one able to throw BaseException. Lookups go by a String guid, by the
 * whole set with ordering, offset and count, or by a filter string with params and values. Each
 * read that takes offset and count has an overload adding a StringCursor, and each listing has a
 * keys-only twin returning List<String>. The field-list create and update share one long parameter
 * list, which also carries structured values: cloud storage, key-value metadata, street address,
 * geo coordinate and location point.
 */
package com.zaldezo.af.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.VideoObject;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

public interface VideoObjectService extends Service
{
    VideoObject getVideoObject(String guid) throws BaseException;
    /**
     * Returns Object rather than VideoObject, so the caller must know the runtime type of the
     * named field and cast it.
     */
    Object getVideoObject(String guid, String field) throws BaseException;
    List<VideoObject> getVideoObjects(List<String> guids) throws BaseException;
    List<VideoObject> getAllVideoObjects() throws BaseException;
    List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count) throws BaseException;
    List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The four-argument find has neither grouping nor paging; the next overload adds grouping,
     * unique, offset and count, and the one after it adds a StringCursor.
     */
    List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes only a filter, its params and values, and an aggregate string, with no ordering or
     * paging, and returns a boxed Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Takes 39 parameters in a fixed order, many of them adjacent Strings, so a call that swaps
     * two String arguments still compiles. The bean overload below does not depend on position.
     * uploadStatus is the only Integer, the four times are Long, and storeLocationData and
     * generateGeoData are the only Booleans.
     */
    String createVideoObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String resolution, String length) throws BaseException;
	String createVideoObject(VideoObject bean) throws BaseException;
    VideoObject constructVideoObject(VideoObject bean) throws BaseException;
    Boolean updateVideoObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String resolution, String length) throws BaseException;
    Boolean updateVideoObject(VideoObject bean) throws BaseException;
    /**
     * Returns the bean type, where both updateVideoObject forms return only a Boolean.
     */
    VideoObject refreshVideoObject(VideoObject bean) throws BaseException;

    Boolean deleteVideoObject(String guid) throws BaseException;
    Boolean deleteVideoObject(VideoObject bean) throws BaseException;
    /**
     * The bulk delete returns a Long and the bulk create below returns an Integer, unlike the
     * Boolean and String of the single-record forms.
     */
    Long deleteVideoObjects(String filter, String params, List<String> values) throws BaseException;
    Integer createVideoObjects(List<VideoObject> beans) throws BaseException;
            
}
