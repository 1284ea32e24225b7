/*
 * Implements the binary-object service by sending reads, counts and filtered bulk deletes straight
 * to a RemoteBinaryObjectServiceProxy, while single creates, updates and deletes become App Engine
 * task-queue tasks that target REST paths under /rs/_task/r/binaryObjects/. Create and update
 * convert the object to a BinaryObjectStub, marshal it with JAXB to an XML fragment and send that
 * as the task body. When the size estimate is over the limit, or dummy payloads are forced, the
 * full stub is put in the cache under the task name and the body carries only the guid. Each write
 * returns once its task is added, before the remote write has run. The queue name, size limit,
 * dummy flag and cache all come from inherited BaseAsyncServiceProxy methods.
 */
package com.zaldezo.af.proxy.async;

import com.google.appengine.api.taskqueue.Queue;
import com.google.appengine.api.taskqueue.QueueFactory;
import com.google.appengine.api.taskqueue.TaskOptions;
import com.google.appengine.api.taskqueue.TaskOptions.Method;
import com.zaldezo.af.bean.BinaryObjectBean;
import com.zaldezo.af.proxy.BinaryObjectServiceProxy;
import com.zaldezo.af.proxy.remote.RemoteBinaryObjectServiceProxy;
import com.zaldezo.af.util.MarshalHelper;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.BinaryObject;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.GUID;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.stub.BinaryObjectStub;

import java.io.StringWriter;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

// Async proxy for all async calls.
// Note: This proxy class uses task queue for the write methods; reads go to the remote proxy.
public class AsyncBinaryObjectServiceProxy extends BaseAsyncServiceProxy implements BinaryObjectServiceProxy
{
    /**
     * Logger for BEGIN/END tracing and payload dumps; the payload is only logged at FINE so the
     * XML string is not built into a message otherwise.
     */
    private static final Logger log = Logger.getLogger(AsyncBinaryObjectServiceProxy.class.getName());
            
    /**
     * Single remote proxy shared by every read, getCount and the filtered bulk delete; only the
     * single-object writes bypass it.
     */
    private RemoteBinaryObjectServiceProxy remoteProxy;

    /**
     * Builds the remote proxy eagerly, so an instance is ready for reads without further setup.
     */
    public AsyncBinaryObjectServiceProxy()
    {
        remoteProxy = new RemoteBinaryObjectServiceProxy();
    }


    @Override
    public BinaryObject getBinaryObject(String guid) throws BaseException
    {
        return remoteProxy.getBinaryObject(guid);
    }
    @Override
    public Object getBinaryObject(String guid, String field) throws BaseException
    {
        return remoteProxy.getBinaryObject(guid, field);
    }

    @Override
    public List<BinaryObject> getBinaryObjects(List<String> guids) throws BaseException
    {
        return remoteProxy.getBinaryObjects(guids);
    }
    /**
     * Convenience overload: passes nulls for ordering, offset and count, which in turn passes a
     * null cursor, so the whole chain ends in the remote call with every option unset.
     */
    public List<BinaryObject> getAllBinaryObjects() throws BaseException
    {
        return getAllBinaryObjects(null, null, null);
    }
    /**
     * Adds a null forward cursor and defers to the four-argument version that reaches the remote
     * proxy.
     */
    public List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBinaryObjects(ordering, offset, count, null);
    }
    @Override
    public List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllBinaryObjects(ordering, offset, count, forwardCursor);
    }

    /**
     * Same null-cursor defaulting as the object listing, but yields only keys.
     */
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBinaryObjectKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllBinaryObjectKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Shortest find overload; grouping, unique, offset, count and cursor are all passed on as null
     * through the eight-argument overload.
     */
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findBinaryObjects(filter, ordering, params, values, null, null, null, null);
    }
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Adds a null cursor and goes to the remote key search.
     */
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counting is synchronous; the result is whatever the remote proxy returns.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return remoteProxy.getCount(filter, params, values, aggregate);
    }



    /**
     * Packs the arguments into a BinaryObjectBean with a null guid, so the object overload below
     * generates one; struct arguments are converted to beans by MarshalHelper, while metaData is
     * passed through unchanged.
     */
    @Override
    public String createBinaryObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException 
    {
        BinaryObjectBean bean = new BinaryObjectBean(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat);
        return createBinaryObject(bean);
    }

    /**
     * Queues a POST to the collection path and returns the guid right away, so the caller can hold
     * the key of an entity that is only created when the task runs.
     */
    @Override
    public String createBinaryObject(BinaryObject binaryObject) throws BaseException 
    {
        log.finer("BEGIN");

        // Create a guid for this BinaryObject entity.
        String guid = binaryObject.getGuid();
        // Only a null guid triggers generation; an empty string is kept as given. Generation
        // requires the argument to be a BinaryObjectBean, since the cast would otherwise throw
        // ClassCastException.
        if(guid == null) {
            guid = GUID.generate();
            ((BinaryObjectBean) binaryObject).setGuid(guid);
        }
        
        // The queue is looked up by the inherited name on every call rather than cached in a
        // field.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Task name joins the operation, guid and current epoch milliseconds, e.g. guid abc at
        // 1700 ms gives RsCreateBinaryObject-abc-1700; the time suffix keeps names apart when the
        // same guid is written again later.
        String taskName = "RsCreateBinaryObject-" + guid + "-" + new Date().getTime();

        // The stub is the JAXB-bound form; it is what gets marshaled or cached, while the original
        // object is only used for the size estimate.
        BinaryObjectStub stub = MarshalHelper.convertBinaryObjectToStub(binaryObject);
        
        TaskOptions taskOpt = null;
        try {
            // A new JAXBContext is built for every call; it is bound to BinaryObjectStub only.
            JAXBContext jAXBContext = JAXBContext.newInstance(BinaryObjectStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            
            // For the xml encoding, the payload size can be estimated as binaryObject.toString().length() * 2
            int approxPayloadSize = binaryObject.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // Either condition sends the large-payload path; with the flag set, even small objects
            // go through the cache.
            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {
                // The full stub goes to the cache under the task name; the task only carries the guid.
                if(getCache() == null) {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // The stub is cached under the exact task name before the task is added, so the
                // entry is in place before the queue can run the task, which carries that name.
                getCache().put(taskName, stub);
                // A fresh stub carrying only the guid keeps the task body small no matter how
                // large the real object is.
                BinaryObjectStub dummyStub = new BinaryObjectStub();
                dummyStub.setGuid(stub.getGuid());
                // Make dummyStub always have null or empty value in all the other fields...
                marshaller = jAXBContext.createMarshaller();
                // jaxb.fragment set to TRUE makes the marshaller omit the XML declaration, so the
                // body is just the element.
                marshaller.setProperty("jaxb.fragment",Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload =  writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createBinaryObject(): dummyPayload = " + dummyPayload);
                // The extra X-AsyncTask-Payload header marks this body as a placeholder rather
                // than the full object; otherwise the request matches the full-payload branch.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/binaryObjects/")
                        .method(Method.POST)
                        .header("Content-Type", "application/xml")
                        .header("X-AsyncTask-Payload", "DummyPayload")
                        .taskName(taskName)
                        .payload(dummyPayload);
                                
            } else {
                // Small enough payload: the whole stub is marshaled and sent inline, with no cache
                // use.
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty("jaxb.fragment",Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload =  writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createBinaryObject(): payload = " + payload);
                
                // Same URL, method and content type as the dummy branch, minus the marker header.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/binaryObjects/")
                        .method(Method.POST)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            }
        } catch(JAXBException e) {
            // JAXB failures are wrapped with their cause so callers see only BaseException.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch(Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }

        // Adding the task happens outside the try, so queue errors are not wrapped in
        // BaseException.
        queue.add(taskOpt);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Rejects a null or empty guid up front, since update needs the guid both in the bean and in
     * the target URL; then delegates to the object overload.
     */
    @Override
    public Boolean updateBinaryObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException 
    {
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "BinaryObject guid is invalid.");
            throw new BaseException("BinaryObject guid is invalid.");
        }
        BinaryObjectBean bean = new BinaryObjectBean(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat);
        return updateBinaryObject(bean);
    }

    /**
     * Mirrors create but targets the item path with PUT and returns true once queued, not after
     * the update is applied.
     */
    @Override
    public Boolean updateBinaryObject(BinaryObject binaryObject) throws BaseException 
    {
        log.finer("BEGIN");

        String guid = binaryObject.getGuid();
        // Unlike create, a missing guid is never generated here; null or empty fails with
        // BaseException before anything is queued.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "BinaryObject object is invalid.");
            throw new BaseException("BinaryObject object is invalid.");
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Same naming scheme as create, with the RsUpdateBinaryObject prefix, e.g.
        // RsUpdateBinaryObject-abc-1700.
        String taskName = "RsUpdateBinaryObject-" + guid + "-" + new Date().getTime();

        BinaryObjectStub stub = MarshalHelper.convertBinaryObjectToStub(binaryObject);

        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(BinaryObjectStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            
            // For the xml encoding, the payload size can be estimated as binaryObject.toString().length() * 2
            int approxPayloadSize = binaryObject.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // Same size rule as create: the estimate is toString length times two, compared to the
            // inherited maximum.
            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {
                // The full stub goes to the cache under the task name; the task only carries the guid.
                if(getCache() == null) {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // As in create, the full stub is cached under the task name and only the guid
                // travels in the body.
                getCache().put(taskName, stub);
                BinaryObjectStub dummyStub = new BinaryObjectStub();
                dummyStub.setGuid(stub.getGuid());
                // Make dummyStub always have null or empty value in all the other fields...
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty("jaxb.fragment",Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload =  writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateBinaryObject(): dummyPayload = " + dummyPayload);
                // The guid is appended to the path, e.g. /rs/_task/r/binaryObjects/abc, and the
                // method is PUT rather than POST.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/binaryObjects/"+guid)
                        .method(Method.PUT)
                        .header("Content-Type", "application/xml")
                        .header("X-AsyncTask-Payload", "DummyPayload")
                        .taskName(taskName)
                        .payload(dummyPayload);
                                
            } else {
                // Inline path: full stub marshaled as an XML fragment and sent as the PUT body.
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty("jaxb.fragment",Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload =  writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateBinaryObject(): payload = " + payload);
                
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/binaryObjects/"+guid)
                        .method(Method.PUT)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            }
        } catch(JAXBException e) {
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch(Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // Queued after the try, as in create; true only confirms the task was added.
        queue.add(taskOpt);
        
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return true;
    }

    /**
     * Queues a body-less DELETE for the item path and returns true without waiting for or checking
     * the result.
     */
    @Override
    public Boolean deleteBinaryObject(String guid) throws BaseException 
    {
        log.finer("BEGIN");

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The guid is not checked here; a null guid is concatenated as the text null into both the
        // task name and the URL.
        String taskName = "RsDeleteBinaryObject-" + guid + "-" + new Date().getTime();

        // No payload, content type or cache entry is needed, so delete skips marshaling entirely.
        TaskOptions taskOpt = TaskOptions.Builder
                    .withUrl("/rs/_task/r/binaryObjects/"+guid)
                    .method(Method.DELETE)
                    .taskName(taskName);
        queue.add(taskOpt);
        
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return true;
    }

    /**
     * Reads the guid and defers to the string overload, so the same unchecked guid handling
     * applies.
     */
    @Override
    public Boolean deleteBinaryObject(BinaryObject binaryObject) throws BaseException 
    {
        String guid = binaryObject.getGuid();
        return deleteBinaryObject(guid);
    }

    /**
     * Filtered bulk delete is not queued; it runs synchronously on the remote proxy and returns
     * its count.
     */
    @Override
    public Long deleteBinaryObjects(String filter, String params, List<String> values) throws BaseException 
    {
        return remoteProxy.deleteBinaryObjects(filter, params, values);
    }


}
