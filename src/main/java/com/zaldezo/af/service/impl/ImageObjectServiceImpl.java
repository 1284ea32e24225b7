/*
 * Implements the image object service by forwarding each call to the ImageObject proxy that
 * ProxyFactoryManager returns at the time of the call. Reads, queries, counts, object-based writes
 * and deletes pass straight through. The argument-list create and update first pack their values
 * into an ImageObjectBean, using MarshalHelper to turn the cloud storage, street address, geo
 * coordinate and location point structs into beans. Construct and refresh pair a write with a read
 * on one proxy instance, and batch create repeats single creates. Apart from the logger, no state
 * is kept between calls.
 */
package com.zaldezo.af.service.impl;

import com.zaldezo.af.bean.ImageObjectBean;
import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.ImageObjectServiceProxy;
import com.zaldezo.af.proxy.async.BaseAsyncServiceProxy;
import com.zaldezo.af.proxy.manager.ProxyFactoryManager;
import com.zaldezo.af.service.ImageObjectService;
import com.zaldezo.af.util.MarshalHelper;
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

/**
 * Serves ImageObjectService through the ImageObject proxy of the configured proxy factory. The data
 * service has no construct, refresh or batch create, so those are built here on the proxy's
 * create, get and update. An async proxy only queues the write (create sets the guid on the object),
 * so there construct and refresh return the object as written instead of reading it back too early.
 */
public class ImageObjectServiceImpl implements ImageObjectService
{
    /**
     * Used only by construct, refresh and batch create, each of which logs at FINER.
     */
    private static final Logger log = Logger.getLogger(ImageObjectServiceImpl.class.getName());

    // Looked up on every call, so the proxy type configured at call time is the one used.
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    @Override
    public ImageObject getImageObject(String guid) throws BaseException
    {
        // Whatever the proxy returns for an unknown guid is passed back as is; nothing is checked
        // here.
        return getProxyFactory().getImageObjectServiceProxy().getImageObject(guid);
    }

    @Override
    public Object getImageObject(String guid, String field) throws BaseException
    {
        // Returns one field as a plain Object, so the caller must cast it to the type that field
        // holds.
        return getProxyFactory().getImageObjectServiceProxy().getImageObject(guid, field);
    }

    @Override
    public List<ImageObject> getImageObjects(List<String> guids) throws BaseException
    {
        // The guid list goes in, and the result list comes back, with no change made here.
        return getProxyFactory().getImageObjectServiceProxy().getImageObjects(guids);
    }

    @Override
    public List<ImageObject> getAllImageObjects() throws BaseException
    {
        // Nulls for ordering, offset and count travel down the overload chain, and the cursor is
        // set to null one level below; what null means is up to the proxy.
        return getAllImageObjects(null, null, null);
    }

    @Override
    public List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor, so both shorter overloads end at the four-argument form.
        return getAllImageObjects(ordering, offset, count, null);
    }

    @Override
    public List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only this overload reaches the proxy; the cursor object is passed by reference, not
        // copied.
        return getProxyFactory().getImageObjectServiceProxy().getAllImageObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key-only paging call, completed with a null cursor.
        return getAllImageObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxyFactory().getImageObjectServiceProxy().getAllImageObjectKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, and the next overload adds a null
        // cursor, so a plain filter query reaches the proxy as a nine-argument call with five
        // nulls.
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
        // Filter, params and values are passed unparsed; their syntax is whatever the proxy
        // accepts.
        return getProxyFactory().getImageObjectServiceProxy().findImageObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Same null-cursor completion as the object query, but returning keys only.
        return findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxyFactory().getImageObjectServiceProxy().findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate name goes to the proxy with the filter, and the Long comes back exactly as
        // the proxy returns it.
        return getProxyFactory().getImageObjectServiceProxy().getCount(filter, params, values, aggregate);
    }


    /**
     * The bean constructor takes its arguments by position, so any change to this parameter list
     * must match the ImageObjectBean constructor slot by slot. The four structs go through
     * MarshalHelper, while metaData is passed on as the same list. The result is the guid the
     * proxy reports.
     */
    @Override
    public String createImageObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws BaseException
    {
        // The guid is null, so the data service assigns one.
        ImageObjectBean bean = new ImageObjectBean(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl);
        return getProxyFactory().getImageObjectServiceProxy().createImageObject(bean);
    }

    @Override
    public String createImageObject(ImageObject imageObject) throws BaseException
    {
        // Hands the caller's own object to the proxy, with no bean copy made.
        return getProxyFactory().getImageObjectServiceProxy().createImageObject(imageObject);
    }

    @Override
    public ImageObject constructImageObject(ImageObject imageObject) throws BaseException
    {
        // One proxy instance is used for both the create and the read, so the instanceof test
        // below checks the proxy that did the write.
        ImageObjectServiceProxy proxy = getProxyFactory().getImageObjectServiceProxy();
        String guid = proxy.createImageObject(imageObject);
        // The guard skips building the message string when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("constructImageObject(): guid = " + guid);
        // An async proxy gets the caller's argument back unchanged. Otherwise the object is read
        // back by the guid the create returned, so the result is the stored copy rather than the
        // argument. A null guid would be passed to the read as is.
        return (proxy instanceof BaseAsyncServiceProxy) ? imageObject : proxy.getImageObject(guid);
    }

    @Override
    public Boolean updateImageObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws BaseException
    {
        // Built in the same positional order as in create, but with the caller's guid in the first
        // slot instead of null.
        ImageObjectBean bean = new ImageObjectBean(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl);
        // Returns the proxy's Boolean without interpreting it.
        return getProxyFactory().getImageObjectServiceProxy().updateImageObject(bean);
    }

    @Override
    public Boolean updateImageObject(ImageObject imageObject) throws BaseException
    {
        return getProxyFactory().getImageObjectServiceProxy().updateImageObject(imageObject);
    }

    @Override
    public ImageObject refreshImageObject(ImageObject imageObject) throws BaseException
    {
        // The same proxy instance serves the update and the read-back, as in construct.
        ImageObjectServiceProxy proxy = getProxyFactory().getImageObjectServiceProxy();
        // The update result is only logged; the code below runs whether it is true, false or null.
        Boolean suc = proxy.updateImageObject(imageObject);
        if(log.isLoggable(Level.FINER)) log.finer("refreshImageObject(): suc = " + suc);
        // For a non-async proxy, the read-back uses the guid held in the argument; the async case
        // returns the argument itself.
        return (proxy instanceof BaseAsyncServiceProxy) ? imageObject : proxy.getImageObject(imageObject.getGuid());
    }

    @Override
    public Boolean deleteImageObject(String guid) throws BaseException
    {
        return getProxyFactory().getImageObjectServiceProxy().deleteImageObject(guid);
    }

    @Override
    public Boolean deleteImageObject(ImageObject imageObject) throws BaseException
    {
        return getProxyFactory().getImageObjectServiceProxy().deleteImageObject(imageObject);
    }

    @Override
    public Long deleteImageObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the proxy's Long for the filter-based delete unchanged.
        return getProxyFactory().getImageObjectServiceProxy().deleteImageObjects(filter, params, values);
    }

    @Override
    public Integer createImageObjects(List<ImageObject> imageObjects) throws BaseException
    {
        // Fetched once, so every create in the batch goes through the same proxy even if the
        // configuration changes partway.
        ImageObjectServiceProxy proxy = getProxyFactory().getImageObjectServiceProxy();
        int count = 0;
        // A null list throws NullPointerException here; an empty list returns 0.
        for(ImageObject imageObject : imageObjects) {
            // A BaseException from any create ends the loop and propagates, so the count of the
            // earlier creates is never returned.
            String guid = proxy.createImageObject(imageObject);
            // Only non-null guids are counted: for three objects where the second create returns
            // null, the count is 2.
            if(guid != null) {
                count++;
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("createImageObjects(): count = " + count);
        return count;
    }

}
