/*
 * Exposes video-object operations by subclassing VideoObjectServiceImpl and overriding every
 * operation to forward its arguments to the matching superclass method. Return values,
 * BaseExceptions and any persistence effects are those of the inherited implementation, unchanged.
 * Code holding a VideoObjectService reference reaches this class's overrides, which in turn reach
 * the superclass. New behaviour placed in an override keeps the inherited result only if the super
 * call is kept.
 */
package com.zaldezo.app.service;

import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.manager.ProxyFactoryManager;
import com.zaldezo.af.service.VideoObjectService;
import com.zaldezo.af.service.impl.VideoObjectServiceImpl;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.VideoObject;

import java.util.List;
import java.util.logging.Logger;

// Wrapper service for VideoObjectService.
// Every method delegates to the underlying service implementation.
public class VideoObjectAppService extends VideoObjectServiceImpl implements VideoObjectService
{
    private static final Logger log = Logger.getLogger(VideoObjectAppService.class.getName());

    /**
     * Delegates construction to VideoObjectServiceImpl, so the parent's initialisation runs for
     * every instance.
     */
    public VideoObjectAppService()
    {
        super();
    }

    /**
     * Reads the current factory from ProxyFactoryManager on each call; nothing is cached here.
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

    /**
     * The field-level getter returns Object, so the caller casts according to the requested field.
     */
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
     * The offset is a Long and the count an Integer, matching the superclass signature, and both
     * pass through as given.
     */
    @Override
    public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllVideoObjectKeys(ordering, offset, count);
    }

    /**
     * Eight arguments are forwarded in order. Several share the String type, so a reordering
     * mistake compiles silently and alters the search.
     */
    @Override
    public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findVideoObjects(filter, ordering, params, values, grouping, unique, offset, count);
    }

    /**
     * Mirrors findVideoObjects but yields keys. Both overrides must keep the same argument order.
     */
    @Override
    public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findVideoObjectKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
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

    /**
     * Deletes by object rather than guid. Overload resolution uses the static argument type to
     * choose between the two delete methods.
     */
    @Override
    public Boolean deleteVideoObject(VideoObject videoObject) throws BaseException
    {
        return super.deleteVideoObject(videoObject);
    }

    @Override
    public Integer createVideoObjects(List<VideoObject> videoObjects) throws BaseException
    {
        return super.createVideoObjects(videoObjects);
    }

}
