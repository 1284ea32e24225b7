/*
 * Implements the text object service by passing each call to the TextObject proxy that
 * ProxyFactoryManager provides at call time. Lookups, paged and filtered queries, counts,
 * object-based writes and deletes forward unchanged. The argument-list create and update pack
 * their values into a TextObjectBean, converting the cloud storage, street address, geo coordinate
 * and location point structs to beans through MarshalHelper. Construct and refresh chain a write
 * with a read on one proxy instance, and batch create loops single creates and counts the non-null
 * guids.
 */
package com.zaldezo.af.service.impl;

import com.zaldezo.af.bean.TextObjectBean;
import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.TextObjectServiceProxy;
import com.zaldezo.af.proxy.async.BaseAsyncServiceProxy;
import com.zaldezo.af.proxy.manager.ProxyFactoryManager;
import com.zaldezo.af.service.TextObjectService;
import com.zaldezo.af.util.MarshalHelper;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.TextObject;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Serves TextObjectService through the TextObject proxy of the configured proxy factory. The data
 * service has no construct, refresh or batch create, so those are built here on the proxy's
 * create, get and update. An async proxy only queues the write (create sets the guid on the object),
 * so there construct and refresh return the object as written instead of reading it back too early.
 */
public class TextObjectServiceImpl implements TextObjectService
{
    /**
     * Only construct, refresh and batch create write to it, all at FINER.
     */
    private static final Logger log = Logger.getLogger(TextObjectServiceImpl.class.getName());

    // Looked up on every call, so the proxy type configured at call time is the one used.
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    @Override
    public TextObject getTextObject(String guid) throws BaseException
    {
        // Whatever the proxy returns for an unknown guid reaches the caller unchanged.
        return getProxyFactory().getTextObjectServiceProxy().getTextObject(guid);
    }

    @Override
    public Object getTextObject(String guid, String field) throws BaseException
    {
        // The value of the named field comes back as a plain Object, which the caller must cast.
        return getProxyFactory().getTextObjectServiceProxy().getTextObject(guid, field);
    }

    @Override
    public List<TextObject> getTextObjects(List<String> guids) throws BaseException
    {
        // Both the guid list and the result list pass through with no change made here.
        return getProxyFactory().getTextObjectServiceProxy().getTextObjects(guids);
    }

    @Override
    public List<TextObject> getAllTextObjects() throws BaseException
    {
        // Three nulls for ordering, offset and count, then a null cursor one level down; their
        // meaning is left to the proxy.
        return getAllTextObjects(null, null, null);
    }

    @Override
    public List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds the null cursor, so every getAll overload ends at the four-argument form.
        return getAllTextObjects(ordering, offset, count, null);
    }

    @Override
    public List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only this overload calls the proxy; the cursor reference is passed, not copied.
        return getProxyFactory().getTextObjectServiceProxy().getAllTextObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key-only paging, completed with a null cursor.
        return getAllTextObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxyFactory().getTextObjectServiceProxy().getAllTextObjectKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // A bare filter query becomes a nine-argument proxy call whose grouping, unique, offset,
        // count and cursor are all null.
        return findTextObjects(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter syntax, params and values are whatever the proxy accepts; none are checked here.
        return getProxyFactory().getTextObjectServiceProxy().findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds the null cursor for the key-only query.
        return findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxyFactory().getTextObjectServiceProxy().findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate name is forwarded with the filter, and the proxy's Long is returned as is.
        return getProxyFactory().getTextObjectServiceProxy().getCount(filter, params, values, aggregate);
    }


    /**
     * Arguments are placed into TextObjectBean by position, so this list must stay aligned with
     * that constructor, including fileType and characterSet at the end. The four structs are
     * converted by MarshalHelper, metaData is passed as the same list, and the proxy's guid is
     * returned.
     */
    @Override
    public String createTextObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException
    {
        // The guid is null, so the data service assigns one.
        TextObjectBean bean = new TextObjectBean(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet);
        return getProxyFactory().getTextObjectServiceProxy().createTextObject(bean);
    }

    @Override
    public String createTextObject(TextObject textObject) throws BaseException
    {
        // The caller's own object goes to the proxy, with no bean copy made.
        return getProxyFactory().getTextObjectServiceProxy().createTextObject(textObject);
    }

    @Override
    public TextObject constructTextObject(TextObject textObject) throws BaseException
    {
        // The create, the read and the async check all use this one instance, so the check
        // describes the proxy that did the write.
        TextObjectServiceProxy proxy = getProxyFactory().getTextObjectServiceProxy();
        String guid = proxy.createTextObject(textObject);
        // Guarded so that the message is only built when FINER is enabled.
        if(log.isLoggable(Level.FINER)) log.finer("constructTextObject(): guid = " + guid);
        // An async proxy gets the argument back unchanged. Any other proxy is asked for the object
        // by the returned guid, so the caller receives the stored copy; a null guid is passed to
        // the read as is.
        return (proxy instanceof BaseAsyncServiceProxy) ? textObject : proxy.getTextObject(guid);
    }

    @Override
    public Boolean updateTextObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException
    {
        // Same positional build as create, but with the caller's guid in the first slot.
        TextObjectBean bean = new TextObjectBean(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet);
        // The proxy's Boolean is returned without interpretation.
        return getProxyFactory().getTextObjectServiceProxy().updateTextObject(bean);
    }

    @Override
    public Boolean updateTextObject(TextObject textObject) throws BaseException
    {
        return getProxyFactory().getTextObjectServiceProxy().updateTextObject(textObject);
    }

    @Override
    public TextObject refreshTextObject(TextObject textObject) throws BaseException
    {
        // The update and the read-back share this proxy instance.
        TextObjectServiceProxy proxy = getProxyFactory().getTextObjectServiceProxy();
        // The result is only logged; the read-back below happens whether it is true, false or
        // null.
        Boolean suc = proxy.updateTextObject(textObject);
        if(log.isLoggable(Level.FINER)) log.finer("refreshTextObject(): suc = " + suc);
        // A non-async proxy re-reads using the guid stored in the argument; the async case returns
        // the argument itself.
        return (proxy instanceof BaseAsyncServiceProxy) ? textObject : proxy.getTextObject(textObject.getGuid());
    }

    @Override
    public Boolean deleteTextObject(String guid) throws BaseException
    {
        return getProxyFactory().getTextObjectServiceProxy().deleteTextObject(guid);
    }

    @Override
    public Boolean deleteTextObject(TextObject textObject) throws BaseException
    {
        return getProxyFactory().getTextObjectServiceProxy().deleteTextObject(textObject);
    }

    @Override
    public Long deleteTextObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the proxy's Long for the filter-based delete.
        return getProxyFactory().getTextObjectServiceProxy().deleteTextObjects(filter, params, values);
    }

    @Override
    public Integer createTextObjects(List<TextObject> textObjects) throws BaseException
    {
        // Fetched once, so the whole batch goes through one proxy even if the configuration
        // changes during the loop.
        TextObjectServiceProxy proxy = getProxyFactory().getTextObjectServiceProxy();
        int count = 0;
        // A null list throws NullPointerException here; an empty list returns 0.
        for(TextObject textObject : textObjects) {
            // A BaseException from any create propagates at once, and the count of earlier
            // successes is not returned.
            String guid = proxy.createTextObject(textObject);
            // Only non-null guids are counted: with four objects and one null guid, the method
            // returns 3.
            if(guid != null) {
                count++;
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("createTextObjects(): count = " + count);
        return count;
    }

}
