/*
 * Provides an AudioObject service whose behaviour all comes from AudioObjectServiceImpl: each
 * override either calls the matching superclass method or, for a shorter overload, fills omitted
 * arguments with null and calls this class's fuller overload, which then calls super. Because
 * those hops dispatch through this object, a subclass overriding the fullest query form also
 * catches calls made through the shorter forms. Results and BaseExceptions from the superclass
 * come back unchanged, and no instance fields are added.
 */
package com.zaldezo.af.service.proto;

import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.manager.ProxyFactoryManager;
import com.zaldezo.af.service.AudioObjectService;
import com.zaldezo.af.service.impl.AudioObjectServiceImpl;
import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class AudioObjectProtoService extends AudioObjectServiceImpl implements AudioObjectService
{
    @SuppressWarnings("unused")
    private static final Logger log = Logger.getLogger(AudioObjectProtoService.class.getName());

    /**
     * Fetches the factory from ProxyFactoryManager on each call instead of holding it in a field
     * of this class.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    
    /**
     * All instance setup is left to the no-argument superclass constructor.
     */
    public AudioObjectProtoService()
    {
        super();
    }

    @Override
    public AudioObject getAudioObject(String guid) throws BaseException
    {
        return super.getAudioObject(guid);
    }

    @Override
    public Object getAudioObject(String guid, String field) throws BaseException
    {
        return super.getAudioObject(guid, field);
    }

    @Override
    public List<AudioObject> getAudioObjects(List<String> guids) throws BaseException
    {
        return super.getAudioObjects(guids);
    }
    
    @Override
    public List<AudioObject> getAllAudioObjects() throws BaseException
    {
        // Goes straight to the superclass, unlike the three-argument form, which routes through
        // this class's four-argument overload; an override of that overload is therefore reached
        // by the three-argument call but not necessarily by this one.
        return super.getAllAudioObjects();
    }

    @Override
    public List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forwardCursor and dispatches through this object, so the four-argument
        // override below runs.
        return getAllAudioObjects(ordering, offset, count, null);
    }

    @Override
    public List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllAudioObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same defaulting as for full objects, here for the query that returns only keys as
        // strings.
        return getAllAudioObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllAudioObjectKeys(ordering, offset, count, forwardCursor);
    }

    
    @Override
    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Supplies a null forwardCursor to the nine-argument overload, which then passes every
        // argument to the superclass.
        return findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Same defaulting for the key-only query, returning strings rather than AudioObject
        // instances.
        return findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }


    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Filter, params, values and aggregate are all interpreted by the superclass; nothing is
        // checked here.
        return super.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createAudioObject(AudioObject audioObject) throws BaseException
    {
        // Create, construct, update, refresh and delete each pass their argument straight to the
        // superclass, so their rules and return values come from AudioObjectServiceImpl.
        return super.createAudioObject(audioObject);
    }

    @Override
    public AudioObject constructAudioObject(AudioObject audioObject) throws BaseException
    {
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
        // The batch is handed over whole and the superclass's Integer result is returned
        // unchanged.
        return super.createAudioObjects(audioObjects);
    }

}
