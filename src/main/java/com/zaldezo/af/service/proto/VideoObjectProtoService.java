/*
 * Serves the video object operations by overriding each get, paged listing, search, count and
 * write method of VideoObjectServiceImpl and handing the arguments unchanged to the superclass.
 * Each cursor-less paging or search overload calls this class's cursor-taking overload with null,
 * and that overload makes the call to super, so each short form reaches super in two steps. The
 * only field is a static logger, and the proxy factory is fetched from ProxyFactoryManager
 * whenever it is needed.
 */
package com.zaldezo.af.service.proto;

import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.manager.ProxyFactoryManager;
import com.zaldezo.af.service.VideoObjectService;
import com.zaldezo.af.service.impl.VideoObjectServiceImpl;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.VideoObject;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Results and BaseException values from VideoObjectServiceImpl pass through untouched, since no
 * override here inspects, wraps or replaces them.
 */
public class VideoObjectProtoService extends VideoObjectServiceImpl implements VideoObjectService
{
    private static final Logger log = Logger.getLogger(VideoObjectProtoService.class.getName());

    /**
     * Asks ProxyFactoryManager each time and stores nothing, so a factory the manager replaces is
     * returned from the next call on.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }


    @Override
    public VideoObject getVideoObject(String guid) throws BaseException
    {
        return super.getVideoObject(guid);
    }

    @Override
    public Object getVideoObject(String guid, String field) throws BaseException
    {
        return super.getVideoObject(guid, field);
    }

    @Override
    public List<VideoObject> getVideoObjects(List<String> guids) throws BaseException
    {
        return super.getVideoObjects(guids);
    }

    @Override
    public List<VideoObject> getAllVideoObjects() throws BaseException
    {
        return super.getAllVideoObjects();
    }

    /**
     * Dispatches to the four-argument overload on this object, not on super, so a subclass
     * override of the cursor form also decides this form's result.
     */
    @Override
    public List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllVideoObjects(ordering, offset, count, null);
    }

    @Override
    public List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllVideoObjects(ordering, offset, count, forwardCursor);
    }

    /**
     * Hands null as forwardCursor to the overload below, which alone makes the call to super.
     */
    @Override
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllVideoObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllVideoObjectKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Appends null as the ninth argument and goes through the nine-argument override, with filter,
     * ordering, params, paramValues, grouping, unique, offset and count passed in that order.
     */
    @Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findVideoObjects(filter, ordering, params, paramValues, grouping, unique, offset, count, null);
    }

    @Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findVideoObjects(filter, ordering, params, paramValues, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Takes the same route as findVideoObjects: null is appended as the cursor and the call goes
     * through this class's nine-argument form.
     */
    @Override
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findVideoObjectKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findVideoObjectKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Passes filter, params, paramValues and aggregate straight through; with no paging or cursor
     * arguments, nothing is defaulted.
     */
    @Override
    public Long getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, paramValues, aggregate);
    }


    @Override
    public String createVideoObject(VideoObject videoObject) throws BaseException
    {
        return super.createVideoObject(videoObject);
    }

    @Override
    public VideoObject constructVideoObject(VideoObject videoObject) throws BaseException
    {
        return super.constructVideoObject(videoObject);
    }

    @Override
    public Boolean updateVideoObject(VideoObject videoObject) throws BaseException
    {
        return super.updateVideoObject(videoObject);
    }

    @Override
    public VideoObject refreshVideoObject(VideoObject videoObject) throws BaseException
    {
        return super.refreshVideoObject(videoObject);
    }

    @Override
    public Boolean deleteVideoObject(String guid) throws BaseException
    {
        return super.deleteVideoObject(guid);
    }

    @Override
    public Boolean deleteVideoObject(VideoObject videoObject) throws BaseException
    {
        return super.deleteVideoObject(videoObject);
    }

    @Override
    public Integer createVideoObjects(List<VideoObject> videoObjects) throws BaseException
    {
        // Returns the Integer produced by the superclass batch create, with no per-video checks
        // added here.
        return super.createVideoObjects(videoObjects);
    }

}
