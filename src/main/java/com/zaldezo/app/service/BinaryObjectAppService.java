/*
 * Application-level service for binary objects. Every override forwards its arguments unchanged to
 * the matching BinaryObjectServiceImpl method and returns that value, so the data, paging and any
 * BaseException all come from the superclass. Since each call goes through super explicitly, code
 * placed around a call here changes only this service's behaviour.
 */
package com.zaldezo.app.service;

import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.manager.ProxyFactoryManager;
import com.zaldezo.af.service.BinaryObjectService;
import com.zaldezo.af.service.impl.BinaryObjectServiceImpl;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.BinaryObject;

import java.util.List;
import java.util.logging.Logger;

// BinaryObject service APIs
public class BinaryObjectAppService extends BinaryObjectServiceImpl implements BinaryObjectService
{
    private static final Logger log = Logger.getLogger(BinaryObjectAppService.class.getName());

    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    
    /**
     * No setup beyond what the superclass constructor does.
     */
    public BinaryObjectAppService()
    {
        super();
    }

    @Override
    public BinaryObject getBinaryObject(String guid) throws BaseException
    {
        // Single lookup by guid, delegated directly.
        return super.getBinaryObject(guid);
    }

    @Override
    public Object getBinaryObject(String guid, String field) throws BaseException
    {
        // Returns just the named field of the object, typed as Object.
        return super.getBinaryObject(guid, field);
    }

    @Override
    public List<BinaryObject> getBinaryObjects(List<String> guids) throws BaseException
    {
        // Looks up many guids in one call; ordering and handling of missing guids are decided by
        // the superclass.
        return super.getBinaryObjects(guids);
    }

    @Override
    public List<BinaryObject> getAllBinaryObjects() throws BaseException
    {
        return super.getAllBinaryObjects();
    }

    @Override
    public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Ordering, offset and count pass through unchanged; the superclass decides how nulls and
        // out-of-range values behave.
        return super.getAllBinaryObjectKeys(ordering, offset, count);
    }

    @Override
    public List<BinaryObject> findBinaryObjects(
            String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Eight query arguments forwarded in declaration order. Many share the String type, so a
        // swapped pair would compile silently and change the query.
        return super.findBinaryObjects(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public List<String> findBinaryObjectKeys(
            String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Same query shape as findBinaryObjects, but only keys are returned.
        return super.findBinaryObjectKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The filter arguments match the find methods, with an extra aggregate string.
        return super.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        // The guid returned is the one assigned by the superclass; nothing is checked or defaulted
        // here first.
        return super.createBinaryObject(binaryObject);
    }

    @Override
    public BinaryObject constructBinaryObject(BinaryObject binaryObject) throws BaseException
    {
        // Like create, but returns the object instead of its guid.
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
        // Returns whatever object the superclass produces from the one passed in.
        return super.refreshBinaryObject(binaryObject);
    }

    @Override
    public Boolean deleteBinaryObject(String guid) throws BaseException
    {
        // Two delete overloads, by guid or by object, each returning the superclass's Boolean.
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
        // Batch create; the Integer comes straight from the superclass.
        return super.createBinaryObjects(binaryObjects);
    }

}
