/*
 * Declares the read, search, count and write calls for media folder records, with the same
 * widening overloads as the image and text services. Its flat create and update differ from
 * theirs. They take sixteen folder fields, including parent, path and shortLink, and no location,
 * upload or scheduling fields.
 */
package com.zaldezo.af.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for MediaFolder records keyed by guid strings, with the same get, find, count,
 * create, update and delete set as the other per-type services.
 */
public interface MediaFolderService extends Service
{
    MediaFolder getMediaFolder(String guid) throws BaseException;
    /**
     * Returns Object, so the caller must cast the value to the type of the named field.
     */
    Object getMediaFolder(String guid, String field) throws BaseException;
    List<MediaFolder> getMediaFolders(List<String> guids) throws BaseException;
    List<MediaFolder> getAllMediaFolders() throws BaseException;
    List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count) throws BaseException;
    List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns strings rather than MediaFolder records, so no full records are loaded.
     */
    List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Shares the filter, params and values arguments with the searches and adds an aggregate
     * string. The result is a single Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * The flat create has no guid argument and returns a String. Keep its sixteen fields in the
     * same order as the flat updateMediaFolder, which takes the same list after a leading guid.
     */
    String createMediaFolder(String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException;
    String createMediaFolder(MediaFolder mediaFolder) throws BaseException;
    /**
     * Returns the record rather than its key, unlike createMediaFolder.
     */
    MediaFolder constructMediaFolder(MediaFolder mediaFolder) throws BaseException;
    Boolean updateMediaFolder(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException;
    Boolean updateMediaFolder(MediaFolder mediaFolder) throws BaseException;
    /**
     * Returns a MediaFolder where updateMediaFolder returns a Boolean.
     */
    MediaFolder refreshMediaFolder(MediaFolder mediaFolder) throws BaseException;

    Boolean deleteMediaFolder(String guid) throws BaseException;
    Boolean deleteMediaFolder(MediaFolder mediaFolder) throws BaseException;
    /**
     * Deletes by filter, not by guid, and returns a Long instead of the Boolean of the single
     * deletes.
     */
    Long deleteMediaFolders(String filter, String params, List<String> values) throws BaseException;
    /**
     * Takes a list and returns an Integer rather than the guids of the new records.
     */
    Integer createMediaFolders(List<MediaFolder> mediaFolders) throws BaseException;

}
