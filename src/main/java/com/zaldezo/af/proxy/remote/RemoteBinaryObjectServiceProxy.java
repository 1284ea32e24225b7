/*
 * Carries out the BinaryObjectServiceProxy contract through the remote base class on the
 * "binaryObjects" collection. Single and list reads wrap the returned stubs in BinaryObjectBean
 * objects. The field-by-field create and update overloads build a bean, converting the cloud
 * storage, street address, geo coordinate and location point structs through MarshalHelper. They
 * then delegate to the bean overload, which marshals the bean to a stub and sends it.
 * getAllBinaryObjects and getAllBinaryObjectKeys are find calls with no filter, and
 * getBinaryObjects fetches each guid separately.
 */
package com.zaldezo.af.proxy.remote;

import com.zaldezo.af.bean.BinaryObjectBean;
import com.zaldezo.af.proxy.BinaryObjectServiceProxy;
import com.zaldezo.af.util.MarshalHelper;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.BinaryObject;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.stub.BinaryObjectListStub;
import com.zaldezo.ws.stub.BinaryObjectStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * BinaryObject calls on the data service's binaryObjects collection over HTTP. Reads return app beans
 * that wrap the received stubs; a read of a missing object throws BaseException.
 */
public class RemoteBinaryObjectServiceProxy extends BaseRemoteServiceProxy implements BinaryObjectServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteBinaryObjectServiceProxy.class.getName());

    public RemoteBinaryObjectServiceProxy()
    {
        // Every request URL here ends in r/binaryObjects after the configured base URL.
        super("binaryObjects");
    }

    @Override
    public BinaryObject getBinaryObject(String guid) throws BaseException
    {
        // Any status outside 2xx, a 404 included, throws before a bean is made, so no bean wraps a
        // failed reply.
        BinaryObjectStub stub = getStub(guid, BinaryObjectStub.class);
        return new BinaryObjectBean(stub);
    }

    @Override
    public Object getBinaryObject(String guid, String field) throws BaseException
    {
        // getField returns the text body, so this always yields a String even though the declared
        // type is Object.
        return getField(guid, field);
    }

    @Override
    public List<BinaryObject> getBinaryObjects(List<String> guids) throws BaseException
    {
        // null in, null out; an empty guid list returns an empty list without contacting the
        // server.
        if(guids == null) {
            return null;
        }
        List<BinaryObject> list = new ArrayList<BinaryObject>();
        // Sequential GETs, one per guid: duplicates are requested again, and an exception on any
        // guid loses the objects fetched before it.
        for(String guid : guids) {
            list.add(getBinaryObject(guid));
        }
        return list;
    }

    @Override
    public List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The five nulls are left out by buildQuery, so the request carries only ordering, offset,
        // count and cursor.
        return findBinaryObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findBinaryObjectKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        BinaryObjectListStub listStub = findStubs(BinaryObjectListStub.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<BinaryObject> list = new ArrayList<BinaryObject>();
        // The result follows the order of the stubs in the received list stub.
        for(BinaryObjectStub stub : listStub.getList()) {
            list.add(new BinaryObjectBean(stub));
        }
        return list;
    }

    @Override
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return count(filter, params, values, aggregate);
    }

    @Override
    public String createBinaryObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException
    {
        // The guid starts as null since the server assigns it; the bean overload returns the guid
        // from the reply.
        BinaryObjectBean bean = new BinaryObjectBean(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat);
        return createBinaryObject(bean);
    }

    @Override
    public String createBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        // The stub is sent as the XML body of a POST, and the plain-text guid that comes back is
        // trimmed by createStub.
        return createStub(MarshalHelper.convertBinaryObjectToStub(binaryObject));
    }

    @Override
    public Boolean updateBinaryObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException
    {
        // The guid is kept in the bean because updateBinaryObject(bean) takes the URL guid from
        // getGuid.
        BinaryObjectBean bean = new BinaryObjectBean(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat);
        return updateBinaryObject(bean);
    }

    @Override
    public Boolean updateBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        // A 404 gives false; any other status outside 2xx throws.
        return updateStub(binaryObject.getGuid(), MarshalHelper.convertBinaryObjectToStub(binaryObject));
    }

    @Override
    public Boolean deleteBinaryObject(String guid) throws BaseException
    {
        // Returns false rather than throwing when no object has this guid.
        return deleteStub(guid);
    }

    @Override
    public Boolean deleteBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        // Deletes by guid alone, ignoring the rest of the object.
        return deleteBinaryObject(binaryObject.getGuid());
    }

    @Override
    public Long deleteBinaryObjects(String filter, String params, List<String> values) throws BaseException
    {
        // The count comes from the response body, so a 404 throws here instead of returning false.
        return deleteStubs(filter, params, values);
    }

}
