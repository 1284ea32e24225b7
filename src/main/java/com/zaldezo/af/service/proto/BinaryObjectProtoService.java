/*
 * Provides a BinaryObject service whose behaviour all comes from BinaryObjectServiceImpl: each
 * override either calls the matching superclass method or, for a shorter overload, fills omitted
 * arguments with null and calls this class's fuller overload, which then calls super. Since those
 * hops dispatch through this object, a subclass overriding the fullest query form also sees calls
 * arriving through the shorter forms. Results and any BaseException from the superclass are
 * returned or propagated unchanged, and no instance fields are added.
 */
package com.zaldezo.af.service.proto;

import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.manager.ProxyFactoryManager;
import com.zaldezo.af.service.BinaryObjectService;
import com.zaldezo.af.service.impl.BinaryObjectServiceImpl;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.BinaryObject;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class BinaryObjectProtoService extends BinaryObjectServiceImpl implements BinaryObjectService
{
    @SuppressWarnings("unused")
    private static final Logger log = Logger.getLogger(BinaryObjectProtoService.class.getName());

    /**
     * Fetches the factory from ProxyFactoryManager each time it is called rather than keeping it
     * in a field here.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    
    /**
     * Relies entirely on the no-argument superclass constructor for instance setup.
     */
    public BinaryObjectProtoService()
    {
        super();
    }

    @Override
    public BinaryObject getBinaryObject(String guid) throws BaseException
    {
        return super.getBinaryObject(guid);
    }

    @Override
    public Object getBinaryObject(String guid, String field) throws BaseException
    {
        return super.getBinaryObject(guid, field);
    }

    @Override
    public List<BinaryObject> getBinaryObjects(List<String> guids) throws BaseException
    {
        return super.getBinaryObjects(guids);
    }
    
    @Override
    public List<BinaryObject> getAllBinaryObjects() throws BaseException
    {
        // Calls the superclass directly instead of going through this class's overloads, so an
        // override of the four-argument form below is not necessarily reached from here, while the
        // three-argument form does reach it.
        return super.getAllBinaryObjects();
    }

    @Override
    public List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        // Supplies a null forwardCursor and dispatches through this object, so the four-argument
        // override below is used.
        return getAllBinaryObjects(ordering, offset, count, null);
    }

    @Override
    public List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllBinaryObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same defaulting as the object query above, for the form that returns only keys as
        // strings.
        return getAllBinaryObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllBinaryObjectKeys(ordering, offset, count, forwardCursor);
    }

    
    @Override
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forwardCursor and calls the nine-argument overload, which forwards all
        // arguments to the superclass.
        return findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Same defaulting for the key-only search, which returns strings instead of BinaryObject
        // instances.
        return findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }


    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Filter, params, values and aggregate are interpreted by the superclass; this override
        // adds no checks.
        return super.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        // Create, construct, update, refresh and delete each pass their argument straight through,
        // so their rules and results are those of BinaryObjectServiceImpl.
        return super.createBinaryObject(binaryObject);
    }

    @Override
    public BinaryObject constructBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        return super.constructBinaryObject(binaryObject);
    }

    @Override
    public Boolean updateBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        return super.updateBinaryObject(binaryObject);
    }

    @Override
    public BinaryObject refreshBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        return super.refreshBinaryObject(binaryObject);
    }

    @Override
    public Boolean deleteBinaryObject(String guid) throws BaseException
    {
        return super.deleteBinaryObject(guid);
    }

    @Override
    public Boolean deleteBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        return super.deleteBinaryObject(binaryObject);
    }

    @Override
    public Integer createBinaryObjects(List<BinaryObject> binaryObjects) throws BaseException
    {
        // The whole list goes to the superclass in one call and its Integer result is returned as
        // is.
        return super.createBinaryObjects(binaryObjects);
    }

}
