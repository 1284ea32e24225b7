/*
 * Passes each BinaryObjectServiceProxy operation through to a wrapped proxy supplied at
 * construction, so an abstract subclass can override just the calls it wants to change and inherit
 * pass-through for the rest. Convenience overloads default their missing trailing arguments to
 * null and call this class's fuller overload, which alone talks to the wrapped proxy. Deleting by
 * object is routed through the delete-by-guid method. Since those internal calls dispatch
 * virtually, overriding the fullest form in a subclass captures every shorter form too. The
 * wrapped proxy is the only state and is set only in the constructor.
 */
package com.zaldezo.af.proxy.mock;

import com.zaldezo.af.proxy.BinaryObjectServiceProxy;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.BinaryObject;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockBinaryObjectServiceProxy implements BinaryObjectServiceProxy
{
    private static final Logger log = Logger.getLogger(MockBinaryObjectServiceProxy.class.getName());

    // MockBinaryObjectServiceProxy uses the decorator design pattern.
    private BinaryObjectServiceProxy decoratedProxy;

    /**
     * The wrapped proxy is kept as passed. A null is accepted here and only fails, with a
     * NullPointerException, when the first call is forwarded.
     */
    public MockBinaryObjectServiceProxy(BinaryObjectServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Gives subclasses direct access to the wrapped proxy, for example to call it with adjusted
     * arguments or outside this class's overload chain.
     */
    protected BinaryObjectServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }


    @Override
    public BinaryObject getBinaryObject(String guid) throws BaseException
    {
        return decoratedProxy.getBinaryObject(guid);
    }

    @Override
    public Object getBinaryObject(String guid, String field) throws BaseException
    {
        return decoratedProxy.getBinaryObject(guid, field);
    }

    @Override
    public List<BinaryObject> getBinaryObjects(List<String> guids) throws BaseException
    {
        return decoratedProxy.getBinaryObjects(guids);
    }

    /**
     * Same as getAllBinaryObjects(null, null, null, null). The call passes through the
     * three-argument and four-argument overloads before reaching the wrapped proxy.
     */
    public List<BinaryObject> getAllBinaryObjects() throws BaseException
    {
        return getAllBinaryObjects(null, null, null);
    }

    /**
     * Supplies a null forward cursor. Going through this class's four-argument method keeps a
     * subclass override of that form on the path.
     */
    public List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBinaryObjects(ordering, offset, count, null);
    }

    /**
     * Last step of the chain. All arguments, including nulls added by the shorter overloads, are
     * forwarded as received, and the result or BaseException is returned unchanged.
     */
    @Override
    public List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllBinaryObjects(ordering, offset, count, forwardCursor);
    }


    /**
     * Mirrors getAllBinaryObjects; only the cursor is defaulted to null.
     */
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBinaryObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllBinaryObjectKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Grouping, unique, offset and count are set to null, and the eight-argument overload then
     * adds a null cursor. A call here reaches the wrapped proxy as findBinaryObjects(filter,
     * ordering, params, values, null, null, null, null, null).
     */
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findBinaryObjects(filter, ordering, params, values, null, null, null, null);
    }

    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
         return findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }


    /**
     * There is no four-argument key search here; this form only fills in the cursor.
     */
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
         return findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }


    /**
     * The aggregate string is forwarded as is; counting rules belong to the wrapped proxy.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }


    /**
     * Arguments are forwarded positionally in declaration order, ending with fileType and
     * fileFormat. Because most neighbours are Strings, a swapped pair in this call would compile
     * and silently misplace values.
     */
    @Override
    public String createBinaryObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException
    {
        return decoratedProxy.createBinaryObject(user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat);
    }

    @Override
    public String  createBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        return decoratedProxy.createBinaryObject(binaryObject);
    }


    /**
     * Positional forwarding identical to the field-by-field create, prefixed by guid.
     */
    @Override
    public Boolean updateBinaryObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException
    {
        return decoratedProxy.updateBinaryObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat);
    }

    @Override
    public Boolean updateBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        return decoratedProxy.updateBinaryObject(binaryObject);
    }


    @Override
    public Boolean deleteBinaryObject(String guid) throws BaseException
    {
        return decoratedProxy.deleteBinaryObject(guid);
    }

    /**
     * Takes the guid and calls this class's deleteBinaryObject(String), so a subclass override of
     * the guid form covers deletes by object as well. Passing null throws NullPointerException
     * before anything is forwarded.
     */
    @Override
    public Boolean deleteBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        String guid = binaryObject.getGuid();
        return deleteBinaryObject(guid);
    }

    /**
     * Bulk delete by filter; the Long result is whatever the wrapped proxy returns.
     */
    @Override
    public Long deleteBinaryObjects(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteBinaryObjects(filter, params, values);
    }


}
