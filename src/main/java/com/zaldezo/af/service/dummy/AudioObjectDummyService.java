/*
 * Implements AudioObjectService with no storage behind it. Every method returns null whatever its
 * arguments, and some log those arguments through java.util.logging first. The shorter listing and
 * finder overloads fill their missing arguments with null and pass down to the fullest overload,
 * so the plain, paged and cursor forms of a call all end in the same null. The class keeps no
 * state between calls, and no method throws the BaseException each one declares, so callers see
 * null wherever a real implementation would return data, a key, a count or a status.
 */
package com.zaldezo.af.service.dummy;

import com.zaldezo.af.service.AudioObjectService;
import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.BaseException;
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
 * Has no instance fields, so one instance behaves the same as any other and calls never affect one
 * another.
 */
public class AudioObjectDummyService implements AudioObjectService
{
    /**
     * Shared by every instance. The FINER messages below reach a handler only when this logger, or
     * a parent it inherits its level from, is set to FINER or a finer level.
     */
    private static final Logger log = Logger.getLogger(AudioObjectDummyService.class.getName());

    @Override
    public AudioObject getAudioObject(String guid) throws BaseException
    {
        // The isLoggable guard skips building the concatenated message when FINER is off. The
        // unguarded calls further down pass constant strings, which cost nothing to build.
        if(log.isLoggable(Level.FINER)) log.finer("getAudioObject(): guid = " + guid);

        // Null for any guid, including a null guid.
        AudioObject object = null;
        return object;
    }

    @Override
    public Object getAudioObject(String guid, String field) throws BaseException
    {
        // Logs both arguments and returns null for every guid and field pair.
        if(log.isLoggable(Level.FINER)) log.finer("getAudioObject(): guid = " + guid + "; field = " + field);

        Object object = null;
        return object;
    }

    @Override
    public List<AudioObject> getAudioObjects(List<String> guids) throws BaseException
    {
        // Logs at FINE, one level above the FINER used elsewhere, and leaves out the guids. With
        // the level set to FINE, this line appears while the other messages of this class stay
        // filtered out.
        log.fine("getAudioObjects()");

        List<AudioObject> objects = null;
        return objects;
    }

    @Override
    public List<AudioObject> getAllAudioObjects() throws BaseException
    {
        // Start of a chain: nulls go to the three-argument form, which adds a null cursor, and
        // only the four-argument form logs. A no-argument call therefore logs "ordering = null;
        // offset = null; count = null; forwardCursor = null".
        return getAllAudioObjects(null, null, null);
    }

    @Override
    public List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAudioObjects(ordering, offset, count, null);
    }

    @Override
    public List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The single place where all three getAllAudioObjects forms log and end.
        if(log.isLoggable(Level.FINER)) log.finer("getAllAudioObjects(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<AudioObject> objects = null;
        return objects;
    }

    @Override
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
	    // Adds a null cursor in the same way as the object listing, so the keys listing also logs
	    // only once, in the four-argument form.
	    return getAllAudioObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAudioObjectKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = null;
        return keys;
    }

    @Override
    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, and the eight-argument form then
        // adds a null cursor, so all three find forms end here in the nine-argument one.
        return findAudioObjects(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The message omits values, so the bound values of a filter never show in this log.
        if(log.isLoggable(Level.FINER)) log.finer("AudioObjectDummyService.findAudioObjects(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<AudioObject> objects = null;
        return objects;
    }

    @Override
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Matches the object finder's logging, but the result is a null key list.
        if(log.isLoggable(Level.FINER)) log.finer("AudioObjectDummyService.findAudioObjectKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = null;
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Returns null rather than zero, so a caller doing arithmetic on the count must check for
        // null first.
        if(log.isLoggable(Level.FINER)) log.finer("AudioObjectDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = null;
        return count;
    }

    @Override
    public String createAudioObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseException
    {
	    // Ignores all 38 arguments. Only the parameter types have to match the interface for
	    // @Override to compile, so two adjacent String parameters swapped by name would go
	    // unnoticed here.
	    log.finer("createAudioObject()");

	    String guid = null;
	    return guid;
    }

	@Override
	public String createAudioObject(AudioObject bean) throws BaseException
	{
		// Logs the same message as the field-list create, so the log cannot tell the two overloads
		// apart.
		log.finer("createAudioObject()");

		String guid = null;
		return guid;
	}

	@Override
    public AudioObject constructAudioObject(AudioObject bean) throws BaseException
    {
	    // Returns null, not the bean that was passed in.
	    log.finer("constructAudioObject()");

	    AudioObject object = null;
	    return object;
    }

    @Override
    public Boolean updateAudioObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseException
    {
	    // The Boolean is null, so a caller that unboxes it into a boolean gets a
	    // NullPointerException.
	    log.finer("updateAudioObject()");

	    Boolean suc = null;
	    return suc;
    }

	@Override
	public Boolean updateAudioObject(AudioObject bean) throws BaseException
	{
		// Logs the same constant message as the field-list update and returns the same null
		// Boolean.
		log.finer("updateAudioObject()");

		Boolean suc = null;
		return suc;
	}

	@Override
	public AudioObject refreshAudioObject(AudioObject bean) throws BaseException
	{
		// Returns null rather than the bean that was passed in.
		log.finer("refreshAudioObject()");

		AudioObject object = null;
		return object;
	}

	@Override
    public Boolean deleteAudioObject(String guid) throws BaseException
    {
        // The guid form logs its argument, while the bean form below logs no details of the bean.
        if(log.isLoggable(Level.FINER)) log.finer("deleteAudioObject(): guid = " + guid);

        Boolean suc = null;
	    return suc;
    }

    @Override
    public Boolean deleteAudioObject(AudioObject audioObject) throws BaseException
    {
        log.finer("deleteAudioObject()");

        Boolean suc = null;
	    return suc;
    }

    @Override
    public Long deleteAudioObjects(String filter, String params, List<String> values) throws BaseException
    {
        // The message is labelled deleteAudioObject(), the same as the single-record forms, so
        // only the filter and values text marks a bulk call in the log.
        if(log.isLoggable(Level.FINER)) log.finer("deleteAudioObject(): filter = " + filter + "; params = " + params + "; values = " + values);

        Long count = null;
        return count;
    }

    @Override
    public Integer createAudioObjects(List<AudioObject> audioObjects) throws BaseException
    {
        log.finer("createAudioObjects()");

        // Null rather than the size of the list, so unboxing it into an int throws a
        // NullPointerException.
        Integer count = null;
        return count;
    }

}
