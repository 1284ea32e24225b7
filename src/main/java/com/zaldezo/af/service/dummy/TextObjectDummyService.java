/*
 * Implements the text-object service contract without reading or writing any data. Each method
 * writes a log message and returns null, whatever it is passed. Overloads with fewer arguments
 * pass nulls down to the fullest overload of the same query, so ordering, paging, grouping and
 * cursor values reach one logging point per query. The field-by-field create and update forms take
 * the same fields as the object forms plus file type and character set, yet all of them return
 * null. Code using this class must accept null for lists, keys, counts and success flags.
 */
package com.zaldezo.af.service.dummy;

import com.zaldezo.af.service.TextObjectService;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.TextObject;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Test stub.
public class TextObjectDummyService implements TextObjectService
{
    /**
     * A single static logger named after the class. Messages are logged at FINER except for the
     * batch get, so they appear only when that level is enabled.
     */
    private static final Logger log = Logger.getLogger(TextObjectDummyService.class.getName());

    /**
     * Sets nothing; the class keeps no state besides the logger.
     */
    public TextObjectDummyService()
    {
    }

    @Override
    public TextObject getTextObject(String guid) throws BaseException
    {
        // The isLoggable check skips the string concatenation when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getTextObject(): guid = " + guid);
        
        // The result is null for any guid, so a caller cannot tell a missing object from an
        // existing one.
        TextObject object = null;
        return object;
    }

    @Override
    public Object getTextObject(String guid, String field) throws BaseException
    {
        // The field name is only logged; no property lookup is done.
        if(log.isLoggable(Level.FINER)) log.finer("getTextObject(): guid = " + guid + "; field = " + field);
        
        Object returnObj = null;

        return returnObj;
    }

    @Override
    public List<TextObject> getTextObjects(List<String> guids) throws BaseException
    {
        // This call logs at FINE and does not print the guids.
        log.fine("getTextObjects()");
        
        List<TextObject> objs = null;

        // The result is null, not an empty list, so iterating it without a check throws
        // NullPointerException.
        return objs;
    }

    @Override
    public List<TextObject> getAllTextObjects() throws BaseException
    {
        // Passes null ordering, offset and count, and the three-argument form then adds a null
        // cursor before the single log line.
        return getAllTextObjects(null, null, null);
    }

    @Override
    public List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor.
        return getAllTextObjects(ordering, offset, count, null);
    }

    @Override
    public List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllTextObjects(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        // Ordering, offset, count and cursor are only logged. Offset 0 and count 20 give the same
        // null as all nulls.
        return null;
    }

    @Override
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor so the key query logs once.
        return getAllTextObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllTextObjectKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        
        List<String> keys = null;

        // The keys are null rather than an empty list.
        return keys;
    }

    
    
    @Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null. The eight-argument form then adds a
        // null cursor, so the nine-argument form receives five trailing nulls.
        return findTextObjects(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is not included in the message.
        if(log.isLoggable(Level.FINER)) log.finer("TextObjectDummyService.findTextObjects(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        List<TextObject> objs = null;

        return objs;
    }

    @Override
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor.
        return findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The filter is not parsed, so any filter text, valid or not, ends in the same null
        // result.
        if(log.isLoggable(Level.FINER)) log.finer("TextObjectDummyService.findTextObjectKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = null;
        
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("TextObjectDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The count is null rather than zero; unboxing it to a long throws NullPointerException.
        Long count = null;
        
        return count;
    }

    
    
    @Override
    public String createTextObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException
    {
        // The message is a constant, so the unguarded call builds no string. None of the
        // arguments, including fileType and characterSet, are logged.
        log.finer("createTextObject()");

        String guid = null;

        // No guid is generated; the key returned is null.
        return guid;
    }

    @Override
    public String createTextObject(TextObject textObject) throws BaseException
    {
        log.finer("createTextObject()");

        String guid = null;

        return guid;
    }

    @Override
    public TextObject constructTextObject(TextObject textObject) throws BaseException
    {
        log.finer("constructTextObject()");
        
        // Neither the argument nor a copy is returned; the result is null.
        TextObject bean = null;

        return bean;
    }

    @Override
    public Boolean updateTextObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException
    {
        log.finer("updateTextObject()");

        // A null Boolean, so a caller testing it directly in an if throws NullPointerException on
        // unboxing.
        Boolean suc = null;

        return suc;
    }
    
    @Override
    public Boolean updateTextObject(TextObject textObject) throws BaseException
    {
        log.finer("updateTextObject()");

        // The object's fields are not read; the flag is null.
        Boolean suc = null;
        
        return suc;
    }

    @Override
    public TextObject refreshTextObject(TextObject textObject) throws BaseException
    {
        log.finer("refreshTextObject()");
        
        // The object is not reloaded or changed, and the result is null.
        TextObject bean = null;

        return bean;
    }

    @Override
    public Boolean deleteTextObject(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteTextObject(): guid = " + guid);
        
        // Any guid, including null, gives a null flag.
        Boolean suc = null;

        return suc;
    }

    @Override
    public Boolean deleteTextObject(TextObject textObject) throws BaseException
    {
        log.finer("deleteTextObject()");
        
        // The object is not inspected, not even its guid.
        Boolean suc = null;

        return suc;
    }

    @Override
    public Long deleteTextObjects(String filter, String params, List<String> values) throws BaseException
    {
        // The filter, params and values list are printed, the list through its toString. No count
        // is computed.
        if(log.isLoggable(Level.FINER)) log.finer("deleteTextObject(): filter = " + filter + "; params = " + params + "; values = " + values);
        
        Long count = null;

        return count;
    }

    
    @Override
    public Integer createTextObjects(List<TextObject> textObjects) throws BaseException
    {
        log.finer("createTextObjects()");

        // The result is null for any list, including an empty one, rather than the number of
        // objects given.
        return null;
    }

}
