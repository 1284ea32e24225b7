/*
 * Wraps another TextObjectServiceProxy and hands each text object call on to it, directly or
 * through another method of this class, so a subclass only needs to override the operations whose
 * behaviour it alters. The reduced list and find overloads supply null for the arguments they omit
 * and call the next fuller overload on this object, which routes them through any subclass
 * override of the full form before they reach the wrapped proxy. Deleting by object goes through
 * the guid-based delete in the same way. The wrapped proxy is set only by the constructor and is
 * used by every call.
 */
package com.zaldezo.af.proxy.mock;

import com.zaldezo.af.proxy.TextObjectServiceProxy;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.TextObject;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Base implementation that delegates all invocation to the decoratedProxy object.
public abstract class MockTextObjectServiceProxy implements TextObjectServiceProxy 
{
    private static final Logger log = Logger.getLogger(MockTextObjectServiceProxy.class.getName());

    // The actual ServiceProxy object that will be passed the method invocations.
    private TextObjectServiceProxy decoratedProxy;
    /**
     * Keeps the target of all forwarding; a null value is accepted here and only fails, with a
     * NullPointerException, when the first forwarded call is made.
     */
    public MockTextObjectServiceProxy(TextObjectServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Lets subclasses call the wrapped proxy directly, for instance to reach it from inside an
     * override without recursing into that override.
     */
    protected TextObjectServiceProxy getDecoratedServiceProxy()
    {
        return this.decoratedProxy;
    }


    @Override
    public TextObject getTextObject(String guid) throws BaseException
    {
        return decoratedProxy.getTextObject(guid);
    }

    @Override
    public Object getTextObject(String guid, String field) throws BaseException
    {
        // The result is typed as Object because it holds whatever single field value the wrapped
        // proxy returns; this class does not inspect it.
        return decoratedProxy.getTextObject(guid, field);
    }

    @Override
    public List<TextObject> getTextObjects(List<String> guids) throws BaseException
    {
        return decoratedProxy.getTextObjects(guids);
    }


    public List<TextObject> getAllTextObjects() throws BaseException
    {
        // Chains through the three- and four-argument overloads, so the wrapped proxy finally
        // receives getAllTextObjects(null, null, null, null).
        return getAllTextObjects(null, null, null);
    }

    public List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null cursor is appended and the call goes to the four-argument overload on this; for
        // example ("name", 0L, 50) becomes ("name", 0L, 50, null), which a subclass override of
        // that overload would see.
        return getAllTextObjects(ordering, offset, count, null);
    }

    @Override
    public List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllTextObjects(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds only a null cursor, routing the key listing through the overridable four-argument
        // form.
        return getAllTextObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllTextObjectKeys(ordering, offset, count, forwardCursor);
    }


    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null; the eight-argument overload then
        // adds a null cursor, so the nine-argument call carries five trailing nulls.
        return findTextObjects(filter, ordering, params, values, null, null, null, null);
    }

    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Each argument keeps its position, and only the forward cursor is set to null.
        return findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // The key search exists only in eight- and nine-argument forms here, and this one supplies
        // a null cursor.
        return findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count, including how aggregate is applied, comes wholly from the wrapped proxy; the
        // arguments are not checked here.
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createTextObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException
    {
        // All thirty-seven values are passed in exactly the order received, so a change to the
        // interface's parameter list needs the same change in both this signature and this call,
        // or arguments of the same type could silently land in the wrong slot.
        return decoratedProxy.createTextObject(user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet);
    }

    @Override
    public String createTextObject(TextObject textObject) throws BaseException
    {
        return decoratedProxy.createTextObject(textObject);
    }

    @Override
    public Boolean updateTextObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException
    {
        // The guid leads and the remaining arguments follow in the same order as in
        // createTextObject; the Boolean result is the wrapped proxy's own.
        return decoratedProxy.updateTextObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet);
    }

    @Override
    public Boolean updateTextObject(TextObject textObject) throws BaseException
    {
        return decoratedProxy.updateTextObject(textObject);
    }

    @Override
    public Boolean deleteTextObject(String guid) throws BaseException
    {
        return decoratedProxy.deleteTextObject(guid);
    }

    @Override
    public Boolean deleteTextObject(TextObject textObject) throws BaseException
    {
        // The object is reduced to its guid and the guid-based delete is called on this, so a
        // subclass that overrides deleteTextObject(String) also handles deletes by object; a null
        // textObject throws NullPointerException before anything is forwarded.
        String guid = textObject.getGuid();
        return deleteTextObject(guid);
    }

    @Override
    public Long deleteTextObjects(String filter, String params, List<String> values) throws BaseException
    {
        // The Long result is the wrapped proxy's result for the filtered delete, returned without
        // change.
        return decoratedProxy.deleteTextObjects(filter, params, values);
    }


}
