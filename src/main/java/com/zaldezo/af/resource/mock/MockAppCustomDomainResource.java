/*
 * Passes each app-custom-domain call declared here straight to a wrapped AppCustomDomainResource,
 * with the same arguments in the same order, and returns its Response unchanged. The class holds
 * no state beyond that one reference, so paging, validation and errors all come from the wrapped
 * object. Being abstract, it is meant to be subclassed; a subclass overrides only the calls it
 * wants to alter and reaches the original through getdecoratedResource().
 */
package com.zaldezo.af.resource.mock;

import com.zaldezo.af.resource.AppCustomDomainResource;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.AppCustomDomainListStub;
import com.zaldezo.ws.stub.AppCustomDomainStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

public abstract class MockAppCustomDomainResource implements AppCustomDomainResource
{
    private static final Logger log = Logger.getLogger(MockAppCustomDomainResource.class.getName());

    // Every call is forwarded to this resource.
    private AppCustomDomainResource decoratedResource;

    /**
     * The wrapped resource must be non-null: no method checks it, so a null here would make the
     * first forwarded call throw NullPointerException.
     */
    public MockAppCustomDomainResource(AppCustomDomainResource decoratedResource) 
    {
        this.decoratedResource = decoratedResource;
    }
    /**
     * Lets an overriding subclass fall back to, or add to, the wrapped behaviour for that call.
     */
    protected AppCustomDomainResource getdecoratedResource()
    {
        return decoratedResource;
    }

    @Override
    public Response getAllAppCustomDomains(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseResourceException
    {
        // Offset, count and cursor are forwarded even when null, so any default page size or start
        // position is chosen by the wrapped resource.
        return decoratedResource.getAllAppCustomDomains(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response getAllAppCustomDomainKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseResourceException
    {
        return decoratedResource.getAllAppCustomDomainKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * The find methods declare no BaseResourceException, so only unchecked exceptions from the
     * wrapped resource can leave them.
     */
    @Override
    public Response findAppCustomDomainKeys(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique, 
            Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findAppCustomDomainKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findAppCustomDomains(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique, 
            Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findAppCustomDomains(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findAppCustomDomainsAsJsonp(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique,
            Long offset, Integer count, StringCursor forwardCursor, String callback)
    {
        // The callback name is passed on untouched and the Response is returned as is, so any
        // JSONP wrapping comes from the wrapped resource.
        return decoratedResource.findAppCustomDomainsAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, callback);
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate)
            throws BaseResourceException
    {
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    @Override
    public Response getAppCustomDomain(String guid) throws BaseResourceException
    {
        return decoratedResource.getAppCustomDomain(guid);
    }

    @Override
    public Response getAppCustomDomainAsJsonp(String guid, String callback) throws BaseResourceException
    {
        return decoratedResource.getAppCustomDomainAsJsonp(guid, callback);
    }

    @Override
    public Response getAppCustomDomain(String guid, String field) throws BaseResourceException
    {
        // Each getAppCustomDomain overload forwards to the matching overload, this one carrying a
        // field name besides the guid.
        return decoratedResource.getAppCustomDomain(guid, field);
    }


    @Override
    public Response constructAppCustomDomain(AppCustomDomainStub appCustomDomain) throws BaseResourceException
    {
        return decoratedResource.constructAppCustomDomain(appCustomDomain);
    }

    @Override
    public Response createAppCustomDomain(AppCustomDomainStub appCustomDomain) throws BaseResourceException
    {
        return decoratedResource.createAppCustomDomain(appCustomDomain);
    }

    @Override
    public Response refreshAppCustomDomain(String guid, AppCustomDomainStub appCustomDomain)
            throws BaseResourceException
    {
        return decoratedResource.refreshAppCustomDomain(guid, appCustomDomain);
    }

    @Override
    public Response updateAppCustomDomain(String guid, AppCustomDomainStub appCustomDomain)
            throws BaseResourceException
    {
        return decoratedResource.updateAppCustomDomain(guid, appCustomDomain);
    }

    @Override
    public Response updateAppCustomDomain(String guid, String managerApp, Long appAcl, String gaeApp, String appId, String siteDomain, String domain, Boolean verified, String status, Long verifiedTime)
    {
        // Arguments follow the parameter list exactly. Most are Strings, so swapping two would
        // still compile yet write values into the wrong fields.
        return decoratedResource.updateAppCustomDomain(guid, managerApp, appAcl, gaeApp, appId, siteDomain, domain, verified, status, verifiedTime);
    }

    @Override
    public Response deleteAppCustomDomain(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteAppCustomDomain(guid);
    }

    @Override
    public Response deleteAppCustomDomains(String filter, String params, List<String> values)
            throws BaseResourceException
    {
        // Filter, params and values select what is deleted and pass through unchecked; the wrapped
        // resource decides what a null or empty filter means.
        return decoratedResource.deleteAppCustomDomains(filter, params, values);
    }


    @Override
    public Response createAppCustomDomains(AppCustomDomainListStub appCustomDomains) throws BaseResourceException
    {
        return decoratedResource.createAppCustomDomains(appCustomDomains);
    }

}
