/*
 * Forwards each MediaFolderResource operation it implements to a wrapped instance supplied at
 * construction, so a subclass can override only the operations it wants to change and inherit
 * pass-through behaviour for the rest. Each method passes its arguments, in the same order, to the
 * same-named method on the wrapped resource. It returns that call's Response object as is. With no
 * try/catch, an exception from the wrapped call reaches the caller unchanged. The wrapped instance
 * is the only per-object state and is set once by the constructor.
 */
package com.zaldezo.af.resource.mock;

import com.zaldezo.af.resource.MediaFolderResource;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.MediaFolderListStub;
import com.zaldezo.ws.stub.MediaFolderStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

// Wraps existing MediaFolderResource (decorated one) and delegates all calls to it.
public abstract class MockMediaFolderResource implements MediaFolderResource
{
    private static final Logger log = Logger.getLogger(MockMediaFolderResource.class.getName());

    // Decorated resource.
    private MediaFolderResource decoratedResource;

    /**
     * Stores the reference without a null check; passing null succeeds here, but each delegated
     * call then throws NullPointerException when it dereferences the field.
     */
    public MockMediaFolderResource(MediaFolderResource decoratedResource)
    {
        this.decoratedResource = decoratedResource;
    }

    /**
     * Subclasses can reach the wrapped instance only through this getter because the field is
     * private; an override that adds behaviour calls through it to obtain the pass-through result.
     */
    protected MediaFolderResource getdecoratedResource()
    {
        return this.decoratedResource;
    }

    // MediaFolderResource interface.
    
    @Override
    public Response getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        // This layer applies no defaults or bounds to offset, count or forwardCursor; null or
        // negative values reach the wrapped resource exactly as given.
        return decoratedResource.getAllMediaFolders(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllMediaFolderKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        // The nine query arguments are passed by position, and several share the String type, so
        // reordering them here would still compile yet send, for example, ordering as filter.
        return decoratedResource.findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findMediaFoldersAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback)
    {
        // Same argument list as findMediaFolders plus callback, which is appended last to match
        // the wrapped method's signature.
        return decoratedResource.findMediaFoldersAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, callback);
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        // The count and any aggregate are computed entirely by the wrapped resource; this method
        // adds nothing to the Response.
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    @Override
    public Response getMediaFolder(String guid) throws BaseResourceException
    {
        return decoratedResource.getMediaFolder(guid);
    }

    @Override
    public Response getMediaFolderAsJsonp(String guid, String callback) throws BaseResourceException
    {
        return decoratedResource.getMediaFolderAsJsonp(guid, callback);
    }

    @Override
    public Response getMediaFolder(String guid, String field) throws BaseResourceException
    {
        // The two-argument overload is chosen by arity and forwards to its matching overload, so
        // the field selector is not dropped.
        return decoratedResource.getMediaFolder(guid, field);
    }

    @Override
    public Response constructMediaFolder(MediaFolderStub mediaFolder) throws BaseResourceException
    {
        // constructMediaFolder and createMediaFolder each forward to their own counterpart;
        // swapping the two would still compile, so keep the names matched.
        return decoratedResource.constructMediaFolder(mediaFolder);
    }

    @Override
    public Response createMediaFolder(MediaFolderStub mediaFolder) throws BaseResourceException
    {
        return decoratedResource.createMediaFolder(mediaFolder);
    }

    @Override
    public Response refreshMediaFolder(String guid, MediaFolderStub mediaFolder) throws BaseResourceException
    {
        return decoratedResource.refreshMediaFolder(guid, mediaFolder);
    }

    @Override
    public Response updateMediaFolder(String guid, MediaFolderStub mediaFolder) throws BaseResourceException
    {
        return decoratedResource.updateMediaFolder(guid, mediaFolder);
    }

    @Override
    public Response updateMediaFolder(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime)
    {
        // Seventeen parameters are forwarded by position, fifteen of them Strings, so a swapped
        // pair compiles silently; this list must follow the wrapped method's order.
        return decoratedResource.updateMediaFolder(guid, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, status, expirationTime);
    }

    @Override
    public Response deleteMediaFolder(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteMediaFolder(guid);
    }

    @Override
    public Response deleteMediaFolders(String filter, String params, List<String> values) throws BaseResourceException
    {
        // The bulk delete by filter runs with no extra check at this layer; a subclass that needs
        // to restrict it must override this method.
        return decoratedResource.deleteMediaFolders(filter, params, values);
    }

    @Override
    public Response createMediaFolders(MediaFolderListStub mediaFolders) throws BaseResourceException
    {
        // The list stub is handed over as one object rather than split into per-folder create
        // calls.
        return decoratedResource.createMediaFolders(mediaFolders);
    }
 
}
