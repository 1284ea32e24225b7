/*
 * Passes each ImageObjectServiceProxy operation through to a wrapped proxy handed in at
 * construction, so an abstract subclass can override only the operations it needs and inherit
 * pass-through for the others. Shorter overloads fill absent trailing arguments with null and
 * delegate to this class's fuller overload, and only that fuller form calls the wrapped proxy.
 * Deleting by object goes through the delete-by-guid method. These internal calls dispatch
 * virtually, so a subclass overriding the fullest form of a method also intercepts every shorter
 * form. The only state is the wrapped proxy, which is assigned solely in the constructor.
 */
package com.zaldezo.af.proxy.mock;

import com.zaldezo.af.proxy.ImageObjectServiceProxy;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockImageObjectServiceProxy implements ImageObjectServiceProxy
{
    private static final Logger log = Logger.getLogger(MockImageObjectServiceProxy.class.getName());

    // MockImageObjectServiceProxy uses the decorator design pattern.
    private ImageObjectServiceProxy decoratedProxy;

    /**
     * The given proxy is stored without checks. A null would show up only as a
     * NullPointerException once a call is forwarded.
     */
    public MockImageObjectServiceProxy(ImageObjectServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Exposes the wrapped proxy to subclasses, for example so they can call it after altering
     * arguments or skip this class's overload chain.
     */
    protected ImageObjectServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }


    @Override
    public ImageObject getImageObject(String guid) throws BaseException
    {
        return decoratedProxy.getImageObject(guid);
    }

    @Override
    public Object getImageObject(String guid, String field) throws BaseException
    {
        return decoratedProxy.getImageObject(guid, field);
    }

    @Override
    public List<ImageObject> getImageObjects(List<String> guids) throws BaseException
    {
        return decoratedProxy.getImageObjects(guids);
    }

    /**
     * Behaves as getAllImageObjects(null, null, null, null), reaching the wrapped proxy via the
     * three-argument and four-argument overloads.
     */
    public List<ImageObject> getAllImageObjects() throws BaseException
    {
        return getAllImageObjects(null, null, null);
    }

    /**
     * Adds a null cursor. Calling this class's own four-argument form, not the wrapped proxy,
     * keeps a subclass override of that form in effect.
     */
    public List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllImageObjects(ordering, offset, count, null);
    }

    /**
     * Final link of the chain. Arguments, with any nulls supplied by the shorter forms, go to the
     * wrapped proxy unchanged, and its list or BaseException is passed back as is.
     */
    @Override
    public List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllImageObjects(ordering, offset, count, forwardCursor);
    }


    /**
     * Same scheme as getAllImageObjects, with just the cursor defaulted to null.
     */
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllImageObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllImageObjectKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Grouping, unique, offset and count become null, then the next overload appends a null
     * cursor. The wrapped proxy therefore receives findImageObjects(filter, ordering, params,
     * values, null, null, null, null, null).
     */
    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findImageObjects(filter, ordering, params, values, null, null, null, null);
    }

    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
         return findImageObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findImageObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }


    /**
     * No four-argument key search exists here; this overload only defaults the cursor.
     */
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
         return findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }


    /**
     * The aggregate name goes through unchanged; the wrapped proxy decides how it is applied.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }


    /**
     * Values are forwarded positionally in declaration order, finishing with imageType,
     * imageFormat, canvasSize and thumbnailUrl. Since most parameters are Strings, swapping two
     * here would still compile and store values in the wrong fields.
     */
    @Override
    public String createImageObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws BaseException
    {
        return decoratedProxy.createImageObject(user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl);
    }

    @Override
    public String  createImageObject(ImageObject imageObject) throws BaseException
    {
        return decoratedProxy.createImageObject(imageObject);
    }


    /**
     * Same positional forwarding as the field-by-field create, with guid first.
     */
    @Override
    public Boolean updateImageObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws BaseException
    {
        return decoratedProxy.updateImageObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl);
    }

    @Override
    public Boolean updateImageObject(ImageObject imageObject) throws BaseException
    {
        return decoratedProxy.updateImageObject(imageObject);
    }


    @Override
    public Boolean deleteImageObject(String guid) throws BaseException
    {
        return decoratedProxy.deleteImageObject(guid);
    }

    /**
     * Extracts the guid and calls this class's deleteImageObject(String), so a subclass override
     * of the guid form also applies to deletes by object. A null imageObject raises
     * NullPointerException before the wrapped proxy sees the call.
     */
    @Override
    public Boolean deleteImageObject(ImageObject imageObject) throws BaseException
    {
        String guid = imageObject.getGuid();
        return deleteImageObject(guid);
    }

    /**
     * Deletes by filter; the Long count is returned exactly as the wrapped proxy reports it.
     */
    @Override
    public Long deleteImageObjects(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteImageObjects(filter, params, values);
    }


}
