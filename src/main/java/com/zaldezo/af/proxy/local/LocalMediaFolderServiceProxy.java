/*
 * Connects the application layer to the media folder service that getMediaFolderService() returns,
 * in the same process. Reads send their arguments straight to the service and turn each returned
 * MediaFolder into a new bean with the static converters. Writes that take a MediaFolder convert
 * it to a MediaFolderBean first. Calls that take plain fields, and calls that return keys, counts,
 * Booleans or a single field, pass through with no conversion. The shorter overloads fill the
 * arguments they lack with null and call down to the longest overload of the same name.
 */
package com.zaldezo.af.proxy.local;

import com.zaldezo.af.proxy.MediaFolderServiceProxy;
import com.zaldezo.af.proxy.util.CloudStorageStructProxyUtil;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.af.bean.MediaFolderBean;
import com.zaldezo.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LocalMediaFolderServiceProxy extends BaseLocalServiceProxy implements MediaFolderServiceProxy
{
    /**
     * Used only by the four static converters. They log at INFO when they get a null bean or a
     * null or empty list, and they return rather than throw.
     */
    private static final Logger log = Logger.getLogger(LocalMediaFolderServiceProxy.class.getName()); 

    // Returns an app bean.
    @Override
    public MediaFolder getMediaFolder(String guid) throws BaseException
    {
        // If the service returns null, the converter logs it and returns null, so a missing folder
        // reaches the caller as null.
        MediaFolder serverBean = getMediaFolderService().getMediaFolder(guid);
        MediaFolder appBean = convertServerMediaFolderBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getMediaFolder(String guid, String field) throws BaseException
    {
        // The service's value for one named field comes back as it is, with no bean conversion, so
        // its runtime type is whatever the service produces.
        return getMediaFolderService().getMediaFolder(guid, field);
    }

    // Returns an app list.
    @Override
    public List<MediaFolder> getMediaFolders(List<String> guids) throws BaseException
    {
        List<MediaFolder> serverBeanList = getMediaFolderService().getMediaFolders(guids);
        // The converted list keeps the size and order of the service list, so it lines up index by
        // index with guids only if the service keeps that order.
        List<MediaFolder> appBeanList = convertServerMediaFolderBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<MediaFolder> getAllMediaFolders() throws BaseException
    {
        // No ordering, offset or count is given, so the call runs through the three-argument
        // overload and then the four-argument one with a null cursor.
        return getAllMediaFolders(null, null, null);
    }
    public List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count) throws BaseException
    {
    	// A null forwardCursor means the paging depends only on ordering, offset and count.
    	return getAllMediaFolders(ordering, offset, count, null);
    }
    // Returns an app list.
    @Override
    public List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // ordering, offset, count and forwardCursor reach the service unchanged. For example,
        // offset 20 and count 10 are passed as 20 and 10, and the proxy itself does no paging.
        List<MediaFolder> serverBeanList = getMediaFolderService().getAllMediaFolders(ordering, offset, count, forwardCursor);
        List<MediaFolder> appBeanList = convertServerMediaFolderBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
      	// Same null-cursor delegation as getAllMediaFolders, but the result is a list of key
      	// strings.
      	return getAllMediaFolderKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys are plain strings, so no converter is needed on this path.
        return getMediaFolderService().getAllMediaFolderKeys(ordering, offset, count, forwardCursor);
    }

    // Returns an app list.
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // grouping, unique, offset and count all go down as null, and the next overload adds a
        // null cursor.
        return findMediaFolders(filter, ordering, params, values, null, null, null, null);
    }
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
    	return findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    // Returns an app list.
    @Override
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All nine query arguments are forwarded in the same order. Only the returned list is
        // converted.
        List<MediaFolder> serverBeanList = getMediaFolderService().findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<MediaFolder> appBeanList = convertServerMediaFolderBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }
    
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
    	return findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Takes the same query arguments as findMediaFolders but returns keys with no conversion.
        return getMediaFolderService().findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate string is passed to the service unchanged, and its Long result is returned
        // as it is.
        return getMediaFolderService().getCount(filter, params, values, aggregate);
    }


    @Override
    public String createMediaFolder(String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
    {
        // The field-by-field create goes straight to the service without building a bean. The
        // String the service returns is handed back unchanged.
        return getMediaFolderService().createMediaFolder(user, parent, path, name, shortLink, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, status, expirationTime);
    }

    @Override
    public String createMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        // Converting before the call means the service gets a MediaFolderBean. A null mediaFolder
        // becomes a null bean after an INFO log, and that null is still passed on.
        MediaFolderBean serverBean = convertAppMediaFolderBeanToServerBean(mediaFolder);
        return getMediaFolderService().createMediaFolder(serverBean);
    }

    @Override
    public Boolean updateMediaFolder(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
    {
        return getMediaFolderService().updateMediaFolder(guid, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, status, expirationTime);
    }

    @Override
    public Boolean updateMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        // Same conversion as createMediaFolder. The Boolean result comes from the service alone.
        MediaFolderBean serverBean = convertAppMediaFolderBeanToServerBean(mediaFolder);
        return getMediaFolderService().updateMediaFolder(serverBean);
    }

    @Override
    public Boolean deleteMediaFolder(String guid) throws BaseException
    {
        return getMediaFolderService().deleteMediaFolder(guid);
    }
    @Override
    public Boolean deleteMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        MediaFolderBean serverBean = convertAppMediaFolderBeanToServerBean(mediaFolder);
        // The whole folder is converted and sent, not just its guid.
        return getMediaFolderService().deleteMediaFolder(serverBean);
    }

    @Override
    public Long deleteMediaFolders(String filter, String params, List<String> values) throws BaseException
    {
        // A bulk delete by filter. The Long the service returns is passed back without any check
        // here.
        return getMediaFolderService().deleteMediaFolders(filter, params, values);
    }


    // Conversion between server bean and app bean.

    public static com.zaldezo.af.bean.MediaFolderBean convertServerMediaFolderBeanToAppBean(MediaFolder serverBean)
    {
        // Builds a new bean and copies each field one by one. cloudStorage goes through
        // CloudStorageStructProxyUtil, but metaData is set from the getter with no element
        // conversion. A field added to MediaFolder needs a line here and in
        // convertAppMediaFolderBeanToServerBean, or it is silently dropped.
        com.zaldezo.af.bean.MediaFolderBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.zaldezo.af.bean.MediaFolderBean();
            bean.setGuid(serverBean.getGuid());
            bean.setUser(serverBean.getUser());
            bean.setParent(serverBean.getParent());
            bean.setPath(serverBean.getPath());
            bean.setName(serverBean.getName());
            bean.setShortLink(serverBean.getShortLink());
            bean.setStorageType(serverBean.getStorageType());
            bean.setStoragePath(serverBean.getStoragePath());
            bean.setStorageUrl(serverBean.getStorageUrl());
            // The nested cloud storage struct has its own converter, so its conversion rules live
            // in CloudStorageStructProxyUtil.
            bean.setCloudStorage(CloudStorageStructProxyUtil.convertServerCloudStorageStructBeanToAppBean(serverBean.getCloudStorage()));
            bean.setMemo(serverBean.getMemo());
            bean.setMetaData(serverBean.getMetaData());
            bean.setAccessType(serverBean.getAccessType());
            bean.setViewType(serverBean.getViewType());
            bean.setShareType(serverBean.getShareType());
            bean.setStatus(serverBean.getStatus());
            bean.setExpirationTime(serverBean.getExpirationTime());
            // The created and modified times are copied as well, so the app bean carries the
            // server's timestamps.
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }

    public static List<MediaFolder> convertServerMediaFolderBeanListToAppBeanList(List<MediaFolder> serverBeanList)
    {
        // Returning null here, not an empty list, lets callers tell "no list" apart from "no
        // results".
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        // A new list is always built, so the caller's list is never changed.
        List<MediaFolder> beanList = new ArrayList<MediaFolder>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            Iterator<MediaFolder> it = serverBeanList.iterator();
            while(it.hasNext()) {
                MediaFolder sb = it.next();
                // Each element goes through the single-bean converter. A null element becomes a
                // null entry, so [a, null, b] turns into [A, null, B], with one INFO log for the
                // null.
                com.zaldezo.af.bean.MediaFolderBean bean = convertServerMediaFolderBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

    public static MediaFolderBean convertAppMediaFolderBeanToServerBean(MediaFolder appBean)
    {
        // Mirrors convertServerMediaFolderBeanToAppBean in the other direction, and produces the
        // MediaFolderBean type that the service's bean-taking methods accept.
        MediaFolderBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new MediaFolderBean();
            bean.setGuid(appBean.getGuid());
            bean.setUser(appBean.getUser());
            bean.setParent(appBean.getParent());
            bean.setPath(appBean.getPath());
            bean.setName(appBean.getName());
            bean.setShortLink(appBean.getShortLink());
            bean.setStorageType(appBean.getStorageType());
            bean.setStoragePath(appBean.getStoragePath());
            bean.setStorageUrl(appBean.getStorageUrl());
            // cloudStorage is converted the other way through the same utility. metaData is again
            // set straight from the getter.
            bean.setCloudStorage(CloudStorageStructProxyUtil.convertAppCloudStorageStructBeanToServerBean(appBean.getCloudStorage()));
            bean.setMemo(appBean.getMemo());
            bean.setMetaData(appBean.getMetaData());
            bean.setAccessType(appBean.getAccessType());
            bean.setViewType(appBean.getViewType());
            bean.setShareType(appBean.getShareType());
            bean.setStatus(appBean.getStatus());
            bean.setExpirationTime(appBean.getExpirationTime());
            // createdTime and modifiedTime are taken from the app bean, so whatever the caller set
            // there is passed on to the service.
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }

    public static List<MediaFolder> convertAppMediaFolderBeanListToServerBeanList(List<MediaFolder> appBeanList)
    {
        // A null input gives null, the same contract as the server-to-app list converter.
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        // The result is a fresh list of the same length as the input, with elements in input
        // order.
        List<MediaFolder> beanList = new ArrayList<MediaFolder>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            Iterator<MediaFolder> it = appBeanList.iterator();
            while(it.hasNext()) {
                MediaFolder sb = it.next();
                // A null element turns into a null entry after an INFO log, so the positions stay
                // aligned with the input.
                MediaFolderBean bean = convertAppMediaFolderBeanToServerBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }


}
