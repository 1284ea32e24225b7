/*
 * Implements BinaryObjectService as a stub that returns null from every method and does no reading
 * or writing of records. Some methods first log their arguments through java.util.logging: the
 * guarded ones at FINER, getBinaryObjects at FINE. The convenience overloads of the listings and
 * finders fill the missing arguments with null and delegate to the overload that takes a
 * StringCursor, so each family logs once and returns one null. The class keeps no state, and
 * although every method declares BaseException, none throws it, so null is the only result a
 * caller ever receives.
 */
package com.zaldezo.af.service.dummy;

import com.zaldezo.af.service.BinaryObjectService;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.BinaryObject;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Has no instance fields, so any instance can stand in for any other and calls never affect one
 * another.
 */
public class BinaryObjectDummyService implements BinaryObjectService
{
    /**
     * A single logger for every instance. The FINER messages appear only when this logger, or the
     * parent it inherits its level from, is set to FINER or lower.
     */
    private static final Logger log = Logger.getLogger(BinaryObjectDummyService.class.getName());

    @Override
    public BinaryObject getBinaryObject(String guid) throws BaseException
    {
        // The guard spares the string concatenation when FINER is disabled. The constant-string
        // log calls further down need no guard.
        if(log.isLoggable(Level.FINER)) log.finer("getBinaryObject(): guid = " + guid);

        // Null for every guid, whether it is empty, null or anything else.
        BinaryObject object = null;
        return object;
    }

    @Override
    public Object getBinaryObject(String guid, String field) throws BaseException
    {
        // Logs guid and field together and returns null for every pair.
        if(log.isLoggable(Level.FINER)) log.finer("getBinaryObject(): guid = " + guid + "; field = " + field);

        Object object = null;
        return object;
    }

    @Override
    public List<BinaryObject> getBinaryObjects(List<String> guids) throws BaseException
    {
        // Logs at FINE instead of FINER and omits the guids, so at a FINE setting this is the only
        // message of the class that prints.
        log.fine("getBinaryObjects()");

        List<BinaryObject> objects = null;
        return objects;
    }

    @Override
    public List<BinaryObject> getAllBinaryObjects() throws BaseException
    {
        // First link of a chain: all three arguments go down as null, the three-argument form adds
        // a null cursor, and the four-argument form logs "ordering = null; offset = null; count =
        // null; forwardCursor = null".
        return getAllBinaryObjects(null, null, null);
    }

    @Override
    public List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBinaryObjects(ordering, offset, count, null);
    }

    @Override
    public List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The one method where the three getAllBinaryObjects forms log and return.
        if(log.isLoggable(Level.FINER)) log.finer("getAllBinaryObjects(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<BinaryObject> objects = null;
        return objects;
    }

    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
	    // Adds a null cursor, so the three-argument keys listing logs through the four-argument
	    // form exactly once.
	    return getAllBinaryObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllBinaryObjectKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = null;
        return keys;
    }

    @Override
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Passes null for grouping, unique, offset and count. The eight-argument form then adds a
        // null cursor, so a four-argument call ends in the nine-argument form with five nulls.
        return findBinaryObjects(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The logged text covers every argument except values.
        if(log.isLoggable(Level.FINER)) log.finer("BinaryObjectDummyService.findBinaryObjects(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<BinaryObject> objects = null;
        return objects;
    }

    @Override
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logs like the object finder; the result is a null list of keys.
        if(log.isLoggable(Level.FINER)) log.finer("BinaryObjectDummyService.findBinaryObjectKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = null;
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Null rather than 0, so code that adds to or compares this count must test for null
        // first.
        if(log.isLoggable(Level.FINER)) log.finer("BinaryObjectDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = null;
        return count;
    }

    @Override
    public String createBinaryObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException
    {
	    // All 37 arguments are ignored. @Override checks only the parameter types, so renaming or
	    // swapping two adjacent String parameters here still compiles.
	    log.finer("createBinaryObject()");

	    String guid = null;
	    return guid;
    }

	@Override
	public String createBinaryObject(BinaryObject bean) throws BaseException
	{
		// Same constant message as the field-list create, so the log does not show which overload
		// ran.
		log.finer("createBinaryObject()");

		String guid = null;
		return guid;
	}

	@Override
    public BinaryObject constructBinaryObject(BinaryObject bean) throws BaseException
    {
	    // Returns null instead of the bean that was passed in.
	    log.finer("constructBinaryObject()");

	    BinaryObject object = null;
	    return object;
    }

    @Override
    public Boolean updateBinaryObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException
    {
	    // The Boolean is null, so unboxing it into a boolean throws a NullPointerException.
	    log.finer("updateBinaryObject()");

	    Boolean suc = null;
	    return suc;
    }

	@Override
	public Boolean updateBinaryObject(BinaryObject bean) throws BaseException
	{
		// Logs and returns exactly as the field-list update above does.
		log.finer("updateBinaryObject()");

		Boolean suc = null;
		return suc;
	}

	@Override
	public BinaryObject refreshBinaryObject(BinaryObject bean) throws BaseException
	{
		// Returns null and leaves the bean that was passed in untouched.
		log.finer("refreshBinaryObject()");

		BinaryObject object = null;
		return object;
	}

	@Override
    public Boolean deleteBinaryObject(String guid) throws BaseException
    {
        // Only the guid form of delete logs its argument; the bean form below logs a constant
        // message.
        if(log.isLoggable(Level.FINER)) log.finer("deleteBinaryObject(): guid = " + guid);

        Boolean suc = null;
	    return suc;
    }

    @Override
    public Boolean deleteBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        log.finer("deleteBinaryObject()");

        Boolean suc = null;
	    return suc;
    }

    @Override
    public Long deleteBinaryObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Labelled deleteBinaryObject(), like the single-record deletes, so the filter, params and
        // values text is what marks a bulk call in the log.
        if(log.isLoggable(Level.FINER)) log.finer("deleteBinaryObject(): filter = " + filter + "; params = " + params + "; values = " + values);

        Long count = null;
        return count;
    }

    @Override
    public Integer createBinaryObjects(List<BinaryObject> binaryObjects) throws BaseException
    {
        log.finer("createBinaryObjects()");

        // Null in place of a count of the list, so unboxing it into an int throws a
        // NullPointerException.
        Integer count = null;
        return count;
    }

}
