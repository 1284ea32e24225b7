/*
 * Serves the media folder operations by overriding each read, paged listing, search, count and
 * write method of MediaFolderServiceImpl, and each override hands its arguments unchanged to the
 * superclass version. The short forms without a cursor call this class's cursor-taking overload
 * with null, so a call passes through two overrides before it reaches super. Apart from a static
 * logger nothing is stored, and ProxyFactoryManager supplies the proxy factory whenever it is
 * asked for.
 */
package com.zaldezo.af.service.proto;

import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.manager.ProxyFactoryManager;
import com.zaldezo.af.service.MediaFolderService;
import com.zaldezo.af.service.impl.MediaFolderServiceImpl;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Every return value and every BaseException comes from MediaFolderServiceImpl unaltered, because
 * no override here inspects or wraps the result.
 */
public class MediaFolderProtoService extends MediaFolderServiceImpl implements MediaFolderService
{
    private static final Logger log = Logger.getLogger(MediaFolderProtoService.class.getName());

    /**
     * Looks the factory up in ProxyFactoryManager each time instead of holding a reference, so a
     * factory the manager swaps in is picked up on the next call.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }


    @Override
    public MediaFolder getMediaFolder(String guid) throws BaseException
    {
        return super.getMediaFolder(guid);
    }

    @Override
    public Object getMediaFolder(String guid, String field) throws BaseException
    {
        return super.getMediaFolder(guid, field);
    }

    @Override
    public List<MediaFolder> getMediaFolders(List<String> guids) throws BaseException
    {
        return super.getMediaFolders(guids);
    }

    @Override
    public List<MediaFolder> getAllMediaFolders() throws BaseException
    {
        return super.getAllMediaFolders();
    }

    /**
     * Uses an unqualified call, which Java dispatches virtually, so the cursor overload of a
     * subclass would also serve this three-argument form.
     */
    @Override
    public List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMediaFolders(ordering, offset, count, null);
    }

    @Override
    public List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllMediaFolders(ordering, offset, count, forwardCursor);
    }

    /**
     * Supplies null for forwardCursor and lets the four-argument overload below make the single
     * call to super.
     */
    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMediaFolderKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllMediaFolderKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Adds null as the cursor and calls the nine-argument override, keeping the other eight
     * arguments in their positions from filter through count.
     */
    @Override
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMediaFolders(filter, ordering, params, paramValues, grouping, unique, offset, count, null);
    }

    @Override
    public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findMediaFolders(filter, ordering, params, paramValues, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Follows the same path as findMediaFolders: null is appended as forwardCursor and the call
     * reaches super only through the nine-argument form.
     */
    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMediaFolderKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findMediaFolderKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Forwards filter, params, paramValues and aggregate in that order; with no offset, count or
     * cursor, no defaulting overload exists for it.
     */
    @Override
    public Long getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, paramValues, aggregate);
    }


    @Override
    public String createMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        return super.createMediaFolder(mediaFolder);
    }

    @Override
    public MediaFolder constructMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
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
        return super.refreshMediaFolder(mediaFolder);
    }

    @Override
    public Boolean deleteMediaFolder(String guid) throws BaseException
    {
        return super.deleteMediaFolder(guid);
    }

    @Override
    public Boolean deleteMediaFolder(MediaFolder mediaFolder) throws BaseException
    {
        return super.deleteMediaFolder(mediaFolder);
    }

    /**
     * Returns the Integer from the superclass batch create, with no per-folder checks added here.
     */
    @Override
    public Integer createMediaFolders(List<MediaFolder> mediaFolders) throws BaseException
    {
        return super.createMediaFolders(mediaFolders);
    }

}
