/*
 * Serves the image object operations by overriding each lookup, listing, search, count, create,
 * update, refresh and delete method of ImageObjectServiceImpl and passing the call to the
 * superclass with its arguments unchanged. The paging and search overloads that take no cursor go
 * through this class's own cursor-taking overload with null, so control passes through the longer
 * override before it reaches super. The only state is a static logger, and the proxy factory is
 * fetched from ProxyFactoryManager when asked for rather than kept in a field.
 */
package com.zaldezo.af.service.proto;

import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.manager.ProxyFactoryManager;
import com.zaldezo.af.service.ImageObjectService;
import com.zaldezo.af.service.impl.ImageObjectServiceImpl;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Adds no behaviour of its own, so results, nulls and any BaseException thrown by the superclass
 * reach the caller unchanged.
 */
public class ImageObjectProtoService extends ImageObjectServiceImpl implements ImageObjectService
{
    private static final Logger log = Logger.getLogger(ImageObjectProtoService.class.getName());

    /**
     * Asks ProxyFactoryManager on each call and caches nothing here, so the factory returned is
     * whatever the manager holds at that moment.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }


    @Override
    public ImageObject getImageObject(String guid) throws BaseException
    {
        return super.getImageObject(guid);
    }

    @Override
    public Object getImageObject(String guid, String field) throws BaseException
    {
        return super.getImageObject(guid, field);
    }

    @Override
    public List<ImageObject> getImageObjects(List<String> guids) throws BaseException
    {
        return super.getImageObjects(guids);
    }

    @Override
    public List<ImageObject> getAllImageObjects() throws BaseException
    {
        return super.getAllImageObjects();
    }

    /**
     * Calls this class's four-argument overload rather than super directly, so a subclass that
     * overrides the cursor form also changes what this form does.
     */
    @Override
    public List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllImageObjects(ordering, offset, count, null);
    }

    @Override
    public List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllImageObjects(ordering, offset, count, forwardCursor);
    }

    /**
     * Routes the same way as the list form: null goes in as forwardCursor and only the overload
     * below calls super.
     */
    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllImageObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllImageObjectKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Appends null as the ninth argument and dispatches to the nine-argument override, keeping
     * filter, ordering, params, paramValues, grouping, unique, offset and count in the same order.
     */
    @Override
    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findImageObjects(filter, ordering, params, paramValues, grouping, unique, offset, count, null);
    }

    @Override
    public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findImageObjects(filter, ordering, params, paramValues, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Mirrors the object search: null is appended as forwardCursor and the call goes through this
     * class's nine-argument form.
     */
    @Override
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findImageObjectKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findImageObjectKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Passes filter, params, paramValues and aggregate through in that order; counting takes no
     * paging or cursor arguments, so there is nothing to default.
     */
    @Override
    public Long getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, paramValues, aggregate);
    }


    @Override
    public String createImageObject(ImageObject imageObject) throws BaseException
    {
        return super.createImageObject(imageObject);
    }

    @Override
    public ImageObject constructImageObject(ImageObject imageObject) throws BaseException
    {
        return super.constructImageObject(imageObject);
    }

    @Override
    public Boolean updateImageObject(ImageObject imageObject) throws BaseException
    {
        return super.updateImageObject(imageObject);
    }

    @Override
    public ImageObject refreshImageObject(ImageObject imageObject) throws BaseException
    {
        return super.refreshImageObject(imageObject);
    }

    @Override
    public Boolean deleteImageObject(String guid) throws BaseException
    {
        return super.deleteImageObject(guid);
    }

    @Override
    public Boolean deleteImageObject(ImageObject imageObject) throws BaseException
    {
        return super.deleteImageObject(imageObject);
    }

    /**
     * Returns the Integer that the superclass batch create produces, with no per-item checks added
     * here.
     */
    @Override
    public Integer createImageObjects(List<ImageObject> imageObjects) throws BaseException
    {
        return super.createImageObjects(imageObjects);
    }

}
