/*
 * Passes each implemented TextObjectResource operation straight through to a wrapped
 * TextObjectResource given to the constructor. Being abstract, it serves as a base: a subclass
 * overrides the calls it wants to intercept and inherits plain delegation for the others. Each
 * method calls the same-named method on the wrapped resource with its arguments in unchanged
 * order. It returns the resulting Response untouched. Exceptions from the wrapped call propagate
 * because nothing here catches them. The wrapped reference, set once, is the only per-object
 * state.
 */
package com.zaldezo.af.resource.mock;

import com.zaldezo.af.resource.TextObjectResource;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.TextObjectListStub;
import com.zaldezo.ws.stub.TextObjectStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

// Wraps existing TextObjectResource (decorated one) and delegates all calls to it.
public abstract class MockTextObjectResource implements TextObjectResource
{
    private static final Logger log = Logger.getLogger(MockTextObjectResource.class.getName());

    // Decorated resource.
    private TextObjectResource decoratedResource;

    /**
     * Accepts null without complaint; the failure then surfaces later as a NullPointerException on
     * the first delegated call.
     */
    public MockTextObjectResource(TextObjectResource decoratedResource)
    {
        this.decoratedResource = decoratedResource;
    }

    /**
     * Lets subclasses reach the private wrapped instance, for example to call the original method
     * and then adjust or inspect its Response.
     */
    protected TextObjectResource getdecoratedResource()
    {
        return this.decoratedResource;
    }

    // TextObjectResource interface.
    
    @Override
    public Response getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        // offset, count and forwardCursor go through untouched; paging, including what a null
        // count or cursor means, is decided by the wrapped resource.
        return decoratedResource.getAllTextObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        // Same paging arguments as getAllTextObjects, routed to the keys-only variant on the
        // wrapped resource.
        return decoratedResource.getAllTextObjectKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        // The nine query arguments are positional, and several are adjacent Strings such as
        // filter, ordering and params, so an accidental swap here would compile and misroute a
        // value.
        return decoratedResource.findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findTextObjectsAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback)
    {
        // The JSONP variant differs from findTextObjects only by the trailing callback, which is
        // forwarded last.
        return decoratedResource.findTextObjectsAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, callback);
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        // No counting happens at this layer; the Response is the wrapped resource's own.
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    @Override
    public Response getTextObject(String guid) throws BaseResourceException
    {
        return decoratedResource.getTextObject(guid);
    }

    @Override
    public Response getTextObjectAsJsonp(String guid, String callback) throws BaseResourceException
    {
        return decoratedResource.getTextObjectAsJsonp(guid, callback);
    }

    @Override
    public Response getTextObject(String guid, String field) throws BaseResourceException
    {
        // This overload adds a field name and forwards it to the wrapped overload with the same
        // two parameters.
        return decoratedResource.getTextObject(guid, field);
    }

    @Override
    public Response constructTextObject(TextObjectStub textObject) throws BaseResourceException
    {
        // constructTextObject maps to its own counterpart, separate from createTextObject; both
        // take the same stub type, so mixing them up would still compile.
        return decoratedResource.constructTextObject(textObject);
    }

    @Override
    public Response createTextObject(TextObjectStub textObject) throws BaseResourceException
    {
        return decoratedResource.createTextObject(textObject);
    }

    @Override
    public Response refreshTextObject(String guid, TextObjectStub textObject) throws BaseResourceException
    {
        // guid and the stub are forwarded separately; any check that they refer to the same object
        // is left to the wrapped resource.
        return decoratedResource.refreshTextObject(guid, textObject);
    }

    @Override
    public Response updateTextObject(String guid, TextObjectStub textObject) throws BaseResourceException
    {
        return decoratedResource.updateTextObject(guid, textObject);
    }

    @Override
    public Response updateTextObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, String streetAddress, String geoCoordinate, String geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet)
    {
        // Thirty-eight parameters are forwarded by position, including two adjacent Booleans
        // (storeLocationData, generateGeoData) and four adjacent Long times (scheduledTime through
        // expirationTime). Swapping any of these compiles silently, so the order must match the
        // wrapped method exactly.
        return decoratedResource.updateTextObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet);
    }

    @Override
    public Response deleteTextObject(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteTextObject(guid);
    }

    @Override
    public Response deleteTextObjects(String filter, String params, List<String> values) throws BaseResourceException
    {
        // The filter-based bulk delete is not guarded here; a subclass must override it to limit
        // which text objects can be removed.
        return decoratedResource.deleteTextObjects(filter, params, values);
    }

    @Override
    public Response createTextObjects(TextObjectListStub textObjects) throws BaseResourceException
    {
        // The whole list stub is handed over in one call, not unpacked into separate creates.
        return decoratedResource.createTextObjects(textObjects);
    }
 
}
