/*
 * Implements the audio-object service so that lookups, listings, counts and filter-based bulk
 * deletes go synchronously through a remote proxy. Single-object create, update and delete instead
 * add a task to the App Engine queue whose name the base class supplies, and return without
 * waiting for it to run. Create and update convert the object to a stub and marshal it to an XML
 * fragment with JAXB. The task carries that full stub when it is small enough. Otherwise the full
 * stub is cached under the task name and the task carries a stub holding only the guid, plus a
 * marker header. Task names join the operation, the guid and the current time in milliseconds.
 */
package com.zaldezo.af.proxy.async;

import com.google.appengine.api.taskqueue.Queue;
import com.google.appengine.api.taskqueue.QueueFactory;
import com.google.appengine.api.taskqueue.TaskOptions;
import com.zaldezo.af.bean.AudioObjectBean;
import com.zaldezo.af.proxy.AudioObjectServiceProxy;
import com.zaldezo.af.proxy.remote.RemoteAudioObjectServiceProxy;
import com.zaldezo.af.util.MarshalHelper;
import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.GUID;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.stub.AudioObjectStub;

import java.io.StringWriter;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

// Reads are delegated to the remote proxy; writes are enqueued as task queue tasks.
public class AsyncAudioObjectServiceProxy extends BaseAsyncServiceProxy implements AudioObjectServiceProxy
{
    /**
     * Fine and finer messages are guarded by isLoggable so that payload strings are concatenated
     * only when that level is actually logged.
     */
    private static final Logger log = Logger.getLogger(AsyncAudioObjectServiceProxy.class.getName());

    /**
     * Created together with this proxy and reused by every read method and by the filter-based
     * bulk delete.
     */
    private RemoteAudioObjectServiceProxy remoteProxy = new RemoteAudioObjectServiceProxy();

    @Override
    public AudioObject getAudioObject(String guid) throws BaseException
    {
        return remoteProxy.getAudioObject(guid);
    }

    @Override
    public Object getAudioObject(String guid, String field) throws BaseException
    {
        return remoteProxy.getAudioObject(guid, field);
    }

    @Override
    public List<AudioObject> getAudioObjects(List<String> guids) throws BaseException
    {
        return remoteProxy.getAudioObjects(guids);
    }

    /**
     * Passes null for ordering, offset and count, and through the next overload null for the
     * cursor as well.
     */
    public List<AudioObject> getAllAudioObjects() throws BaseException
    {
        return getAllAudioObjects(null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates to the four-argument overload, which is the one
     * that reaches the remote proxy.
     */
    public List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAudioObjects(ordering, offset, count, null);
    }

    @Override
    public List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllAudioObjects(ordering, offset, count, forwardCursor);
    }

    /**
     * Same null-cursor delegation as the object listing, but the call returns keys instead of
     * objects.
     */
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAudioObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllAudioObjectKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Fills grouping, unique, offset and count with null, then reaches the nine-argument overload
     * via the eight-argument one, which adds a null cursor.
     */
    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAudioObjects(filter, ordering, params, values, null, null, null, null);
    }

    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Adds a null cursor to the key search and forwards it to the full overload.
     */
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counts are always read synchronously; only single-object writes are queued.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return remoteProxy.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createAudioObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseException
    {
        // The guid is passed as null so that the object overload generates one. MarshalHelper
        // converts each struct argument to its bean form before the bean is built.
        AudioObjectBean bean = new AudioObjectBean(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length);
        return createAudioObject(bean);
    }

    @Override
    public String createAudioObject(AudioObject audioObject) throws BaseException
    {
        log.finer("BEGIN");
        // Only a null guid is replaced; an empty string is kept as it is. When a guid is
        // generated, the object is cast to AudioObjectBean to store it, so the cast fails for any
        // other AudioObject implementation.
        String guid = audioObject.getGuid();
        if(guid == null) {
            guid = GUID.generate();
            ((AudioObjectBean) audioObject).setGuid(guid);
        }

        // Looked up on each call, using the queue name configured in the base class.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // For example, guid abc at time 1234 gives RsCreateAudioObject-abc-1234. The timestamp
        // keeps repeated creates for the same guid apart, as long as they fall in different
        // milliseconds.
        String taskName = "RsCreateAudioObject-" + guid + "-" + (new Date().getTime());

        // The stub is the form that is marshalled on the inline path and cached on the fallback
        // path.
        AudioObjectStub stub = MarshalHelper.convertAudioObjectToStub(audioObject);

        TaskOptions taskOpt = null;
        try {
            // A new JAXB context is built for every create call.
            JAXBContext jAXBContext = JAXBContext.newInstance(AudioObjectStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;

            // The estimate is based on the object's toString text, not on the marshalled XML. For
            // example, 500 characters gives 1000, which is then compared with getMaxPayloadSize.
            int approxPayloadSize = audioObject.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);

            // The inline path needs the dummy switch off and an estimate no larger than the limit;
            // an estimate exactly equal to the limit still goes inline.
            if((isAlwaysUseDummyPayload() == false) && (approxPayloadSize <= getMaxPayloadSize())) {
                marshaller = jAXBContext.createMarshaller();
                // Fragment mode leaves out the XML declaration, so the payload is just the stub
                // element.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createAudioObject(): payload = " + payload);

                // Creates are POSTed to the collection path, because the guid travels inside the
                // payload.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/audioObjects/").method(TaskOptions.Method.POST)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            } else {
                // The full stub goes into the cache under the task name; the task only carries the guid.
                if(getCache() == null) {
                    // This exception is thrown inside the try block, so the generic catch below
                    // rewraps it. The caller then sees the payload-generation message, with this
                    // one as the cause.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // The cache key is exactly the task name given to the enqueued task, so the two
                // are tied by that string.
                getCache().put(taskName, stub);

                // Only the guid is copied into this stub; every other field keeps its default.
                AudioObjectStub dummyStub = new AudioObjectStub(); 
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createAudioObject(): dummyPayload = " + dummyPayload);

                // The X-AsyncTask-Payload header marks this body as a placeholder rather than the
                // full object.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/audioObjects/").method(TaskOptions.Method.POST)
                        .header("Content-Type", "application/xml")
                        .header("X-AsyncTask-Payload", "DummyPayload")
                        .taskName(taskName)
                        .payload(dummyPayload);
            }
        } catch (JAXBException e) {
            // JAXB errors are caught first, since they are more specific; every other exception,
            // including the missing-cache one, falls to the catch after this.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }

        // Enqueueing happens outside the try block, so queue errors are not wrapped in
        // BaseException. The guid is returned only if the add succeeds.
        queue.add(taskOpt);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // The returned guid is the one that was given or generated; the object is stored only when
        // the queued task runs.
        return guid;
    }



    @Override
    public Boolean updateAudioObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseException
    {
        // A null or empty guid is rejected before the bean is built, because updates are addressed
        // by guid.
        if((guid == null) || guid.length() == 0) {
            log.log(Level.WARNING, "AudioObject guid is invalid.");
            throw new BaseException("AudioObject guid is invalid.");
        }
        // Unlike create, the caller's guid is passed into the bean.
        AudioObjectBean bean = new AudioObjectBean(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length);
        return updateAudioObject(bean);
    }

    @Override
    public Boolean updateAudioObject(AudioObject audioObject) throws BaseException
    {
        log.finer("BEGIN");
        String guid = audioObject.getGuid();
        // Checked again because callers can reach this overload directly with an object, bypassing
        // the field-based overload.
        if((guid == null) || guid.length() == 0) {
            log.log(Level.WARNING, "AudioObject object is invalid.");
            throw new BaseException("AudioObject object is invalid.");
        }
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Uses the same naming scheme as create, with an update prefix, for example
        // RsUpdateAudioObject-abc-1234.
        String taskName =  "RsUpdateAudioObject-" + guid + "-" + (new Date().getTime());

        AudioObjectStub stub = MarshalHelper.convertAudioObjectToStub(audioObject);

        TaskOptions taskOpt = null;
        try {
            // Everything from here to the enqueue mirrors create, including the size estimate, the
            // cache fallback and the exception wrapping.
            JAXBContext jAXBContext = JAXBContext.newInstance(AudioObjectStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;

            int approxPayloadSize = audioObject.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);

            if((isAlwaysUseDummyPayload() == false) && (approxPayloadSize <= getMaxPayloadSize())) {
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateAudioObject(): payload = " + payload);

                // Updates are PUT to the item path, which is the collection path with the guid
                // appended.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/audioObjects/" + guid).method(TaskOptions.Method.PUT)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName) 
                        .payload(payload);
            } else {
                // The full stub goes into the cache under the task name; the task only carries the guid.
                if(getCache() == null) {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                getCache().put(taskName, stub);

                AudioObjectStub dummyStub = new AudioObjectStub(); 
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateAudioObject(): dummyPayload = " + dummyPayload);

                // The placeholder update uses the same item path and method as the inline one, so
                // the two differ only in the marker header and the payload.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/audioObjects/" + guid).method(TaskOptions.Method.PUT)
                        .header("Content-Type", "application/xml")
                        .header("X-AsyncTask-Payload", "DummyPayload")
                        .taskName(taskName)
                        .payload(dummyPayload);
            }
        } catch (JAXBException e) {
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }

        // Queue errors here also propagate without being wrapped in BaseException.
        queue.add(taskOpt);
        log.finer("END");
        // True means only that the task was enqueued, not that the update has been applied.
        return true;
    }

    @Override
    public Boolean deleteAudioObject(String guid) throws BaseException
    {
        // The guid is not validated here; a null guid is concatenated as the text null into both
        // the task name and the URL.
        log.finer("BEGIN");
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        String taskName = "RsDeleteAudioObject-" + guid + "-" + (new Date().getTime());

        // The task has no payload and no content-type header; the guid in the path is the only
        // data it carries.
        TaskOptions taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/audioObjects/" + guid).method(TaskOptions.Method.DELETE)
                .taskName(taskName);

        queue.add(taskOpt);
        log.finer("END");
        return true;
    }

    @Override
    public Boolean deleteAudioObject(AudioObject audioObject) throws BaseException
    {
        // Only the object's guid is used, so it must not be null; the call then behaves exactly
        // like a delete by guid.
        String guid = audioObject.getGuid();
        return deleteAudioObject(guid);
    }

    @Override
    public Long deleteAudioObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Filter-based deletes run synchronously through the remote proxy and return its Long
        // result, unlike single-object deletes, which are queued.
        return remoteProxy.deleteAudioObjects(filter, params, values);
    }


}
