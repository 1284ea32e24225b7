/*
 * Implements the image-object service contract without any storage. Every lookup, query, count,
 * create, update, refresh and delete method logs its call and returns null, so nothing is read,
 * written or kept between calls. Overloads that take fewer arguments fill the missing paging,
 * grouping or cursor arguments with null and delegate to the fullest overload, which alone logs
 * for the getAll and find queries. Callers receive null wherever the contract promises a list,
 * key, count or flag, so code run against this class must tolerate null results.
 */
package com.zaldezo.af.service.dummy;

import com.zaldezo.af.service.ImageObjectService;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Test stub.
public class ImageObjectDummyService implements ImageObjectService
{
    /**
     * One logger is shared by all instances and named after the class, so its level can be set
     * separately in java.util.logging configuration. Nearly all messages go out at FINER and
     * appear only when that level is enabled.
     */
    private static final Logger log = Logger.getLogger(ImageObjectDummyService.class.getName());

    /**
     * Takes no arguments and sets no fields; apart from the static logger the class holds no
     * state.
     */
    public ImageObjectDummyService()
    {
    }

    @Override
    public ImageObject getImageObject(String guid) throws BaseException
    {
        // The isLoggable check skips building the concatenated message when FINER is off. A null
        // guid is printed as "null".
        if(log.isLoggable(Level.FINER)) log.finer("getImageObject(): guid = " + guid);
        
        // The result is null for any guid, whether it is null, empty or a real key.
        ImageObject object = null;
        return object;
    }

    @Override
    public Object getImageObject(String guid, String field) throws BaseException
    {
        // Any guid and any field name, including null, lead to the same null result.
        if(log.isLoggable(Level.FINER)) log.finer("getImageObject(): guid = " + guid + "; field = " + field);
        
        Object returnObj = null;

        return returnObj;
    }

    @Override
    public List<ImageObject> getImageObjects(List<String> guids) throws BaseException
    {
        // This is the only call in the class logged at FINE rather than FINER, and it omits the
        // guids.
        log.fine("getImageObjects()");
        
        // The result is null, not an empty list, so a caller that loops over it without a check
        // throws NullPointerException.
        List<ImageObject> objs = null;

        return objs;
    }

    @Override
    public List<ImageObject> getAllImageObjects() throws BaseException
    {
        // Passes null ordering, offset and count. The three-argument overload then adds a null
        // cursor, so only the four-argument overload writes a log line.
        return getAllImageObjects(null, null, null);
    }

    @Override
    public List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllImageObjects(ordering, offset, count, null);
    }

    @Override
    public List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every argument may be null and is only logged; the result is null regardless of paging
        // or cursor.
        if(log.isLoggable(Level.FINER)) log.finer("getAllImageObjects(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor, so logging happens once, in the four-argument overload.
        return getAllImageObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllImageObjectKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        
        List<String> keys = null;

        return keys;
    }

    
    
    @Override
    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, and the next overload adds a null
        // cursor. A call with filter "x" therefore reaches the nine-argument overload with five
        // trailing nulls.
        return findImageObjects(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findImageObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is left out of this message; the other eight arguments are printed.
        if(log.isLoggable(Level.FINER)) log.finer("ImageObjectDummyService.findImageObjects(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        List<ImageObject> objs = null;

        return objs;
    }

    @Override
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params and cursor are not parsed or checked, so a malformed filter gives the
        // same null as a valid one.
        if(log.isLoggable(Level.FINER)) log.finer("ImageObjectDummyService.findImageObjectKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = null;
        
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("ImageObjectDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The count is null rather than zero, so a caller that unboxes it into a long throws
        // NullPointerException.
        Long count = null;
        
        return count;
    }

    
    
    @Override
    public String createImageObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws BaseException
    {
        // The message is a constant, so no isLoggable guard is needed to avoid building a string.
        // None of the many arguments are logged.
        log.finer("createImageObject()");

        // No guid is generated; the key handed back is null.
        String guid = null;

        return guid;
    }

    @Override
    public String createImageObject(ImageObject imageObject) throws BaseException
    {
        log.finer("createImageObject()");

        String guid = null;

        return guid;
    }

    @Override
    public ImageObject constructImageObject(ImageObject imageObject) throws BaseException
    {
        log.finer("constructImageObject()");
        
        // The result is null, not the passed object or a copy of it.
        ImageObject bean = null;

        return bean;
    }

    @Override
    public Boolean updateImageObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws BaseException
    {
        log.finer("updateImageObject()");

        // The Boolean is null, so a caller writing if (updateImageObject(...)) throws
        // NullPointerException on unboxing.
        Boolean suc = null;

        return suc;
    }
    
    @Override
    public Boolean updateImageObject(ImageObject imageObject) throws BaseException
    {
        log.finer("updateImageObject()");

        Boolean suc = null;
        
        return suc;
    }

    @Override
    public ImageObject refreshImageObject(ImageObject imageObject) throws BaseException
    {
        log.finer("refreshImageObject()");
        
        // The passed object is not reloaded or changed, and the result is null.
        ImageObject bean = null;

        return bean;
    }

    @Override
    public Boolean deleteImageObject(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteImageObject(): guid = " + guid);
        
        // A null flag means a caller cannot read success or failure from this call.
        Boolean suc = null;

        return suc;
    }

    @Override
    public Boolean deleteImageObject(ImageObject imageObject) throws BaseException
    {
        log.finer("deleteImageObject()");
        
        Boolean suc = null;

        return suc;
    }

    @Override
    public Long deleteImageObjects(String filter, String params, List<String> values) throws BaseException
    {
        // The values list is printed through its toString, for example [a, b]. The returned count
        // is null.
        if(log.isLoggable(Level.FINER)) log.finer("deleteImageObject(): filter = " + filter + "; params = " + params + "; values = " + values);
        
        Long count = null;

        return count;
    }

    
    @Override
    public Integer createImageObjects(List<ImageObject> imageObjects) throws BaseException
    {
        log.finer("createImageObjects()");

        // The result is null rather than the number of objects given, even for an empty list.
        return null;
    }

}
