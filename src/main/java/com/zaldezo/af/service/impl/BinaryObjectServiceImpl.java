/*
 * Every public method here reaches the binary proxy through getProxyFactory and passes its
 * arguments on. Shorter listing and search overloads hand off to the widest form and put null in
 * place of any ordering, paging, grouping or cursor they omit. The flat create and update build a
 * BinaryObjectBean, converting the nested structs with MarshalHelper first. The class holds no
 * instance state; its one static member is the logger.
 */
package com.zaldezo.af.service.impl;

import com.zaldezo.af.bean.BinaryObjectBean;
import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.BinaryObjectServiceProxy;
import com.zaldezo.af.proxy.async.BaseAsyncServiceProxy;
import com.zaldezo.af.proxy.manager.ProxyFactoryManager;
import com.zaldezo.af.service.BinaryObjectService;
import com.zaldezo.af.util.MarshalHelper;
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
 * Serves BinaryObjectService through the BinaryObject proxy of the configured proxy factory. The data
 * service has no construct, refresh or batch create, so those are built here on the proxy's
 * create, get and update. An async proxy only queues the write (create sets the guid on the object),
 * so there construct and refresh return the object as written instead of reading it back too early.
 */
public class BinaryObjectServiceImpl implements BinaryObjectService
{
    /**
     * Used only at FINER behind isLoggable checks, so no log text is built when that level is off.
     */
    private static final Logger log = Logger.getLogger(BinaryObjectServiceImpl.class.getName());

    // Looked up on every call, so the proxy type configured at call time is the one used.
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    @Override
    public BinaryObject getBinaryObject(String guid) throws BaseException
    {
        // Any BaseException from the proxy reaches the caller unchanged.
        return getProxyFactory().getBinaryObjectServiceProxy().getBinaryObject(guid);
    }

    @Override
    public Object getBinaryObject(String guid, String field) throws BaseException
    {
        // The field name goes to the proxy as given, and its Object result is returned without a
        // cast.
        return getProxyFactory().getBinaryObjectServiceProxy().getBinaryObject(guid, field);
    }

    @Override
    public List<BinaryObject> getBinaryObjects(List<String> guids) throws BaseException
    {
        // A single proxy call serves the whole guid list.
        return getProxyFactory().getBinaryObjectServiceProxy().getBinaryObjects(guids);
    }

    @Override
    public List<BinaryObject> getAllBinaryObjects() throws BaseException
    {
        // Traced: the no-argument form calls (null, null, null), which adds a null cursor, so the
        // proxy receives four nulls and decides what an unpaged listing returns.
        return getAllBinaryObjects(null, null, null);
    }

    @Override
    public List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        // Passes ordering and paging through and adds a null cursor.
        return getAllBinaryObjects(ordering, offset, count, null);
    }

    @Override
    public List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All BinaryObject listings reach the proxy only through this call.
        return getProxyFactory().getBinaryObjectServiceProxy().getAllBinaryObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Puts a null cursor after the caller's three arguments.
        return getAllBinaryObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passes the caller's cursor to the proxy unchanged.
        return getProxyFactory().getBinaryObjectServiceProxy().getAllBinaryObjectKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Supplies null for grouping, unique, offset and count. The next overload adds a null
        // cursor, so five of the nine proxy arguments are null.
        return findBinaryObjects(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // The only addition is a null cursor.
        return findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Each findBinaryObjects overload ends in this one proxy call.
        return getProxyFactory().getBinaryObjectServiceProxy().findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Forwards all eight arguments and adds a null cursor.
        return findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The key search that the overload above hands off to.
        return getProxyFactory().getBinaryObjectServiceProxy().findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Filter, params, values and the aggregate string go to the proxy without checks.
        return getProxyFactory().getBinaryObjectServiceProxy().getCount(filter, params, values, aggregate);
    }


    /**
     * The arguments must line up with the BinaryObjectBean constructor, guid first. cloudStorage
     * and the three location structs are converted with MarshalHelper, while metaData goes on as
     * the same list.
     */
    @Override
    public String createBinaryObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException
    {
        // The guid is null, so the data service assigns one.
        BinaryObjectBean bean = new BinaryObjectBean(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat);
        // Returns the guid that the proxy's create gives back.
        return getProxyFactory().getBinaryObjectServiceProxy().createBinaryObject(bean);
    }

    @Override
    public String createBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        // The object goes to the proxy as given, with no bean built.
        return getProxyFactory().getBinaryObjectServiceProxy().createBinaryObject(binaryObject);
    }

    /**
     * Combines a proxy create, which yields only a String guid, with a read so that a whole record
     * can be returned.
     */
    @Override
    public BinaryObject constructBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        BinaryObjectServiceProxy proxy = getProxyFactory().getBinaryObjectServiceProxy();
        // Creating first gives the guid used to read the record back.
        String guid = proxy.createBinaryObject(binaryObject);
        if(log.isLoggable(Level.FINER)) log.finer("constructBinaryObject(): guid = " + guid);
        // An async proxy gets the caller's own object back. Any other proxy gets the result of
        // getBinaryObject on the new guid.
        return (proxy instanceof BaseAsyncServiceProxy) ? binaryObject : proxy.getBinaryObject(guid);
    }

    @Override
    public Boolean updateBinaryObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException
    {
        // Packs the fields the same way as the flat create, but the caller's guid goes first and
        // names the record to update.
        BinaryObjectBean bean = new BinaryObjectBean(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat);
        // Returns the proxy's Boolean unchanged.
        return getProxyFactory().getBinaryObjectServiceProxy().updateBinaryObject(bean);
    }

    @Override
    public Boolean updateBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        // Hands the caller's object to the proxy directly.
        return getProxyFactory().getBinaryObjectServiceProxy().updateBinaryObject(binaryObject);
    }

    @Override
    public BinaryObject refreshBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        // The same proxy instance serves the update and the later read.
        BinaryObjectServiceProxy proxy = getProxyFactory().getBinaryObjectServiceProxy();
        // suc only goes to the log, and the get below runs even when it is false.
        Boolean suc = proxy.updateBinaryObject(binaryObject);
        if(log.isLoggable(Level.FINER)) log.finer("refreshBinaryObject(): suc = " + suc);
        // The read uses binaryObject.getGuid(), so the object given must already have its guid.
        return (proxy instanceof BaseAsyncServiceProxy) ? binaryObject : proxy.getBinaryObject(binaryObject.getGuid());
    }

    @Override
    public Boolean deleteBinaryObject(String guid) throws BaseException
    {
        // A delete by guid that returns the proxy's Boolean.
        return getProxyFactory().getBinaryObjectServiceProxy().deleteBinaryObject(guid);
    }

    @Override
    public Boolean deleteBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        // Deletes by giving the proxy the whole object.
        return getProxyFactory().getBinaryObjectServiceProxy().deleteBinaryObject(binaryObject);
    }

    @Override
    public Long deleteBinaryObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the proxy's Long for a delete by filter.
        return getProxyFactory().getBinaryObjectServiceProxy().deleteBinaryObjects(filter, params, values);
    }

    @Override
    public Integer createBinaryObjects(List<BinaryObject> binaryObjects) throws BaseException
    {
        // The proxy is looked up once and reused for each element of the loop.
        BinaryObjectServiceProxy proxy = getProxyFactory().getBinaryObjectServiceProxy();
        int count = 0;
        // Issues one create per element, not a batch call. An empty list gives 0 with no proxy
        // calls. A BaseException in mid-list keeps the earlier creates and returns no count.
        for(BinaryObject binaryObject : binaryObjects) {
            String guid = proxy.createBinaryObject(binaryObject);
            // Only non-null guids count. For example, four objects whose first create returns null
            // give 3.
            if(guid != null) {
                count++;
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("createBinaryObjects(): count = " + count);
        // The local int is boxed to the declared Integer.
        return count;
    }

}
