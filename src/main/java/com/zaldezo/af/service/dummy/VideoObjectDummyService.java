/*
 * Stands in for a VideoObjectService without any storage behind it, so every lookup, listing,
 * search, count, create, update and delete gives the caller null instead of data or a success
 * flag. The shorter overloads of getAllVideoObjects, getAllVideoObjectKeys, findVideoObjects and
 * findVideoObjectKeys fill the arguments they lack with null and delegate to the longest overload,
 * so each call chain logs once, at its last step. No state is kept between calls; the only field
 * is a static logger.
 */
package com.zaldezo.af.service.dummy;

import com.zaldezo.af.service.VideoObjectService;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.VideoObject;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// No-op implementation: every method only logs its call and returns null.
public class VideoObjectDummyService implements VideoObjectService
{
    /**
     * Logger named after this class; most methods build their message only after checking FINER,
     * so string concatenation costs nothing when that level is off.
     */
    private static final Logger log = Logger.getLogger(VideoObjectDummyService.class.getName());

    /**
     * Has nothing to set up, since instances carry no fields of their own.
     */
    public VideoObjectDummyService()
    {
    }

    @Override
    public VideoObject getVideoObject(String guid) throws BaseException
    {
        // The guard keeps the concatenation from running unless FINER is enabled; a null guid is
        // printed as "null" rather than failing.
        if(log.isLoggable(Level.FINER)) log.finer("getVideoObject(): guid = " + guid);

        // Null comes back for every guid, so callers must null-check before using the result.
        return null;
    }

    @Override
    public Object getVideoObject(String guid, String field) throws BaseException
    {
        // The field name is only logged next to the guid; no field value is looked up.
        if(log.isLoggable(Level.FINER)) log.finer("getVideoObject(): guid = " + guid + "; field = " + field);

        return null;
    }

    @Override
    public List<VideoObject> getVideoObjects(List<String> guids) throws BaseException
    {
        // Logged at FINE rather than FINER and without the guid list, so this call shows at a
        // coarser level than the single-object lookups.
        log.fine("getVideoObjects()");

        return null;
    }

    @Override
    public List<VideoObject> getAllVideoObjects() throws BaseException
    {
        // Passing null ordering, offset and count leads to the four-argument form with a null
        // cursor as well, two hops before anything is logged.
        return getAllVideoObjects(null, null, null);
    }

    @Override
    public List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count) throws BaseException 
    {
        // Adds a null forwardCursor; the final overload does the logging.
        return getAllVideoObjects(ordering, offset, count, null);
    }

    @Override
    public List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        // The cursor goes through string concatenation, so its toString is printed, or "null" when
        // absent.
        if(log.isLoggable(Level.FINER)) log.finer("getAllVideoObjects(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        // Null rather than an empty list, so a caller that iterates without a check gets a
        // NullPointerException.
        return null;
    }

    @Override
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same pattern as getAllVideoObjects: a null cursor is added, and the full overload logs.
        return getAllVideoObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllVideoObjectKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null and goes through the eight-argument
        // form, which then adds a null cursor.
        return findVideoObjects(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is not part of the message, unlike filter and params.
        if(log.isLoggable(Level.FINER)) log.finer("VideoObjectDummyService.findVideoObjects(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        return null;
    }

    @Override
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forwardCursor and delegates to the nine-argument form.
        return findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // As in findVideoObjects, values is left out of the log text.
        if(log.isLoggable(Level.FINER)) log.finer("VideoObjectDummyService.findVideoObjectKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Values is not logged; the result is null, not zero, so unboxing it into a long throws.
        if(log.isLoggable(Level.FINER)) log.finer("VideoObjectDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        
        return null;
    }


    @Override
    public String createVideoObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException
    {
        // Unguarded because the message is a constant, so no string is built; none of the many
        // field arguments are logged.
        log.finer("createVideoObject()");

        // No object is stored, and the returned guid is null.
        return null;
    }

    @Override
    public String createVideoObject(VideoObject videoObject) throws BaseException
    {
        log.finer("createVideoObject()");

        return null;
    }

    @Override
    public VideoObject constructVideoObject(VideoObject videoObject) throws BaseException
    {
        // Returns null instead of the passed object, so code that chains on the returned value
        // receives null.
        log.finer("constructVideoObject()");
        
        return null;
    }

    @Override
    public Boolean updateVideoObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException
    {
        // A null Boolean is neither true nor false; unboxing it into a boolean throws
        // NullPointerException.
        log.finer("updateVideoObject()");

        return null;
    }

    @Override
    public Boolean updateVideoObject(VideoObject videoObject) throws BaseException
    {
        log.finer("updateVideoObject()");

        return null;
    }

    @Override
    public VideoObject refreshVideoObject(VideoObject videoObject) throws BaseException
    {
        // Returns null rather than the input object, so the caller's reference is not refreshed.
        log.finer("refreshVideoObject()");

        return null;
    }

    @Override
    public Boolean deleteVideoObject(String guid) throws BaseException
    {
        // The guid is logged only under the FINER guard.
        if(log.isLoggable(Level.FINER)) log.finer("deleteVideoObject(): guid = " + guid);
        
        return null;
    }

    @Override
    public Boolean deleteVideoObject(VideoObject videoObject) throws BaseException
    {
        log.finer("deleteVideoObject()");

        return null;
    }


    @Override
    public Long deleteVideoObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Logs filter, params and values; the deleted count comes back null rather than zero.
        if(log.isLoggable(Level.FINER)) log.finer("deleteVideoObject(): filter = " + filter + "; params = " + params + "; values = " + values);
        return null;
    }


    @Override
    public Integer createVideoObjects(List<VideoObject> videoObjects) throws BaseException
    {
        // The list size is not logged, and the created count is null.
        log.finer("createVideoObjects()");

        return null;
    }

}
