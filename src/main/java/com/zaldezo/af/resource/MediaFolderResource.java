/*
 * Declares the MediaFolder calls: paged listing of records or keys, filtered search with a JSONP
 * variant, counting, fetch by guid, construct, create, refresh, update, and single or bulk delete.
 * Every call returns a Response. List calls page with ordering, a Long offset, an Integer count
 * and a StringCursor, with find calls adding filter, params, values, grouping and unique ahead of
 * them.
 */
package com.zaldezo.af.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.MediaFolderListStub;
import com.zaldezo.ws.stub.MediaFolderStub;

import java.util.List;

import javax.ws.rs.core.Response;

// The MediaFolder resource calls, each answering with a JAX-RS Response.
public interface MediaFolderResource
{
    Response getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException;
    Response getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException;
    /**
     * The find calls declare no BaseResourceException, while getAll and the single-record calls
     * do.
     */
    Response findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor);
    Response findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor);
    /**
     * The findMediaFolders inputs followed by a callback string for JSONP.
     */
    Response findMediaFoldersAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback);
    Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException;
    Response getMediaFolder(String guid) throws BaseResourceException;
    Response getMediaFolderAsJsonp(String guid, String callback) throws BaseResourceException;
    /**
     * Guid lookup overload with a field name as second argument.
     */
    Response getMediaFolder(String guid, String field) throws BaseResourceException;
    Response constructMediaFolder(MediaFolderStub mediaFolder) throws BaseResourceException;
    Response createMediaFolder(MediaFolderStub mediaFolder) throws BaseResourceException;
    Response refreshMediaFolder(String guid, MediaFolderStub mediaFolder) throws BaseResourceException;
    Response updateMediaFolder(String guid, MediaFolderStub mediaFolder) throws BaseResourceException;
    /**
     * Field-list update for folders: parent and path are strings, cloudStorage is a plain string,
     * metaData a list of strings and expirationTime the one Long. It declares no
     * BaseResourceException.
     */
    Response updateMediaFolder(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, String cloudStorage, String memo, List<String> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime);
    Response deleteMediaFolder(String guid) throws BaseResourceException;
    /**
     * Bulk delete picked by filter, params and values, as getCount takes them.
     */
    Response deleteMediaFolders(String filter, String params, List<String> values) throws BaseResourceException;
    Response createMediaFolders(MediaFolderListStub mediaFolders) throws BaseResourceException;
}
