/*
 * Maps the TextObjectServiceProxy operations onto generic helpers inherited from
 * BaseRemoteServiceProxy, with the textObjects name given once to the base constructor rather than
 * on each call. Reads receive stubs and wrap them in TextObjectBean instances. Writes build or
 * take a bean, have MarshalHelper convert it to a stub and pass that to the base class. The
 * long-argument create and update overloads only assemble a bean for the single-object overloads,
 * and the batch and getAll readers reuse getTextObject and the find methods.
 */
package com.zaldezo.af.proxy.remote;

import com.zaldezo.af.bean.TextObjectBean;
import com.zaldezo.af.proxy.TextObjectServiceProxy;
import com.zaldezo.af.util.MarshalHelper;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.TextObject;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.stub.TextObjectListStub;
import com.zaldezo.ws.stub.TextObjectStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * TextObject calls on the data service's textObjects collection over HTTP. Reads return app beans
 * that wrap the received stubs; a read of a missing object throws BaseException.
 */
public class RemoteTextObjectServiceProxy extends BaseRemoteServiceProxy implements TextObjectServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteTextObjectServiceProxy.class.getName());

    public RemoteTextObjectServiceProxy()
    {
        // The inherited helpers below are never told which collection to use, so this constructor
        // argument is what points all of them at textObjects.
        super("textObjects");
    }

    @Override
    public TextObject getTextObject(String guid) throws BaseException
    {
        // TextObjectStub.class tells getStub which type to produce, and the resulting stub is kept
        // inside the bean instead of being copied.
        TextObjectStub stub = getStub(guid, TextObjectStub.class);
        return new TextObjectBean(stub);
    }

    @Override
    public Object getTextObject(String guid, String field) throws BaseException
    {
        // No bean is built for a single field; the Object from getField is returned as is, and the
        // caller casts it.
        return getField(guid, field);
    }

    @Override
    public List<TextObject> getTextObjects(List<String> guids) throws BaseException
    {
        // Null in gives null out, not an empty list. An empty list returns an empty list with no
        // remote traffic.
        if(guids == null) {
            return null;
        }
        List<TextObject> list = new ArrayList<TextObject>();
        // Each guid triggers its own remote read, in order, so the result matches guids index for
        // index, duplicates included. An exception on any read ends the loop and loses the objects
        // read before it.
        for(String guid : guids) {
            list.add(getTextObject(guid));
        }
        return list;
    }

    @Override
    public List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All filtering arguments are null and only ordering, offset, count and cursor pass
        // through, so getAllTextObjects(o, 0L, 50, c) runs findTextObjects(null, o, null, null,
        // null, null, 0L, 50, c).
        return findTextObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns only keys, using the same null filtering arguments as getAllTextObjects.
        return findTextObjectKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Forwards all nine query arguments unchanged, and TextObjectListStub.class sets the shape
        // that findStubs reads back.
        TextObjectListStub listStub = findStubs(TextObjectListStub.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<TextObject> list = new ArrayList<TextObject>();
        // One bean per received stub, in the order the list stub holds them.
        for(TextObjectStub stub : listStub.getList()) {
            list.add(new TextObjectBean(stub));
        }
        return list;
    }

    @Override
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys come straight from the inherited findKeys, with no object fetch or bean wrapping.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return count(filter, params, values, aggregate);
    }

    @Override
    public String createTextObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException
    {
        // A new object has no guid yet, hence the null first argument. The cloud storage, street
        // address, geo coordinate and location point structs are converted to beans by
        // MarshalHelper first. The rest are passed by position, and many neighbours share a type,
        // so a misordered argument compiles and stores the value in the wrong field.
        TextObjectBean bean = new TextObjectBean(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet);
        // Handing the bean to the single-object overload keeps stub conversion in one place for
        // both create paths.
        return createTextObject(bean);
    }

    @Override
    public String createTextObject(TextObject textObject) throws BaseException
    {
        return createStub(MarshalHelper.convertTextObjectToStub(textObject));
    }

    @Override
    public Boolean updateTextObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException
    {
        // Built exactly as in createTextObject, except that the caller's guid occupies the first
        // slot so the bean names the object to replace. The two argument lists must stay in step.
        TextObjectBean bean = new TextObjectBean(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, MarshalHelper.convertCloudStorageStructToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, MarshalHelper.convertStreetAddressStructToBean(streetAddress), MarshalHelper.convertGeoCoordinateStructToBean(geoCoordinate), MarshalHelper.convertLocationPointStructToBean(geoLocation), uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet);
        return updateTextObject(bean);
    }

    @Override
    public Boolean updateTextObject(TextObject textObject) throws BaseException
    {
        // The key for updateStub is whatever getGuid returns on the passed object, sent separately
        // from the converted stub.
        return updateStub(textObject.getGuid(), MarshalHelper.convertTextObjectToStub(textObject));
    }

    @Override
    public Boolean deleteTextObject(String guid) throws BaseException
    {
        return deleteStub(guid);
    }

    @Override
    public Boolean deleteTextObject(TextObject textObject) throws BaseException
    {
        // Only the guid is read from the passed object; nothing else about it affects the delete.
        return deleteTextObject(textObject.getGuid());
    }

    @Override
    public Long deleteTextObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes all matches of the filter and returns the Long from deleteStubs.
        return deleteStubs(filter, params, values);
    }

}
