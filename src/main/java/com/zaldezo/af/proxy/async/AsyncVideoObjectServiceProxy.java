/*
 * Implements the video object service by splitting the work between two paths. Reads, key
 * listings, finds, counts and filtered bulk deletes are forwarded synchronously to the
 * RemoteVideoObjectServiceProxy held in remoteProxy. Single creates, updates and deletes are
 * instead turned into App Engine task queue tasks aimed at REST task URLs, which run later. For
 * create and update, a VideoObjectBean is converted to a VideoObjectStub and marshalled as an XML
 * fragment into the task payload. When the estimated size is over the base class limit, or dummy
 * payloads are forced, the full stub goes into the base class cache under the task name and the
 * task carries only a guid-bearing stub plus a marker header.
 */
package com.zaldezo.af.proxy.async;

import com.google.appengine.api.taskqueue.Queue;
import com.google.appengine.api.taskqueue.QueueFactory;
import com.google.appengine.api.taskqueue.TaskOptions;
import com.zaldezo.af.bean.VideoObjectBean;
import com.zaldezo.af.proxy.VideoObjectServiceProxy;
import com.zaldezo.af.proxy.remote.RemoteVideoObjectServiceProxy;
import com.zaldezo.af.util.MarshalHelper;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.VideoObject;
import com.zaldezo.ws.core.GUID;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.stub.VideoObjectStub;

import java.io.StringWriter;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class AsyncVideoObjectServiceProxy extends BaseAsyncServiceProxy implements VideoObjectServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncVideoObjectServiceProxy.class.getName());

    // Reads and bulk deletes are delegated to the remote proxy.
    private RemoteVideoObjectServiceProxy remoteProxy = null;


    // Ctor.
    public AsyncVideoObjectServiceProxy()
    {
        // Each instance builds its own remote proxy here, so the delegating methods below never
        // see a null remoteProxy after construction.
        remoteProxy = new RemoteVideoObjectServiceProxy();
    }


    // Returns a VideoObject struct.
    @Override
    public VideoObject getVideoObject(String guid) throws BaseException
    {
        // Synchronous read; unlike the writes below, nothing is queued and any BaseException from
        // the remote call reaches the caller directly.
        return remoteProxy.getVideoObject(guid);
    }

    // Returns a field value.
    @Override
    public Object getVideoObject(String guid, String field) throws BaseException
    {
        return remoteProxy.getVideoObject(guid, field);
    }

    // Returns List<VideoObject>
    @Override
    public List<VideoObject> getVideoObjects(List<String> guids) throws BaseException
    {
        return remoteProxy.getVideoObjects(guids);
    }

    // Returns List<VideoObject>.
    public List<VideoObject> getAllVideoObjects() throws BaseException
    {
        // Nulls leave ordering, offset and count unset; the chain ends in the four-argument
        // overload with a null cursor.
        return getAllVideoObjects(null, null, null);
    }
    public List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllVideoObjects(ordering, offset, count, null);
    }
    @Override
    public List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The forward cursor is handed to the remote proxy unchanged, so paging state lives
        // entirely on that side.
        return remoteProxy.getAllVideoObjects(ordering, offset, count, forwardCursor);
    }

    // Returns List<String>
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same defaulting pattern as the object listing: a null cursor is appended before
        // delegation.
        return getAllVideoObjectKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllVideoObjectKeys(ordering, offset, count, forwardCursor);
    }

    // Returns List<VideoObject>.
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, uniqueness, offset, count and cursor all default to null before reaching the
        // full overload.
        return findVideoObjects(filter, ordering, params, values, null, null, null, null);
    }
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params and values are passed through as given; no parsing or validation happens
        // in this class.
        return remoteProxy.findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    // Returns List<String>
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    // Executes a count query.
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting stays synchronous because its result is needed immediately and cannot come back
        // from a queued task.
        return remoteProxy.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createVideoObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException
    {
        // The guid is passed as null, so the VideoObject overload below generates one before
        // enqueuing.
        VideoObjectBean bean = new VideoObjectBean(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length);
        return createVideoObject(bean);
    }

    // Enqueues a create task; large payloads are passed through the cache.
    @Override
    public String createVideoObject(VideoObject videoObject) throws BaseException
    {
        log.finer("BEGIN");

        // A caller-supplied guid is kept, so re-creating with an existing guid targets that same
        // object.
        String guid = videoObject.getGuid();
        if(guid == null) {
            guid = GUID.generate();
            ((VideoObjectBean) videoObject).setGuid(guid);
        }
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The millisecond suffix keeps task names distinct across repeated calls for one guid,
        // e.g. guid abc at time 12345 gives RsCreateVideoObject-abc-12345; two calls in the same
        // millisecond would produce the same name.
        String taskName = "RsCreateVideoObject-" + guid + "-" + (new Date()).getTime();
        
        // Conversion happens before the try block, so any failure here reaches the caller without
        // the BaseException wrapping applied below.
        VideoObjectStub stub = MarshalHelper.convertVideoObjectToStub(videoObject);

        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(VideoObjectStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;

            // Rough estimate of the payload size.
            int approxPayloadSize = videoObject.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // The inline path needs both conditions; forcing dummy payloads routes every create
            // through the cache even when the object is small.
            if(isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jAXBContext.createMarshaller();
                // The fragment property makes JAXB omit the XML declaration, so the payload is
                // just the stub element.
                marshaller.setProperty("jaxb.fragment", Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createVideoObject(): payload = " + payload);

                // Creates are POSTed to the collection URL since the new guid travels inside the
                // payload rather than the path.
                taskOpt = TaskOptions.Builder
                            .withUrl("/rs/_task/r/videoObjects/")
                            .method(TaskOptions.Method.POST)
                            .header("Content-Type", "application/xml")
                            .taskName(taskName)
                            .payload(payload);
            } else {
                if(getCache() != null) {
                    // Put the original stub in the cache.
                    // The task option will be set to use the stored object in the cache,
                    // when the task gets processed (dequed).
                    getCache().put(taskName, stub);

                    // Only the guid is copied, keeping the payload small while still identifying
                    // the object.
                    VideoObjectStub dummyStub = new VideoObjectStub();
                    dummyStub.setGuid(stub.getGuid());
                    marshaller = jAXBContext.createMarshaller();
                    marshaller.setProperty("jaxb.fragment", Boolean.TRUE);
                    writer = new StringWriter();
                    marshaller.marshal(dummyStub, writer);
                    String dummyPayload = writer.toString();
                    if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createVideoObject(): dummyPayload = " + dummyPayload);

                    // Same URL and method as the inline path; the extra header is the only signal
                    // that the body is a placeholder and the real data is in the cache.
                    taskOpt = TaskOptions.Builder
                                .withUrl("/rs/_task/r/videoObjects/")
                                .method(TaskOptions.Method.POST)
                                .header("Content-Type", "application/xml")
                                .header("X-AsyncTask-Payload", "DummyPayload")
                                .taskName(taskName)
                                .payload(dummyPayload);
                } else {
                    // Without a cache the oversized object has nowhere to go, so creation fails
                    // and no task is queued.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
            }
        } catch (JAXBException e) {
            // Both handlers convert checked and runtime failures into BaseException so callers of
            // this interface see a single exception type.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }

        // Reached only when taskOpt was built; an enqueue failure is not wrapped and propagates as
        // thrown by the queue.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // The guid is returned as soon as the task is queued, so the object may not exist yet when
        // the caller receives it.
        return guid;
    }


    @Override
    public Boolean updateVideoObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException
    {
        // An empty or null guid is rejected before building the bean, since an update needs a
        // target id.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "VideoObject guid is invalid.");
            throw new BaseException("VideoObject guid is invalid.");
        }
        VideoObjectBean bean = new VideoObjectBean(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length);
        // Delegates to the VideoObject overload, which repeats the guid check for callers that
        // pass a bean directly.
        return updateVideoObject(bean);
    }

    // Enqueues an update task; large payloads are passed through the cache.
    @Override
    public Boolean updateVideoObject(VideoObject videoObject) throws BaseException
    {
        log.finer("BEGIN");

        String guid = videoObject.getGuid();
        // Unlike create, update never generates a guid: the guid is needed in both the URL and the
        // task name.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "VideoObject object is invalid.");
            throw new BaseException("VideoObject object is invalid.");
        }
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Uses the same name scheme as create with a different prefix, so create and update tasks
        // for one guid never share a name.
        String taskName = "RsUpdateVideoObject-" + guid + "-" + (new Date()).getTime();
        VideoObjectStub stub = MarshalHelper.convertVideoObjectToStub(videoObject);

        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(VideoObjectStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;

            // Rough estimate of the payload size.
            int approxPayloadSize = videoObject.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // Same size test and dummy-payload switch as create, so large updates also depend on
            // the cache being present.
            if(isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty("jaxb.fragment", Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateVideoObject(): payload = " + payload);

                // Updates are PUT to the item URL with the guid appended, e.g.
                // /rs/_task/r/videoObjects/abc.
                taskOpt = TaskOptions.Builder
                            .withUrl("/rs/_task/r/videoObjects/" + guid)
                            .method(TaskOptions.Method.PUT)
                            .header("Content-Type", "application/xml")
                            .taskName(taskName)
                            .payload(payload);
            } else {
                // The cache entry holds the complete stub; the queued body below carries only the
                // guid.
                if(getCache() != null) {
                    // Put the original stub in the cache.
                    // The task option will be set to use the stored object in the cache,
                    // when the task gets processed (dequed).
                    getCache().put(taskName, stub);

                    VideoObjectStub dummyStub = new VideoObjectStub();
                    dummyStub.setGuid(stub.getGuid());
                    marshaller = jAXBContext.createMarshaller();
                    marshaller.setProperty("jaxb.fragment", Boolean.TRUE);
                    writer = new StringWriter();
                    marshaller.marshal(dummyStub, writer);
                    String dummyPayload = writer.toString();
                    if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateVideoObject(): dummyPayload = " + dummyPayload);

                    // Matches the inline update task except for the header marking the placeholder
                    // body.
                    taskOpt = TaskOptions.Builder
                                .withUrl("/rs/_task/r/videoObjects/" + guid)
                                .method(TaskOptions.Method.PUT)
                                .header("Content-Type", "application/xml")
                                .header("X-AsyncTask-Payload", "DummyPayload")
                                .taskName(taskName)
                                .payload(dummyPayload);
                } else {
                    // No cache means the large update cannot be handed off, so nothing is queued
                    // and the call fails.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
            }
        } catch (JAXBException e) {
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }

        queue.add(taskOpt);

        log.finer("END");
        // True means only that the task was queued; whether the update succeeds is known only when
        // the task runs.
        return true;
    }

    // Deletes the object with the guid given, if any.
    @Override
    public Boolean deleteVideoObject(String guid) throws BaseException
    {
        log.finer("BEGIN");
        // Delete needs no payload, so there is no size check and no cache use on this path.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Same timestamped naming as create and update, with its own prefix.
        String taskName = "RsDeleteVideoObject-" + guid + "-" + (new Date()).getTime();
        
        // No content type or body is set; the guid in the URL is all the task carries.
        TaskOptions taskOpt = TaskOptions.Builder
                    .withUrl("/rs/_task/r/videoObjects/" + guid)
                    .method(TaskOptions.Method.DELETE)
                    .taskName(taskName);
        queue.add(taskOpt);

        log.finer("END");
        // Returns true once the task is queued, whether or not an object with this guid exists.
        return true;
    }
    // Deletes a VideoObject given if any.
    @Override
    public Boolean deleteVideoObject(VideoObject videoObject) throws BaseException
    {
        // Only the guid is used, so any other field values on the passed object are ignored.
        String guid = videoObject.getGuid();
        return deleteVideoObject(guid);
    }

    @Override
    public Long deleteVideoObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk deletes run synchronously through the remote proxy, and its Long result is returned
        // unchanged.
        return remoteProxy.deleteVideoObjects(filter, params, values);
    }
    
}
