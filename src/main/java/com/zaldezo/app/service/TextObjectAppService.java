/*
 * Exposes text-object operations by subclassing TextObjectServiceImpl and overriding each
 * operation to call the superclass version with the same arguments. Results, thrown BaseExceptions
 * and side effects are therefore exactly those of the inherited implementation. Callers typed
 * against TextObjectService get the inherited behaviour through this class. Any extra logic added
 * in an override runs around the inherited call rather than replacing it, as long as the super
 * call stays.
 */
package com.zaldezo.app.service;

import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.manager.ProxyFactoryManager;
import com.zaldezo.af.service.TextObjectService;
import com.zaldezo.af.service.impl.TextObjectServiceImpl;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.TextObject;

import java.util.List;
import java.util.logging.Logger;

// Wrapper service for TextObjectService.
// Every method delegates to the underlying service implementation.
public class TextObjectAppService extends TextObjectServiceImpl implements TextObjectService
{
    private static final Logger log = Logger.getLogger(TextObjectAppService.class.getName());

    /**
     * Runs the superclass constructor, so whatever setup TextObjectServiceImpl performs also
     * happens for this subclass.
     */
    public TextObjectAppService()
    {
        super();
    }

    /**
     * Looks up the factory from ProxyFactoryManager on every call rather than caching it in a
     * field.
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

    /**
     * Returns a single field's value as a plain Object, so callers must cast it to the type they
     * expect.
     */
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
     * Ordering, offset and count go through untouched, so paging and default values are decided
     * entirely by the superclass.
     */
    @Override
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllTextObjectKeys(ordering, offset, count);
    }

    /**
     * All eight query arguments are forwarded in declaration order. Filter, ordering, params and
     * grouping are all Strings, so swapping two of them would still compile but change the query.
     */
    @Override
    public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findTextObjects(filter, ordering, params, values, grouping, unique, offset, count);
    }

    /**
     * Same argument list as findTextObjects, but yields only keys. Keep the two overrides'
     * argument order identical.
     */
    @Override
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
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

    /**
     * Overload of the guid-based delete. Java picks between the two by the static argument type,
     * so a String goes to the guid version.
     */
    @Override
    public Boolean deleteTextObject(TextObject textObject) throws BaseException
    {
        return super.deleteTextObject(textObject);
    }

    @Override
    public Integer createTextObjects(List<TextObject> textObjects) throws BaseException
    {
        return super.createTextObjects(textObjects);
    }

}
