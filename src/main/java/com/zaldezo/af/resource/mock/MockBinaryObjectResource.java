/*
 * Relays each binary-object call declared here to a single wrapped BinaryObjectResource, keeping
 * argument order, and returns the wrapped call's Response untouched. No other state is kept, so
 * every outcome, including thrown BaseResourceException, comes from the wrapped object. The class
 * is abstract: a subclass replaces only the calls it needs to change and can still delegate to the
 * original through getdecoratedResource().
 */
package com.zaldezo.af.resource.mock;

import com.zaldezo.af.resource.BinaryObjectResource;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.BinaryObjectListStub;
import com.zaldezo.ws.stub.BinaryObjectStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

public abstract class MockBinaryObjectResource implements BinaryObjectResource
{
    private static final Logger log = Logger.getLogger(MockBinaryObjectResource.class.getName());

    // Every call is forwarded to this resource.
    private BinaryObjectResource decoratedResource;

    /**
     * The argument must not be null; it is stored without a check and dereferenced by every
     * forwarding method.
     */
    public MockBinaryObjectResource(BinaryObjectResource decoratedResource) 
    {
        this.decoratedResource = decoratedResource;
    }
    /**
     * Used by subclasses whose overrides still need the wrapped behaviour.
     */
    protected BinaryObjectResource getdecoratedResource()
    {
        return decoratedResource;
    }

    @Override
    public Response getAllBinaryObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseResourceException
    {
        // No defaults are applied to a null offset, count or cursor; the wrapped resource decides
        // how to page.
        return decoratedResource.getAllBinaryObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseResourceException
    {
        return decoratedResource.getAllBinaryObjectKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response findBinaryObjectKeys(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique, 
            Long offset, Integer count, StringCursor forwardCursor)
    {
        // The find methods declare no checked exception, so only unchecked ones from the wrapped
        // resource escape.
        return decoratedResource.findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findBinaryObjects(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique, 
            Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findBinaryObjectsAsJsonp(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique,
            Long offset, Integer count, StringCursor forwardCursor, String callback)
    {
        // The callback is forwarded as given, and this class adds no JSONP padding of its own.
        return decoratedResource.findBinaryObjectsAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, callback);
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate)
            throws BaseResourceException
    {
        // Filter, params, values and aggregate are forwarded without validation; what counts as a
        // valid aggregate is defined by the wrapped resource.
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    @Override
    public Response getBinaryObject(String guid) throws BaseResourceException
    {
        return decoratedResource.getBinaryObject(guid);
    }

    @Override
    public Response getBinaryObjectAsJsonp(String guid, String callback) throws BaseResourceException
    {
        return decoratedResource.getBinaryObjectAsJsonp(guid, callback);
    }

    @Override
    public Response getBinaryObject(String guid, String field) throws BaseResourceException
    {
        // This overload carries a field name and forwards to the matching two-argument overload,
        // so the field selection survives the hop.
        return decoratedResource.getBinaryObject(guid, field);
    }


    @Override
    public Response constructBinaryObject(BinaryObjectStub binaryObject) throws BaseResourceException
    {
        return decoratedResource.constructBinaryObject(binaryObject);
    }

    @Override
    public Response createBinaryObject(BinaryObjectStub binaryObject) throws BaseResourceException
    {
        return decoratedResource.createBinaryObject(binaryObject);
    }

    @Override
    public Response refreshBinaryObject(String guid, BinaryObjectStub binaryObject)
            throws BaseResourceException
    {
        return decoratedResource.refreshBinaryObject(guid, binaryObject);
    }

    @Override
    public Response updateBinaryObject(String guid, BinaryObjectStub binaryObject)
            throws BaseResourceException
    {
        return decoratedResource.updateBinaryObject(guid, binaryObject);
    }

    @Override
    public Response updateBinaryObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, String streetAddress, String geoCoordinate, String geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat)
    {
        // The thirty-eight arguments keep declaration order, ending with fileType and fileFormat.
        // Adjacent String and Long parameters mean a swapped pair compiles but stores values in
        // the wrong fields.
        return decoratedResource.updateBinaryObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat);
    }

    @Override
    public Response deleteBinaryObject(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteBinaryObject(guid);
    }

    @Override
    public Response deleteBinaryObjects(String filter, String params, List<String> values)
            throws BaseResourceException
    {
        // The filter picks which objects are deleted and is passed on unchanged; a null or empty
        // filter means whatever the wrapped resource makes of it.
        return decoratedResource.deleteBinaryObjects(filter, params, values);
    }


    @Override
    public Response createBinaryObjects(BinaryObjectListStub binaryObjects) throws BaseResourceException
    {
        // The list stub goes over in a single call, and partial failures are handled by the
        // wrapped resource.
        return decoratedResource.createBinaryObjects(binaryObjects);
    }

}
