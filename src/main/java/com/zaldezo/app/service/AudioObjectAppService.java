/*
 * Application-level service for audio objects. Each override passes its arguments unchanged to the
 * inherited AudioObjectServiceImpl method and returns that result, so results and any
 * BaseException come entirely from the superclass. Because every method calls super explicitly,
 * logic added before or after a call here affects only this service.
 */
package com.zaldezo.app.service;

import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.manager.ProxyFactoryManager;
import com.zaldezo.af.service.AudioObjectService;
import com.zaldezo.af.service.impl.AudioObjectServiceImpl;
import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.BaseException;

import java.util.List;
import java.util.logging.Logger;

// AudioObject service APIs
public class AudioObjectAppService extends AudioObjectServiceImpl implements AudioObjectService
{
    private static final Logger log = Logger.getLogger(AudioObjectAppService.class.getName());

    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    
    /**
     * Adds no setup of its own; all state comes from the superclass constructor.
     */
    public AudioObjectAppService()
    {
        super();
    }

    @Override
    public AudioObject getAudioObject(String guid) throws BaseException
    {
        // Looks up a single audio object by guid through the superclass.
        return super.getAudioObject(guid);
    }

    @Override
    public Object getAudioObject(String guid, String field) throws BaseException
    {
        // Fetches one named field instead of the whole object, hence the Object return type.
        return super.getAudioObject(guid, field);
    }

    @Override
    public List<AudioObject> getAudioObjects(List<String> guids) throws BaseException
    {
        // Batch form of the guid lookup. Result order and the handling of unknown guids are left
        // to the superclass.
        return super.getAudioObjects(guids);
    }

    @Override
    public List<AudioObject> getAllAudioObjects() throws BaseException
    {
        return super.getAllAudioObjects();
    }

    @Override
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Ordering, offset and count go through untouched, so paging rules, including what null
        // means for each, belong to the superclass.
        return super.getAllAudioObjectKeys(ordering, offset, count);
    }

    @Override
    public List<AudioObject> findAudioObjects(
            String filter, String ordering, String params, List<String> values,String grouping, 
            Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Arguments are passed in the declared order. Several are Strings, so swapping two would
        // still compile but would change the query.
        return super.findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public List<String> findAudioObjectKeys(
            String filter, String ordering, String params, List<String> values,String grouping, 
            Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Takes the same query arguments as findAudioObjects but returns only keys.
        return super.findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Uses the same filter, params and values as the find methods, plus an aggregate string.
        return super.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAudioObject(AudioObject audioObject) throws BaseException
    {
        // Returns the guid produced by the superclass. No validation is applied here, unlike the
        // image service's create.
        return super.createAudioObject(audioObject);
    }

    @Override
    public AudioObject constructAudioObject(AudioObject audioObject) throws BaseException
    {
        // Returns the built object rather than a guid.
        return super.constructAudioObject(audioObject);
    }

    @Override
    public Boolean updateAudioObject(AudioObject audioObject) throws BaseException
    {
        return super.updateAudioObject(audioObject);
    }

    @Override
    public AudioObject refreshAudioObject(AudioObject audioObject) throws BaseException
    {
        return super.refreshAudioObject(audioObject);
    }

    @Override
    public Boolean deleteAudioObject(String guid) throws BaseException
    {
        // Delete by guid; the overload below deletes by object, and both return the superclass's
        // Boolean.
        return super.deleteAudioObject(guid);
    }

    @Override
    public Boolean deleteAudioObject(AudioObject audioObject) throws BaseException
    {
        return super.deleteAudioObject(audioObject);
    }

    @Override
    public Integer createAudioObjects(List<AudioObject> audioObjects) throws BaseException
    {
        // Batch create; the Integer result comes straight from the superclass.
        return super.createAudioObjects(audioObjects);
    }

}
