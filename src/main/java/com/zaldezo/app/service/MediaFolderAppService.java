/*
 * Application-level service for media folders. Every override forwards its arguments as they are
 * to the inherited MediaFolderServiceImpl method and returns its result, so lookups, queries,
 * writes and any BaseException are all the superclass's. No folder is validated or defaulted here,
 * unlike the image service's create and update paths.
 */
package com.zaldezo.app.service;

import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.manager.ProxyFactoryManager;
import com.zaldezo.af.service.MediaFolderService;
import com.zaldezo.af.service.impl.MediaFolderServiceImpl;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.MediaFolder;

import java.util.List;
import java.util.logging.Logger;

// MediaFolder service APIs
public class MediaFolderAppService extends MediaFolderServiceImpl implements MediaFolderService
{
    private static final Logger log = Logger.getLogger(MediaFolderAppService.class.getName());

    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    
    /**
     * The superclass constructor does all setup.
     */
    public MediaFolderAppService()
    {
        super();
    }

    @Override
    public MediaFolder getMediaFolder(String guid) throws BaseException
    {
        // Single folder lookup by guid, delegated directly.
        return super.getMediaFolder(guid);
    }

    @Override
    public Object getMediaFolder(String guid, String field) throws BaseException
    {
        // Returns only the named field, typed as Object.
        return super.getMediaFolder(guid, field);
    }

    @Override
    public List<MediaFolder> getMediaFolders(List<String> guids) throws BaseException
    {
        // Batch lookup; the superclass decides order and what happens with unknown guids.
        return super.getMediaFolders(guids);
    }

    @Override
    public List<MediaFolder> getAllMediaFolders() throws BaseException
    {
        return super.getAllMediaFolders();
    }

    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Ordering, offset and count reach the superclass untouched, including nulls.
        return super.getAllMediaFolderKeys(ordering, offset, count);
    }

    @Override
    public List<MediaFolder> findMediaFolders(
            String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Query arguments are forwarded in declared order. Because many are Strings, a swapped
        // pair would compile yet change the query.
        return super.findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public List<String> findMediaFolderKeys(
            String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Same query arguments as findMediaFolders, but only keys come back.
        return super.findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts with the same filter inputs as the find methods, plus an aggregate string.
        return super.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        // Returns the guid from the superclass; the folder is stored as given.
        return super.createMediaFolder(mediaFolder);
    }

    @Override
    public MediaFolder constructMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        // Returns the built folder rather than a guid.
        return super.constructMediaFolder(mediaFolder);
    }

    @Override
    public Boolean updateMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        return super.updateMediaFolder(mediaFolder);
    }

    @Override
    public MediaFolder refreshMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        // Returns whatever folder the superclass produces for the one passed in.
        return super.refreshMediaFolder(mediaFolder);
    }

    @Override
    public Boolean deleteMediaFolder(String guid) throws BaseException
    {
        // Delete by guid; the overload below deletes by object, and both return the superclass's
        // Boolean.
        return super.deleteMediaFolder(guid);
    }

    @Override
    public Boolean deleteMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        return super.deleteMediaFolder(mediaFolder);
    }

    @Override
    public Integer createMediaFolders(List<MediaFolder> mediaFolders) throws BaseException
    {
        // Batch create; the Integer result is the superclass's.
        return super.createMediaFolders(mediaFolders);
    }

}
