/*
 * Implements the image-object service so that reads, counts and filtered bulk deletes run
 * synchronously through a remote proxy, while create, update and single delete are queued as App
 * Engine tasks aimed at a REST task endpoint and return before that work runs. Create and update
 * convert the object to a stub and marshal it to XML with JAXB. The XML goes in the task payload,
 * or, when the base class says to always use a dummy payload or the estimated size exceeds its
 * maximum, the full stub is put in the cache under the task name and only a guid-bearing
 * placeholder is sent. The queue name, size limit and cache all come from the base class.
 */
package com.zaldezo.af.proxy.async;

import com.google.appengine.api.taskqueue.Queue;
import com.google.appengine.api.taskqueue.QueueFactory;
import com.google.appengine.api.taskqueue.TaskOptions;
import com.zaldezo.af.bean.ImageObjectBean;
import com.zaldezo.af.proxy.ImageObjectServiceProxy;
import com.zaldezo.af.proxy.remote.RemoteImageObjectServiceProxy;
import com.zaldezo.af.util.MarshalHelper;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.core.GUID;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.stub.ImageObjectStub;

import java.io.StringWriter;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class AsyncImageObjectServiceProxy extends BaseAsyncServiceProxy  implements ImageObjectServiceProxy 
{
    private static final Logger log = Logger.getLogger(AsyncImageObjectServiceProxy.class.getName());

    // Reads are delegated to the remote proxy.
    private RemoteImageObjectServiceProxy remoteProxy = new RemoteImageObjectServiceProxy();

    
    @Override
    public ImageObject getImageObject(String guid) throws BaseException
    {
        return remoteProxy.getImageObject(guid);
    }

    @Override
    public Object getImageObject(String guid, String field) throws BaseException
    {
        return remoteProxy.getImageObject(guid, field);
    }

    @Override
    public List<ImageObject> getImageObjects(List<String> guids) throws BaseException
    {
        return remoteProxy.getImageObjects(guids);
    }

    /**
     * These convenience overloads fill every omitted ordering, offset, count and cursor argument
     * with null. Each one ends in the four-argument override, so only that method touches the
     * remote proxy.
     */
    public List<ImageObject> getAllImageObjects() throws BaseException
    {
        return getAllImageObjects(null, null, null);
    }

    public List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllImageObjects(ordering, offset, count, null);
    }

    @Override
    public List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllImageObjects(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllImageObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllImageObjectKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * The shorter find overloads pass null for grouping, uniqueness, paging and cursor, then chain
     * into the nine-argument override, which forwards everything unchanged.
     */
    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findImageObjects(filter, ordering, params, values, null, null, null, null);
    }

    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findImageObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findImageObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Same chaining as the find overloads, but only guid keys come back instead of full objects.
     */
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counting is not queued; the remote proxy computes the result and it is returned as is.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return remoteProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * The bean is built with a null guid, so the object overload below generates one. Each struct
     * argument is first converted to its bean form through MarshalHelper before the bean is built.
     */
    @Override
    public String createImageObject( String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl ) throws BaseException
    {
        ImageObjectBean bean = new ImageObjectBean(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl );
        return createImageObject(bean);
    }

    @Override
    public String createImageObject(ImageObject imageObject) throws BaseException
    {
        log.finer("BEGIN");
    
        String guid = imageObject.getGuid();
        // A generated guid is written back onto the object before the stub is made, so the stub,
        // the task name and the returned value all carry the same guid. On this path the argument
        // must be an ImageObjectBean, or the cast throws ClassCastException.
        if(guid == null) {
            guid = GUID.generate();
            ((ImageObjectBean) imageObject).setGuid(guid);  // Set the guid...
        }
        
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The name is the operation prefix, the guid and the current time in milliseconds. For
        // example, guid "abc" at 12345 ms gives "RsCreateImageObject-abc-12345". Two calls for the
        // same guid in the same millisecond produce the same name.
        String taskName = "RsCreateImageObject-" + guid + "-" + (new Date().getTime());
        
        ImageObjectStub stub = MarshalHelper.convertImageObjectToStub(imageObject);

        // If the object is not too large, pass the entire object in the payload.
        // Otherwise, store the object in the cache under the task name and pass a dummy object in the payload.

        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(ImageObjectStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            
            // The size estimate uses the length of imageObject.toString(), not the marshalled XML.
            // For example, a 300,000-character string gives 600,000, which is then compared
            // against getMaxPayloadSize().
            int approxPayloadSize = imageObject.toString().length() * 2;  // Roughly 2 bytes per char
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
    
            // The dummy path needs the cache. The task name is the cache key, so the stub is
            // stored under exactly the name given to the task below.
            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {   // take care of the max payload size
                if(getCache() != null) {
                    getCache().put(taskName, stub);

                    // The placeholder stub carries only the guid, which keeps the payload small
                    // whatever the object's size.
                    ImageObjectStub dummyStub = new ImageObjectStub();
                    dummyStub.setGuid(stub.getGuid());
                    
                   marshaller = jAXBContext.createMarshaller();
                   // JAXB_FRAGMENT set to true leaves the XML declaration out of the marshalled
                   // output.
                   marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
                   writer = new StringWriter();
                   marshaller.marshal(dummyStub, writer);
                   String contentStr = writer.toString();
                   if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createImageObject(): dummyPayload = " + contentStr);
                   
                   // The extra X-AsyncTask-Payload header marks this body as a placeholder,
                   // distinguishing it from the inline-payload task built in the else branch.
                   taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/imageObjects/")
                               .method(TaskOptions.Method.POST)
                               .header("Content-Type", "application/xml")
                               .header("X-AsyncTask-Payload", "DummyPayload")
                               .taskName(taskName)
                               .payload(contentStr);
                } else {
                   // With no cache, the oversized or forced-dummy case has nowhere to put the full
                   // stub, so the call fails without enqueueing anything.
                   throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
            } else {
               // Small enough and dummy payloads not forced: the whole stub is marshalled and
               // travels in the task body, and nothing is written to the cache.
               marshaller = jAXBContext.createMarshaller();
               marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
               writer = new StringWriter();
               marshaller.marshal(stub, writer);
               String contentStr = writer.toString();
               if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createImageObject(): payload = " + contentStr);
               
               // Create posts to the collection URL with no guid in the path; the guid travels
               // inside the XML body instead.
               taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/imageObjects/")
                           .method(TaskOptions.Method.POST)
                           .header("Content-Type", "application/xml")
                           .taskName(taskName)
                           .payload(contentStr);
            }
        } catch (JAXBException e) {
            // JAXB problems are reported with their own message; any other exception raised while
            // building the payload falls to the broader handler below. Both are rethrown as
            // BaseException with the cause attached.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // Enqueueing happens only after the try block finishes, and every path through it either
        // assigns taskOpt or throws. Exceptions from queue.add are not wrapped, so they reach the
        // caller unchanged.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // The guid is returned as soon as the task is queued. The object is created when the task
        // runs later, so an immediate getImageObject may not find it yet.
        return guid;
    }

    @Override
    public Boolean updateImageObject( String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl ) throws BaseException
    {
        // Update needs an existing guid, so null or empty is rejected before any bean is built.
        if(guid == null || guid.length() == 0) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "ImageObject guid is invalid.");
            throw new BaseException("ImageObject guid is invalid.");
        }
        // Unlike create, the caller's guid goes into the bean, and the object overload then uses
        // it for both the task name and the URL.
        ImageObjectBean bean = new ImageObjectBean(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl );
        
        return updateImageObject(bean);
    }

    @Override
    public Boolean updateImageObject(ImageObject imageObject) throws BaseException
    {
        log.finer("BEGIN");

        String guid = imageObject.getGuid();
        // The object form repeats the guid check, because it can be called directly without going
        // through the field-by-field overload.
        if(guid == null || guid.length() == 0) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "ImageObject object is invalid.");
            throw new BaseException("ImageObject object is invalid.");
        }
        
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The "RsUpdateImageObject-" prefix keeps update task names apart from create and delete
        // tasks for the same guid and millisecond.
        String taskName = "RsUpdateImageObject-" + guid + "-" + (new Date().getTime());
        
        ImageObjectStub stub = MarshalHelper.convertImageObjectToStub(imageObject);

        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(ImageObjectStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            
            int approxPayloadSize = imageObject.toString().length() * 2;  // Roughly 2 bytes per char
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
    
            // The same rule applies as in create: a forced dummy payload or an estimate over the
            // limit sends the full stub through the cache, keyed by this task name.
            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {   // take care of the max payload size
                if(getCache() != null) {
                    getCache().put(taskName, stub);

                    ImageObjectStub dummyStub = new ImageObjectStub();
                    dummyStub.setGuid(stub.getGuid());
                    
                   marshaller = jAXBContext.createMarshaller();
                   marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
                   writer = new StringWriter();
                   marshaller.marshal(dummyStub, writer);
                   String contentStr = writer.toString();
                   if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateImageObject(): dummyPayload = " + contentStr);
                   

                   // Update targets the item URL ending in the guid and uses PUT, whereas create
                   // POSTs to the collection URL.
                   taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/imageObjects/" + guid)
                               .method(TaskOptions.Method.PUT)
                               .header("Content-Type", "application/xml")
                               .header("X-AsyncTask-Payload", "DummyPayload")
                               .taskName(taskName)
                               .payload(contentStr);
                } else {
                   throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
            } else {
               // The inline path marshals the complete stub into the body, so no cache entry is
               // created for this task.
               marshaller = jAXBContext.createMarshaller();
               marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
               writer = new StringWriter();
               marshaller.marshal(stub, writer);
               String contentStr = writer.toString();
               if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateImageObject(): payload = " + contentStr);
               
               taskOpt =  TaskOptions.Builder.withUrl("/rs/_task/r/imageObjects/" + guid)
                           .method(TaskOptions.Method.PUT)
                           .header("Content-Type", "application/xml")
                           .taskName(taskName)
                           .payload(contentStr);
             }
        } catch (JAXBException e) {
            // The error handling matches create: both failure kinds are wrapped in BaseException
            // and no task is added.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        queue.add(taskOpt);
        
        log.finer("END");
        // True only means the task was queued; the update itself has not run yet.
        return true;
    }

    @Override
    public Boolean deleteImageObject(String guid) throws BaseException
    {
        log.finer("BEGIN");
        
        // Delete needs no payload, so there is no marshalling, size estimate or cache step. The
        // guid goes into both the URL and the task name as given.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        String taskName = "RsDeleteImageObject-" + guid + "-" + (new Date().getTime());
        // The DELETE task carries no body or content-type header; the guid in the path is all the
        // endpoint receives.
        TaskOptions taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/imageObjects/" + guid)
                    .method(TaskOptions.Method.DELETE)
                    .taskName(taskName);
        queue.add(taskOpt);

        log.finer("END");
        // Returns true once the task is added, before the deletion has taken place.
        return true;
    }

    @Override
    public Boolean deleteImageObject(ImageObject imageObject) throws BaseException
    {
        // Only the guid is read from the object; every other field is ignored by the delete path.
        String guid = imageObject.getGuid();
        return deleteImageObject(guid);
    }

    /**
     * Filtered deletes are not queued: the remote proxy runs them synchronously and its returned
     * count is passed back.
     */
    @Override
    public Long deleteImageObjects(String filter, String params, List<String> values) throws BaseException
    {
        return remoteProxy.deleteImageObjects(filter, params, values);
    }

}
