/*
 * Maps the ImageObjectServiceProxy operations onto generic helpers inherited from
 * BaseRemoteServiceProxy, none of which is given a collection name here, so the constructor
 * argument binds every call to imageObjects. Reads fetch stubs and wrap each one in an
 * ImageObjectBean, while writes go the other way: they build or take a bean, convert it to a stub
 * with MarshalHelper and pass it to the base class. The many-argument create and update overloads
 * funnel into the single-object overloads, and the list and getAll readers funnel into
 * getImageObject and the find methods, so each kind of request has one place that touches the base
 * helpers.
 */
package com.zaldezo.af.proxy.remote;

import com.zaldezo.af.bean.ImageObjectBean;
import com.zaldezo.af.proxy.ImageObjectServiceProxy;
import com.zaldezo.af.util.MarshalHelper;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.stub.ImageObjectListStub;
import com.zaldezo.ws.stub.ImageObjectStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * ImageObject calls on the data service's imageObjects collection over HTTP. Reads return app beans
 * that wrap the received stubs; a read of a missing object throws BaseException.
 */
public class RemoteImageObjectServiceProxy extends BaseRemoteServiceProxy implements ImageObjectServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteImageObjectServiceProxy.class.getName());

    public RemoteImageObjectServiceProxy()
    {
        // No method below passes a collection name to the inherited helpers, so this argument is
        // what ties them all to imageObjects, and changing it retargets every call.
        super("imageObjects");
    }

    @Override
    public ImageObject getImageObject(String guid) throws BaseException
    {
        // The stub class tells the inherited getStub which type to build from the response, and
        // the bean then wraps that stub instead of copying its fields out here.
        ImageObjectStub stub = getStub(guid, ImageObjectStub.class);
        return new ImageObjectBean(stub);
    }

    @Override
    public Object getImageObject(String guid, String field) throws BaseException
    {
        // The inherited getField result comes back as a bare Object with no bean wrapping, so the
        // caller must know the field's type and cast it.
        return getField(guid, field);
    }

    @Override
    public List<ImageObject> getImageObjects(List<String> guids) throws BaseException
    {
        // A null list gives null back rather than an empty list, while an empty list gives an
        // empty list without any remote call.
        if(guids == null) {
            return null;
        }
        List<ImageObject> list = new ArrayList<ImageObject>();
        // Makes one remote read per guid in input order, so the result lines up index for index
        // with guids and holds the same object twice when a guid repeats. If any read throws, the
        // exception escapes and the objects already read are dropped.
        for(String guid : guids) {
            list.add(getImageObject(guid));
        }
        return list;
    }

    @Override
    public List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Behaves as a find with no filter, params, values, grouping or unique flag, so
        // getAllImageObjects(o, 20L, 10, c) is exactly findImageObjects(null, o, null, null, null,
        // null, 20L, 10, c).
        return findImageObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // This is the key-only counterpart of getAllImageObjects, again with every filtering
        // argument set to null.
        return findImageObjectKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All nine query arguments pass through untouched, and the list stub class tells findStubs
        // what shape to read back.
        ImageObjectListStub listStub = findStubs(ImageObjectListStub.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<ImageObject> list = new ArrayList<ImageObject>();
        // Each received stub becomes its own bean, in the order findStubs returned them.
        for(ImageObjectStub stub : listStub.getList()) {
            list.add(new ImageObjectBean(stub));
        }
        return list;
    }

    @Override
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns the keys from the inherited findKeys as they come, without fetching or wrapping
        // any objects.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return count(filter, params, values, aggregate);
    }

    @Override
    public String createImageObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws BaseException
    {
        // The guid slot is null because this builds a new object. The four struct arguments are
        // first turned into beans by MarshalHelper. The positional order must match the bean
        // constructor exactly: many neighbouring parameters share a type (String or Long), so a
        // swap would still compile and silently store values in the wrong fields.
        ImageObjectBean bean = new ImageObjectBean(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl );
        // Going through the bean overload means both creation paths share one stub conversion.
        return createImageObject(bean);
    }

    @Override
    public String createImageObject(ImageObject imageObject) throws BaseException
    {
        return createStub(MarshalHelper.convertImageObjectToStub(imageObject));
    }

    @Override
    public Boolean updateImageObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws BaseException
    {
        // The bean is built as in the create overload, except that the caller's guid fills the
        // first slot, so it names the stored object to replace. Keep the argument order in step
        // with createImageObject.
        ImageObjectBean bean = new ImageObjectBean(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl );
        return updateImageObject(bean);
    }

    @Override
    public Boolean updateImageObject(ImageObject imageObject) throws BaseException
    {
        // The guid is read from the object and sent alongside its stub, so whatever getGuid
        // returns, null included, becomes the key for updateStub.
        return updateStub(imageObject.getGuid(), MarshalHelper.convertImageObjectToStub(imageObject));
    }

    @Override
    public Boolean deleteImageObject(String guid) throws BaseException
    {
        return deleteStub(guid);
    }

    @Override
    public Boolean deleteImageObject(ImageObject imageObject) throws BaseException
    {
        // Only the guid of the passed object is used, and its other fields play no part in the
        // delete.
        return deleteImageObject(imageObject.getGuid());
    }

    @Override
    public Long deleteImageObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes by filter rather than by key and returns the Long that deleteStubs yields.
        return deleteStubs(filter, params, values);
    }

}
