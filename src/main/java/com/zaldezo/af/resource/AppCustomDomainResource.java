/*
 * Declares the AppCustomDomain calls: listing of records or keys with paging, filtered search,
 * counting, single fetch by guid, construct, create, refresh, update, and single or bulk delete.
 * Records are addressed by a guid string. List calls page with an ordering string, a Long offset,
 * an Integer count and a StringCursor, in that order.
 */
package com.zaldezo.af.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.AppCustomDomainListStub;
import com.zaldezo.ws.stub.AppCustomDomainStub;

import java.util.List;

import javax.ws.rs.core.Response;

// The AppCustomDomain resource calls, each answering with a JAX-RS Response.
public interface AppCustomDomainResource
{
    /**
     * The getAll calls take only the paging inputs; find calls add filter, params, values,
     * grouping and unique in front of the same four.
     */
    Response getAllAppCustomDomains(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException;
    Response getAllAppCustomDomainKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException;
    /**
     * Unlike the getAll calls, the find calls declare no BaseResourceException.
     */
    Response findAppCustomDomainKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor);
    Response findAppCustomDomains(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor);
    /**
     * Same inputs as findAppCustomDomains, plus a callback string for the JSONP form.
     */
    Response findAppCustomDomainsAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback);
    Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException;
    Response getAppCustomDomain(String guid) throws BaseResourceException;
    Response getAppCustomDomainAsJsonp(String guid, String callback) throws BaseResourceException;
    /**
     * Overload of the guid lookup that differs only by the extra field name.
     */
    Response getAppCustomDomain(String guid, String field) throws BaseResourceException;
    Response constructAppCustomDomain(AppCustomDomainStub appCustomDomain) throws BaseResourceException;
    Response createAppCustomDomain(AppCustomDomainStub appCustomDomain) throws BaseResourceException;
    Response refreshAppCustomDomain(String guid, AppCustomDomainStub appCustomDomain) throws BaseResourceException;
    Response updateAppCustomDomain(String guid, AppCustomDomainStub appCustomDomain) throws BaseResourceException;
    /**
     * Field-by-field update beside the stub form; it declares no BaseResourceException, and appAcl
     * and verifiedTime are Long, verified a Boolean.
     */
    Response updateAppCustomDomain(String guid, String managerApp, Long appAcl, String gaeApp, String appId, String siteDomain, String domain, Boolean verified, String status, Long verifiedTime);
    Response deleteAppCustomDomain(String guid) throws BaseResourceException;
    /**
     * Bulk delete picked by the same filter, params and values triple that getCount takes.
     */
    Response deleteAppCustomDomains(String filter, String params, List<String> values) throws BaseResourceException;
    Response createAppCustomDomains(AppCustomDomainListStub appCustomDomains) throws BaseResourceException;
}
