/*
 * Sends each image-object call declared here to one wrapped ImageObjectResource with its arguments
 * unchanged and in order, then returns that resource's Response without touching it. The wrapped
 * reference is the only state, so data, paging and errors all come from the wrapped object.
 * Declared abstract, it serves as a base whose subclasses override just the calls they change and
 * use getdecoratedResource() to reach the original for the others.
 */
package com.zaldezo.af.resource.mock;

import com.zaldezo.af.resource.ImageObjectResource;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.ImageObjectListStub;
import com.zaldezo.ws.stub.ImageObjectStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

public abstract class MockImageObjectResource implements ImageObjectResource
{
    private static final Logger log = Logger.getLogger(MockImageObjectResource.class.getName());

    // Every call is forwarded to this resource.
    private ImageObjectResource decoratedResource;

    /**
     * The wrapped resource must be supplied non-null; it is neither checked here nor on later
     * calls, so a null fails at the first forwarded call.
     */
    public MockImageObjectResource(ImageObjectResource decoratedResource) 
    {
        this.decoratedResource = decoratedResource;
    }
    /**
     * Gives overriding subclasses access to the wrapped resource.
     */
    protected ImageObjectResource getdecoratedResource()
    {
        return decoratedResource;
    }

    @Override
    public Response getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseResourceException
    {
        // Paging arguments may arrive null and are forwarded as such; default offsets and page
        // sizes are set by the wrapped resource.
        return decoratedResource.getAllImageObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseResourceException
    {
        return decoratedResource.getAllImageObjectKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response findImageObjectKeys(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique, 
            Long offset, Integer count, StringCursor forwardCursor)
    {
        // Without a declared BaseResourceException, only unchecked exceptions from the wrapped
        // resource can leave the find methods.
        return decoratedResource.findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findImageObjects(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique, 
            Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findImageObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findImageObjectsAsJsonp(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique,
            Long offset, Integer count, StringCursor forwardCursor, String callback)
    {
        // No JSONP padding is added here; the Response, callback applied or not, is whatever the
        // wrapped resource returns.
        return decoratedResource.findImageObjectsAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, callback);
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate)
            throws BaseResourceException
    {
        // The aggregate name and filter pass through unvalidated, so an unsupported aggregate is
        // handled by the wrapped resource.
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    @Override
    public Response getImageObject(String guid) throws BaseResourceException
    {
        return decoratedResource.getImageObject(guid);
    }

    @Override
    public Response getImageObjectAsJsonp(String guid, String callback) throws BaseResourceException
    {
        return decoratedResource.getImageObjectAsJsonp(guid, callback);
    }

    @Override
    public Response getImageObject(String guid, String field) throws BaseResourceException
    {
        // The field-taking overload forwards to its own two-argument counterpart, keeping the
        // field request separate from a whole-object read.
        return decoratedResource.getImageObject(guid, field);
    }


    @Override
    public Response constructImageObject(ImageObjectStub imageObject) throws BaseResourceException
    {
        return decoratedResource.constructImageObject(imageObject);
    }

    @Override
    public Response createImageObject(ImageObjectStub imageObject) throws BaseResourceException
    {
        return decoratedResource.createImageObject(imageObject);
    }

    @Override
    public Response refreshImageObject(String guid, ImageObjectStub imageObject)
            throws BaseResourceException
    {
        return decoratedResource.refreshImageObject(guid, imageObject);
    }

    @Override
    public Response updateImageObject(String guid, ImageObjectStub imageObject)
            throws BaseResourceException
    {
        return decoratedResource.updateImageObject(guid, imageObject);
    }

    @Override
    public Response updateImageObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, String streetAddress, String geoCoordinate, String geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl)
    {
        // Forty arguments go over in declaration order, ending with imageType, imageFormat,
        // canvasSize and thumbnailUrl. Long runs of String parameters mean a misordered pair still
        // compiles while storing values in the wrong fields.
        return decoratedResource.updateImageObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl);
    }

    @Override
    public Response deleteImageObject(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteImageObject(guid);
    }

    @Override
    public Response deleteImageObjects(String filter, String params, List<String> values)
            throws BaseResourceException
    {
        // Which images are deleted depends only on the forwarded filter, params and values; an
        // empty or null filter is interpreted by the wrapped resource.
        return decoratedResource.deleteImageObjects(filter, params, values);
    }


    @Override
    public Response createImageObjects(ImageObjectListStub imageObjects) throws BaseResourceException
    {
        // The list is passed as one stub in one call, so partial-failure handling is left to the
        // wrapped resource.
        return decoratedResource.createImageObjects(imageObjects);
    }

}
