/*
 * Serves the text object operations by overriding each read, key listing, search, count, create,
 * update, refresh and delete method of TextObjectServiceImpl, and each override returns whatever
 * the matching superclass method gives for the same arguments. The overloads without a cursor fill
 * it with null and call this class's longer overload, which is the one that reaches super. Only a
 * static logger is held; the proxy factory comes from ProxyFactoryManager on request.
 */
package com.zaldezo.af.service.proto;

import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.manager.ProxyFactoryManager;
import com.zaldezo.af.service.TextObjectService;
import com.zaldezo.af.service.impl.TextObjectServiceImpl;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.TextObject;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Neither checks nor changes arguments or results; a BaseException from TextObjectServiceImpl
 * propagates straight to the caller.
 */
public class TextObjectProtoService extends TextObjectServiceImpl implements TextObjectService
{
    private static final Logger log = Logger.getLogger(TextObjectProtoService.class.getName());

    /**
     * Reads the factory from ProxyFactoryManager on every call and keeps no copy, so callers
     * always see the manager's current factory.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }


    @Override
    public TextObject getTextObject(String guid) throws BaseException
    {
        return super.getTextObject(guid);
    }

    @Override
    public Object getTextObject(String guid, String field) throws BaseException
    {
        return super.getTextObject(guid, field);
    }

    @Override
    public List<TextObject> getTextObjects(List<String> guids) throws BaseException
    {
        return super.getTextObjects(guids);
    }

    @Override
    public List<TextObject> getAllTextObjects() throws BaseException
    {
        return super.getAllTextObjects();
    }

    /**
     * Calls the four-argument form on this object rather than on super, so an override of that
     * form in a subclass applies here as well.
     */
    @Override
    public List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTextObjects(ordering, offset, count, null);
    }

    @Override
    public List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllTextObjects(ordering, offset, count, forwardCursor);
    }

    /**
     * Passes null as forwardCursor to the overload below, the only path from the short key listing
     * to super.
     */
    @Override
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTextObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllTextObjectKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Fills the ninth argument with null and calls the nine-argument override, leaving filter
     * through count in their original order.
     */
    @Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTextObjects(filter, ordering, params, paramValues, grouping, unique, offset, count, null);
    }

    @Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findTextObjects(filter, ordering, params, paramValues, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Mirrors findTextObjects: null is appended as the cursor and the call goes through this
     * class's nine-argument form.
     */
    @Override
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTextObjectKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findTextObjectKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Forwards filter, params, paramValues and aggregate unchanged; with no paging or cursor
     * arguments, there is no shorter overload to route through.
     */
    @Override
    public Long getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, paramValues, aggregate);
    }


    @Override
    public String createTextObject(TextObject textObject) throws BaseException
    {
        return super.createTextObject(textObject);
    }

    @Override
    public TextObject constructTextObject(TextObject textObject) throws BaseException
    {
        return super.constructTextObject(textObject);
    }

    @Override
    public Boolean updateTextObject(TextObject textObject) throws BaseException
    {
        return super.updateTextObject(textObject);
    }

    @Override
    public TextObject refreshTextObject(TextObject textObject) throws BaseException
    {
        return super.refreshTextObject(textObject);
    }

    @Override
    public Boolean deleteTextObject(String guid) throws BaseException
    {
        return super.deleteTextObject(guid);
    }

    @Override
    public Boolean deleteTextObject(TextObject textObject) throws BaseException
    {
        return super.deleteTextObject(textObject);
    }

    /**
     * Returns the Integer from the superclass batch create without per-object checks here.
     */
    @Override
    public Integer createTextObjects(List<TextObject> textObjects) throws BaseException
    {
        return super.createTextObjects(textObjects);
    }

}
