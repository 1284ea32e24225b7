/*
 * Implements the text-object service so that reads, counts and filtered bulk deletes are
 * synchronous calls on a remote proxy, while create, update and single delete become App Engine
 * task-queue tasks sent to REST task URLs. Create and update turn the object into a stub, marshal
 * it with JAXB to XML and send it as the task body. When the estimated size is over the limit, or
 * dummy mode is on, the full stub goes into the cache under the task name and the task carries a
 * guid-only stub plus a marker header. Flattened-argument overloads build a TextObjectBean and
 * delegate to the object overloads. Write methods return as soon as the task is queued.
 */
package com.zaldezo.af.proxy.async;

import com.google.appengine.api.taskqueue.Queue;
import com.google.appengine.api.taskqueue.QueueFactory;
import com.google.appengine.api.taskqueue.TaskOptions;
import com.zaldezo.af.bean.TextObjectBean;
import com.zaldezo.af.proxy.TextObjectServiceProxy;
import com.zaldezo.af.proxy.remote.RemoteTextObjectServiceProxy;
import com.zaldezo.af.util.MarshalHelper;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.TextObject;
import com.zaldezo.ws.core.GUID;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.stub.TextObjectStub;

import java.io.StringWriter;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

// Dedicated Web service proxy class:
//    Create, update and single deletes are queued as async tasks; everything else goes to the RemoteProxy.
public class AsyncTextObjectServiceProxy extends BaseAsyncServiceProxy implements TextObjectServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncTextObjectServiceProxy.class.getName());

    /**
     * One remote proxy per instance serves every synchronous read, count and bulk delete, so its
     * results and exceptions pass straight through those methods.
     */
    private RemoteTextObjectServiceProxy remoteProxy = new RemoteTextObjectServiceProxy();
    public AsyncTextObjectServiceProxy()
    {
    }

    @Override
    public TextObject getTextObject(String guid) throws BaseException
    {
        return remoteProxy.getTextObject(guid);
    }
    @Override
    public Object getTextObject(String guid, String field) throws BaseException
    {
        return remoteProxy.getTextObject(guid, field);
    }

    @Override
    public List<TextObject> getTextObjects(List<String> guids) throws BaseException
    {
        return remoteProxy.getTextObjects(guids);
    }

    /**
     * The shorter overloads fill the missing ordering, paging and cursor arguments with null and
     * end in the cursor-taking form, which alone reaches the remote proxy.
     */
    public List<TextObject> getAllTextObjects() throws BaseException
    {
        return getAllTextObjects(null, null, null);
    }
    public List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTextObjects(ordering, offset, count, null);
    }
    @Override
    public List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllTextObjects(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTextObjectKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllTextObjectKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Grouping, uniqueness, offset, count and cursor default to null through the chain of
     * overloads before the remote call.
     */
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findTextObjects(filter, ordering, params, values, null, null, null, null);
    }
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The count is computed remotely; this class adds nothing to the filter or aggregate.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return remoteProxy.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createTextObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException
    {
        // The guid is passed as null so the object overload generates one, and the struct
        // arguments are first converted to their bean forms by MarshalHelper.
        TextObjectBean bean = new TextObjectBean(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet);
        return createTextObject(bean);
    }
    /**
     * Returns the guid once the task is queued, so the returned value does not show that the
     * object has been stored yet.
     */
    @Override
    public String createTextObject(TextObject textObject) throws BaseException
    {
        log.finer("BEGIN");

        String guid = textObject.getGuid();
        // A generated guid is written back into the caller's object, which then has to be a
        // TextObjectBean because of the cast; an object that already has a guid keeps it.
        if(guid == null) {
            guid = GUID.generate();
            ((TextObjectBean) textObject).setGuid(guid);
        }
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Appending the current time in milliseconds gives repeated operations on the same guid
        // different task names, e.g. guid "abc" at 1000 gives "RsCreateTextObject-abc-1000".
        String taskName =  "RsCreateTextObject-" + guid + "-" + (new Date()).getTime();
        // The stub is built before the try block, so a failure in this conversion is not wrapped
        // in BaseException.
        TextObjectStub stub = MarshalHelper.convertTextObjectToStub(textObject);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(TextObjectStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;

            // The estimate comes from the object's toString, not from the marshaled XML; a
            // 300-character string counts as 600.
            int approxPayloadSize = textObject.toString().length() * 2;    // Rough estimate: two bytes per char.
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);

             // The full payload is sent only if dummy mode is off and the estimate is at most the
             // limit, so an estimate of 600 against a limit of 600 still goes inline.
             if(! isAlwaysUseDummyPayload() && approxPayloadSize <= getMaxPayloadSize()) {
                // OK to send the entire payload...
                marshaller = jAXBContext.createMarshaller();
                // Fragment mode leaves out the XML declaration, so the body holds only the stub
                // element.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createTextObject(): payload = " + payload);

                // A create is a POST to the collection URL with no guid in the path; the guid
                // travels inside the XML body.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/textObjects/").method(TaskOptions.Method.POST).header("Content-Type", "application/xml").taskName(taskName).payload(payload);
            } else {

                // This BaseException is caught by the generic handler below and rethrown wrapped
                // under the payload-generation message.
                if(getCache() == null) {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                
                // Save the complete stub in memcache:
                getCache().put(taskName, stub);

                // The task itself carries only a stub with the guid; the full stub is picked up from memcache.
                TextObjectStub dummyStub = new TextObjectStub();
                // Only the guid is copied, which keeps the queued body small no matter how large
                // the object is.
                dummyStub.setGuid(stub.getGuid());

                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createTextObject(): dummyPayload = " + dummyPayload);

                // Same URL, method and task name as the inline case; only the marker header and
                // the guid-only body differ.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/textObjects/").method(TaskOptions.Method.POST).header("Content-Type", "application/xml").header("X-AsyncTask-Payload", "DummyPayload").taskName(taskName).payload(dummyPayload);
            }
            
        } catch(JAXBException e) {
            // Raised by context creation or by either marshal call, for both the inline and the
            // dummy path.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch(Exception e) {
            // Catches everything else inside the try, including a failing cache put and the
            // missing-cache exception above.
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // Adding the task sits outside the try, so queue errors reach the caller unwrapped, and
        // nothing is queued when building the payload fails.
        queue.add(taskOpt);                
        
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateTextObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException
    {
        // The flattened update rejects a null or empty guid before building the bean, because the
        // guid becomes part of the task URL.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "TextObject guid is invalid.");
            throw new BaseException("TextObject guid is invalid.");
        }
        TextObjectBean bean = new TextObjectBean(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet);
        // Delegation repeats the guid check, which matters for callers who pass an object
        // directly.
        return updateTextObject(bean);
    }
    @Override
    public Boolean updateTextObject(TextObject textObject) throws BaseException
    {
        log.finer("BEGIN");

        String guid = textObject.getGuid();
        // Unlike create, update never generates a guid; without one the request fails instead of
        // being queued.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "TextObject object is invalid.");
            throw new BaseException("TextObject object is invalid.");
        }
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Built like the create name with the update prefix, e.g. "RsUpdateTextObject-abc-1000".
        String taskName =  "RsUpdateTextObject-" + guid + "-" + (new Date()).getTime();
        TextObjectStub stub = MarshalHelper.convertTextObjectToStub(textObject);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(TextObjectStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;

            int approxPayloadSize = textObject.toString().length() * 2;    // Rough estimate: two bytes per char.
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);

             if(! isAlwaysUseDummyPayload() && approxPayloadSize <= getMaxPayloadSize()) {
                // OK to send the entire payload...
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateTextObject(): payload = " + payload);

                // An update is a PUT to the item URL, e.g. guid "abc" gives
                // "/rs/_task/r/textObjects/abc", while the full stub travels in the body.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/textObjects/" + guid).method(TaskOptions.Method.PUT).header("Content-Type", "application/xml").taskName(taskName).payload(payload);
            } else {

                if(getCache() == null) {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                
                // Save the complete stub in memcache:
                getCache().put(taskName, stub);

                // The task itself carries only a stub with the guid; the full stub is picked up from memcache.
                TextObjectStub dummyStub = new TextObjectStub();
                // As in create, the task body holds only the guid and the cached stub holds the
                // fields.
                dummyStub.setGuid(stub.getGuid());

                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateTextObject(): dummyPayload = " + dummyPayload);

                // The marker header is the only thing that tells this body apart from an inline
                // one sent to the same item URL.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/textObjects/" + guid).method(TaskOptions.Method.PUT).header("Content-Type", "application/xml").header("X-AsyncTask-Payload", "DummyPayload").taskName(taskName).payload(dummyPayload);
            }
            
        } catch(JAXBException e) {
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch(Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }        
        // Exceptions from the queue propagate unwrapped, the same as in create.
        queue.add(taskOpt);        
        
        log.finer("END");
        // True means only that the task was queued, not that the update has been applied.
        return true;
    }

    @Override
    public Boolean deleteTextObject(String guid) throws BaseException
    {
        log.finer("BEGIN");

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Deletes carry no body, so neither the size check nor the cache is involved; the guid
        // goes into the name and the URL as given, without the validation update performs.
        String taskName =  "RsDeleteTextObject-" +  guid + "-" + (new Date()).getTime();
        // No Content-Type header is set, since the DELETE request carries no payload.
        TaskOptions taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/textObjects/" + guid).method(TaskOptions.Method.DELETE).taskName(taskName);
        queue.add(taskOpt);        
        
        log.finer("END");
        return true;
    }

    @Override
    public Boolean deleteTextObject(TextObject textObject) throws BaseException
    {
        // Only the guid of the passed object is used; its other fields are ignored.
        String guid = textObject.getGuid();
        return deleteTextObject(guid);
    }

    @Override
    public Long deleteTextObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Filtered bulk deletes run synchronously, so the returned count comes from the remote
        // proxy rather than from a queued task.
        return remoteProxy.deleteTextObjects(filter, params, values);
    }

}
