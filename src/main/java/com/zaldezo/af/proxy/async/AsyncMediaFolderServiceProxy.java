/*
 * Lets callers create, update and delete media folders without waiting, by turning each such write
 * into a named Task Queue task that carries an XML body. Reads, counts and bulk deletes go
 * straight to a RemoteMediaFolderServiceProxy built in the constructor. Writes pick between two
 * payload modes. Small folders are marshaled in full into the task body. Larger ones, or any
 * folder when dummy mode is on, are stored in the base class cache under the task name, and the
 * task carries only a guid and a marker header. Queue name, size limit, dummy mode and cache all
 * come from BaseAsyncServiceProxy.
 */
package com.zaldezo.af.proxy.async;

import com.google.appengine.api.taskqueue.Queue;
import com.google.appengine.api.taskqueue.QueueFactory;
import com.google.appengine.api.taskqueue.TaskOptions;
import com.zaldezo.af.bean.MediaFolderBean;
import com.zaldezo.af.proxy.MediaFolderServiceProxy;
import com.zaldezo.af.proxy.remote.RemoteMediaFolderServiceProxy;
import com.zaldezo.af.util.MarshalHelper;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.core.GUID;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.stub.MediaFolderStub;

import java.io.StringWriter;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

// Asynchronous (task-queue-based) interface for the MediaFolder service.
// Write operations are enqueued as tasks; reads are delegated to the remote proxy.
public class AsyncMediaFolderServiceProxy extends BaseAsyncServiceProxy implements MediaFolderServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncMediaFolderServiceProxy.class.getName());

    /**
     * Holds the synchronous proxy used by every read method and by deleteMediaFolders; it is set
     * once in the constructor and never replaced.
     */
    private RemoteMediaFolderServiceProxy remoteProxy = null;

    public AsyncMediaFolderServiceProxy()
    {
        super();
        this.remoteProxy = new RemoteMediaFolderServiceProxy();
    }


    /**
     * Goes to the remote service directly, so a folder whose create or update is still waiting in
     * the queue may not show up or may show older values.
     */
    @Override
    public MediaFolder getMediaFolder(String guid) throws BaseException
    {
        return remoteProxy.getMediaFolder(guid);
    }

    @Override
    public Object getMediaFolder(String guid, String field) throws BaseException
    {
        return remoteProxy.getMediaFolder(guid, field);
    }

    @Override
    public List<MediaFolder> getMediaFolders(List<String> guids) throws BaseException
    {
        return remoteProxy.getMediaFolders(guids);
    }

    /**
     * The shorter overloads pass null for each parameter they omit, ending at the four-argument
     * form that takes a cursor.
     */
    public List<MediaFolder> getAllMediaFolders() throws BaseException
    {
        return getAllMediaFolders(null, null, null);
    }
    public List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMediaFolders(ordering, offset, count, null);
    }
    @Override
    public List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllMediaFolders(ordering, offset, count, forwardCursor);
    }

    /**
     * Fills in a null forward cursor and hands off to the cursor-taking overload.
     */
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMediaFolderKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllMediaFolderKeys(ordering, offset, count, forwardCursor);
    }
    
    /**
     * Passes null for grouping, unique, offset, count and cursor, passing through the
     * eight-argument overload down to the remote call.
     */
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findMediaFolders(filter, ordering, params, values, null, null, null, null);
    }

    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counting is not queued; the remote result comes back synchronously.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return remoteProxy.getCount(filter, params, values, aggregate);
    }
    
    
    /**
     * Builds a bean with a null guid, so the object overload below generates the guid.
     */
    @Override
    public String createMediaFolder(String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
    {
        // The cloud storage struct is converted to its bean form before being passed to the bean
        // constructor.
        MediaFolderBean bean = new MediaFolderBean(null, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, status, expirationTime);
        return createMediaFolder(bean);
    }
    /**
     * Returns the guid as soon as the task is enqueued; the folder itself is written later when
     * the task runs.
     */
    @Override
    public String createMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        log.finer("BEGIN");

        String guid = mediaFolder.getGuid();
        // A guid is needed before enqueueing, because it goes into the task name and the payload
        // and is what the caller gets back. When it is null, the argument must be a
        // MediaFolderBean, or the cast throws ClassCastException.
        if(guid == null) {
            guid = GUID.generate();     // Guid is generated up-front for async calls.
            ((MediaFolderBean) mediaFolder).setGuid(guid);
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Use a unique guid-based name for the task:
        String taskName = "RsCreateMediaFolder-" + guid + "-" + (new java.util.Date()).getTime();
        // The stub, not the bean, is what is marshaled and what is cached in the large-payload
        // branch.
        MediaFolderStub stub = MarshalHelper.convertMediaFolderToStub(mediaFolder);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(MediaFolderStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            // Size is estimated from toString rather than from the marshaled XML, e.g. a
            // 3000-character toString gives 6000, which is sent inline only if getMaxPayloadSize()
            // is at least 6000.
            int approxPayloadSize = mediaFolder.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            if(isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jAXBContext.createMarshaller();
                // JAXB_FRAGMENT makes the marshaller leave out the XML declaration, so the body is
                // the bare stub element.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createMediaFolder(): payload = " + payload);
                // Creates go as POST to the collection URL; the guid travels inside the XML body.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/mediaFolders/").method(TaskOptions.Method.POST)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            } else {
                // The full stub goes into the cache; the task only carries a dummy payload with the guid.
                if(getCache() == null) {
                    // This exception is thrown inside the try, so the catch(Exception) below
                    // catches it and rethrows it as the cause of a "Payload generation failed"
                    // BaseException.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                } else {
                    // The cache key is the task name, so a cached stub and its task are paired one
                    // to one.
                    getCache().put(taskName, stub);
                    // The dummy stub carries only the guid; all other fields are left unset.
                    MediaFolderStub dummyStub = new MediaFolderStub();
                    dummyStub.setGuid(stub.getGuid());
                    marshaller = jAXBContext.createMarshaller();
                    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
                    writer = new StringWriter();
                    marshaller.marshal(dummyStub, writer);
                    String dummyPayload = writer.toString();
                    if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createMediaFolder(): dummyPayload = " + dummyPayload);
                    // The extra X-AsyncTask-Payload header is the only thing that tells this
                    // request apart from a full-payload POST to the same URL.
                    taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/mediaFolders/").method(TaskOptions.Method.POST)
                            .header("Content-Type", "application/xml")
                            .header("X-AsyncTask-Payload", "DummyPayload")
                            .taskName(taskName)
                            .payload(dummyPayload);
                }
            }
        } catch (JAXBException e) {
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch(Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // Enqueueing is outside the try, so queue errors are not wrapped in BaseException.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);

        return guid;
    }


    /**
     * The guid is checked before the bean is built, since an update without one has no URL to
     * target.
     */
    @Override
    public Boolean updateMediaFolder(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
    {
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "MediaFolder guid is invalid.");
            throw new BaseException("MediaFolder guid is invalid.");
        }
        MediaFolderBean bean = new MediaFolderBean(guid, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, status, expirationTime);
        return updateMediaFolder(bean);
    }
    /**
     * Uses the same payload choice as createMediaFolder, but sends a PUT to the folder's own URL
     * and never generates a guid, so an empty or null one is rejected.
     */
    @Override
    public Boolean updateMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        log.finer("BEGIN");

        String guid = mediaFolder.getGuid();
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "MediaFolder object is invalid.");
            throw new BaseException("MediaFolder object is invalid.");
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Use a unique guid-based name for the task:
        String taskName = "RsUpdateMediaFolder-" + guid + "-" + (new java.util.Date()).getTime();
        MediaFolderStub stub = MarshalHelper.convertMediaFolderToStub(mediaFolder);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(MediaFolderStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            int approxPayloadSize = mediaFolder.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            if(isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateMediaFolder(): payload = " + payload);
                // The guid is in both the URL path and the XML body.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/mediaFolders/" + guid).method(TaskOptions.Method.PUT)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            } else {
                // The full stub goes into the cache; the task only carries a dummy payload with the guid.
                if(getCache() == null) {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                } else {
                    // The stub is cached before the task is built, so if marshaling the dummy
                    // fails afterwards the entry is still in the cache.
                    getCache().put(taskName, stub);
                    MediaFolderStub dummyStub = new MediaFolderStub();
                    dummyStub.setGuid(stub.getGuid());
                    marshaller = jAXBContext.createMarshaller();
                    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
                    writer = new StringWriter();
                    marshaller.marshal(dummyStub, writer);
                    String dummyPayload = writer.toString();
                    if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateMediaFolder(): dummyPayload = " + dummyPayload);
                    taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/mediaFolders/" + guid).method(TaskOptions.Method.PUT)
                            .header("Content-Type", "application/xml")
                            .header("X-AsyncTask-Payload", "DummyPayload")
                            .taskName(taskName)
                            .payload(dummyPayload);
                }
            }
        } catch (JAXBException e) {
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch(Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // Enqueued after the try for the same reason as in createMediaFolder.
        queue.add(taskOpt);
        
        log.finer("END");
        
        // True means only that the task was enqueued, not that the update has been applied.
        return true;
    }

    /**
     * A delete task has no body or content type, only the folder URL and the DELETE method. The
     * guid is not checked here, unlike in the update methods.
     */
    @Override
    public Boolean deleteMediaFolder(String guid) throws BaseException
    {
        log.finer("BEGIN");

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Use a unique guid-based name for the task:
        String taskName = "RsDeleteMediaFolder-" + guid + "-" + (new java.util.Date()).getTime();
        TaskOptions taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/mediaFolders/" + guid)
                .method(TaskOptions.Method.DELETE)
                .taskName(taskName);
        queue.add(taskOpt);

        log.finer("END");
        
        // As with updates, true reports a successful enqueue and not a completed delete.
        return true;
    }

    @Override
    public Boolean deleteMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        // Only the guid of the passed object is used; its other fields are ignored.
        String guid = mediaFolder.getGuid();
        return deleteMediaFolder(guid);
    }

    /**
     * Filter-based bulk deletes run synchronously, so the returned count comes from the remote
     * service.
     */
    @Override
    public Long deleteMediaFolders(String filter, String params, List<String> values) throws BaseException
    {
        // No async. Just delegate.
        return remoteProxy.deleteMediaFolders(filter, params, values);        
    }

}
