/*
 * Forwards every audio-object call declared here to one wrapped AudioObjectResource and hands back
 * that resource's Response without reading or altering it. Apart from the wrapped reference the
 * class keeps no state, so results, paging and failures are exactly those of the wrapped object.
 * It is abstract so that a subclass can override selected calls, for example to return canned
 * responses, while leaving the rest forwarded and reaching the original via
 * getdecoratedResource().
 */
package com.zaldezo.af.resource.mock;

import com.zaldezo.af.resource.AudioObjectResource;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.AudioObjectListStub;
import com.zaldezo.ws.stub.AudioObjectStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

public abstract class MockAudioObjectResource implements AudioObjectResource
{
    private static final Logger log = Logger.getLogger(MockAudioObjectResource.class.getName());

    // Every call is forwarded to this resource.
    private AudioObjectResource decoratedResource;

    /**
     * Expects a non-null resource; nothing checks it later, and a null would surface as a
     * NullPointerException on the first forwarded call.
     */
    public MockAudioObjectResource(AudioObjectResource decoratedResource) 
    {
        this.decoratedResource = decoratedResource;
    }
    /**
     * Subclass hook for reaching the wrapped resource from an overridden method.
     */
    protected AudioObjectResource getdecoratedResource()
    {
        return decoratedResource;
    }

    @Override
    public Response getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseResourceException
    {
        // Null offset, count or cursor values are not replaced here; defaults for paging are left
        // to the wrapped resource.
        return decoratedResource.getAllAudioObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseResourceException
    {
        return decoratedResource.getAllAudioObjectKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response findAudioObjectKeys(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique, 
            Long offset, Integer count, StringCursor forwardCursor)
    {
        // No BaseResourceException is declared on the find methods, so only unchecked exceptions
        // can pass out of them.
        return decoratedResource.findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findAudioObjects(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique, 
            Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findAudioObjectsAsJsonp(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique,
            Long offset, Integer count, StringCursor forwardCursor, String callback)
    {
        // The callback is passed through and the Response returned unchanged, so the JSONP body
        // shape is set by the wrapped resource.
        return decoratedResource.findAudioObjectsAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, callback);
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate)
            throws BaseResourceException
    {
        // The aggregate name and filter reach the wrapped resource unvalidated; an unknown
        // aggregate is handled, or rejected, there.
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    @Override
    public Response getAudioObject(String guid) throws BaseResourceException
    {
        return decoratedResource.getAudioObject(guid);
    }

    @Override
    public Response getAudioObjectAsJsonp(String guid, String callback) throws BaseResourceException
    {
        return decoratedResource.getAudioObjectAsJsonp(guid, callback);
    }

    @Override
    public Response getAudioObject(String guid, String field) throws BaseResourceException
    {
        // Forwards to the two-argument overload, not the single-guid one, so the field selection
        // is kept.
        return decoratedResource.getAudioObject(guid, field);
    }


    @Override
    public Response constructAudioObject(AudioObjectStub audioObject) throws BaseResourceException
    {
        return decoratedResource.constructAudioObject(audioObject);
    }

    @Override
    public Response createAudioObject(AudioObjectStub audioObject) throws BaseResourceException
    {
        return decoratedResource.createAudioObject(audioObject);
    }

    @Override
    public Response refreshAudioObject(String guid, AudioObjectStub audioObject)
            throws BaseResourceException
    {
        return decoratedResource.refreshAudioObject(guid, audioObject);
    }

    @Override
    public Response updateAudioObject(String guid, AudioObjectStub audioObject)
            throws BaseResourceException
    {
        return decoratedResource.updateAudioObject(guid, audioObject);
    }

    @Override
    public Response updateAudioObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, String streetAddress, String geoCoordinate, String geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length)
    {
        // All thirty-nine arguments go across in declaration order, ending with audioType,
        // audioFormat and length. Many neighbours are Strings or Longs, so a swapped pair still
        // compiles while silently storing values in the wrong fields.
        return decoratedResource.updateAudioObject(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length);
    }

    @Override
    public Response deleteAudioObject(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteAudioObject(guid);
    }

    @Override
    public Response deleteAudioObjects(String filter, String params, List<String> values)
            throws BaseResourceException
    {
        // Bulk deletion is selected only by filter, params and values, passed on unchanged; what
        // an empty filter deletes depends on the wrapped resource.
        return decoratedResource.deleteAudioObjects(filter, params, values);
    }


    @Override
    public Response createAudioObjects(AudioObjectListStub audioObjects) throws BaseResourceException
    {
        // The whole list stub is handed over in one call, so any partial-failure handling belongs
        // to the wrapped resource.
        return decoratedResource.createAudioObjects(audioObjects);
    }

}
