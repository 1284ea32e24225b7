/*
 * Delegates each VideoObjectResource operation it implements to a wrapped VideoObjectResource held
 * from construction, giving subclasses a base where only the calls they override change behaviour.
 * Each method invokes the same-named method on the wrapped resource, passing its parameters in
 * unchanged order, and returns the resulting Response without inspecting it. No exception is
 * caught, so errors from the wrapped resource propagate to the caller. The wrapped reference is
 * the sole per-object state. It is fixed at construction, and subclasses reach it only through the
 * protected getter.
 */
package com.zaldezo.af.resource.mock;

import com.zaldezo.af.resource.VideoObjectResource;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.VideoObjectListStub;
import com.zaldezo.ws.stub.VideoObjectStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

// Wraps existing VideoObjectResource (decorated one) and delegates all calls to it.
public abstract class MockVideoObjectResource implements VideoObjectResource
{
    private static final Logger log = Logger.getLogger(MockVideoObjectResource.class.getName());

    // Decorated resource.
    private VideoObjectResource decoratedResource;

    /**
     * Nothing rejects null here; with a null argument the object is built, and each later
     * delegated call throws NullPointerException.
     */
    public MockVideoObjectResource(VideoObjectResource decoratedResource)
    {
        this.decoratedResource = decoratedResource;
    }

    /**
     * Required by subclasses to reach the private wrapped instance, for example to delegate first
     * and then post-process the Response.
     */
    protected VideoObjectResource getdecoratedResource()
    {
        return this.decoratedResource;
    }

    // VideoObjectResource interface.
    
    @Override
    public Response getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        // Paging values, including a null count or forwardCursor, are passed unchanged; their
        // handling belongs to the wrapped resource.
        return decoratedResource.getAllVideoObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        // Forwards the same four paging arguments as getAllVideoObjects, but to the keys-only
        // variant.
        return decoratedResource.getAllVideoObjectKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        // The nine query arguments are positional, and adjacent Strings such as filter, ordering
        // and params would compile in any order, so this sequence must match the wrapped
        // signature.
        return decoratedResource.findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findVideoObjectsAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback)
    {
        // Mirrors findVideoObjects with callback added at the end.
        return decoratedResource.findVideoObjectsAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, callback);
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        // The count and aggregate are produced entirely by the wrapped resource.
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    @Override
    public Response getVideoObject(String guid) throws BaseResourceException
    {
        return decoratedResource.getVideoObject(guid);
    }

    @Override
    public Response getVideoObjectAsJsonp(String guid, String callback) throws BaseResourceException
    {
        return decoratedResource.getVideoObjectAsJsonp(guid, callback);
    }

    @Override
    public Response getVideoObject(String guid, String field) throws BaseResourceException
    {
        // Two-argument overload forwarding the field name to the wrapped overload of the same
        // arity.
        return decoratedResource.getVideoObject(guid, field);
    }

    @Override
    public Response constructVideoObject(VideoObjectStub videoObject) throws BaseResourceException
    {
        // Kept separate from createVideoObject; both accept a VideoObjectStub, so routing one to
        // the other would compile unnoticed.
        return decoratedResource.constructVideoObject(videoObject);
    }

    @Override
    public Response createVideoObject(VideoObjectStub videoObject) throws BaseResourceException
    {
        return decoratedResource.createVideoObject(videoObject);
    }

    @Override
    public Response refreshVideoObject(String guid, VideoObjectStub videoObject) throws BaseResourceException
    {
        // The guid and the stub are forwarded as separate values without any consistency check
        // here.
        return decoratedResource.refreshVideoObject(guid, videoObject);
    }

    @Override
    public Response updateVideoObject(String guid, VideoObjectStub videoObject) throws BaseResourceException
    {
        return decoratedResource.updateVideoObject(guid, videoObject);
    }

    @Override
    public Response updateVideoObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, String streetAddress, String geoCoordinate, String geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length)
    {
        // Forty parameters are passed by position. They include the adjacent Booleans
        // storeLocationData and generateGeoData, four adjacent Long times from scheduledTime to
        // expirationTime, and four trailing Strings, videoType through length. A swap within any
        // of these groups compiles silently, so the order must track the wrapped method exactly.
        return decoratedResource.updateVideoObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length);
    }

    @Override
    public Response deleteVideoObject(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteVideoObject(guid);
    }

    @Override
    public Response deleteVideoObjects(String filter, String params, List<String> values) throws BaseResourceException
    {
        // Bulk deletion by filter is not restricted at this layer; overriding this method is the
        // place to add a limit.
        return decoratedResource.deleteVideoObjects(filter, params, values);
    }

    @Override
    public Response createVideoObjects(VideoObjectListStub videoObjects) throws BaseResourceException
    {
        // The list stub is passed whole rather than as individual create calls.
        return decoratedResource.createVideoObjects(videoObjects);
    }
 
}
