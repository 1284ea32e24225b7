/*
 * Routes each UserSettingResource call it implements to a wrapped UserSettingResource held from
 * construction. The class is abstract so that subclasses can replace selected operations while the
 * remainder keep forwarding. Every method here calls the same-named method on the wrapped resource
 * with arguments in unchanged order. It hands back the Response it receives. Exceptions are not
 * caught, so they surface to the caller as thrown. The single wrapped reference is the only
 * per-object state, and nothing here replaces it after construction.
 */
package com.zaldezo.af.resource.mock;

import com.zaldezo.af.resource.UserSettingResource;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.UserSettingListStub;
import com.zaldezo.ws.stub.UserSettingStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

// Wraps existing UserSettingResource (decorated one) and delegates all calls to it.
public abstract class MockUserSettingResource implements UserSettingResource
{
    private static final Logger log = Logger.getLogger(MockUserSettingResource.class.getName());

    // Decorated resource.
    private UserSettingResource decoratedResource;

    /**
     * No null check is made; a null argument leads to a NullPointerException on the first
     * forwarded call rather than here.
     */
    public MockUserSettingResource(UserSettingResource decoratedResource)
    {
        this.decoratedResource = decoratedResource;
    }

    /**
     * Subclass access point for the private wrapped instance, needed by overrides that want to
     * call the original behaviour.
     */
    protected UserSettingResource getdecoratedResource()
    {
        return this.decoratedResource;
    }

    // UserSettingResource interface.
    
    @Override
    public Response getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        // Offset, count and cursor are neither validated nor defaulted here, so a null or negative
        // value reaches the wrapped resource as is.
        return decoratedResource.getAllUserSettings(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllUserSettingKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        // Several of the nine query arguments are Strings next to each other, so the order in this
        // call is what keeps filter, ordering and params from being exchanged.
        return decoratedResource.findUserSettingKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findUserSettings(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findUserSettingsAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback)
    {
        // The callback is the only argument beyond those of findUserSettings and is passed last.
        return decoratedResource.findUserSettingsAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, callback);
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        // Filter, params, values and aggregate pass through unchanged; the count comes wholly from
        // the wrapped resource.
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    @Override
    public Response getUserSetting(String guid) throws BaseResourceException
    {
        return decoratedResource.getUserSetting(guid);
    }

    @Override
    public Response getUserSettingAsJsonp(String guid, String callback) throws BaseResourceException
    {
        return decoratedResource.getUserSettingAsJsonp(guid, callback);
    }

    @Override
    public Response getUserSetting(String guid, String field) throws BaseResourceException
    {
        // The overload taking a field name forwards to the wrapped two-argument overload, not the
        // single-argument one.
        return decoratedResource.getUserSetting(guid, field);
    }

    @Override
    public Response constructUserSetting(UserSettingStub userSetting) throws BaseResourceException
    {
        // constructUserSetting and createUserSetting share a parameter type, so pairing each with
        // its own counterpart matters because a mix-up would compile.
        return decoratedResource.constructUserSetting(userSetting);
    }

    @Override
    public Response createUserSetting(UserSettingStub userSetting) throws BaseResourceException
    {
        return decoratedResource.createUserSetting(userSetting);
    }

    @Override
    public Response refreshUserSetting(String guid, UserSettingStub userSetting) throws BaseResourceException
    {
        // The path guid and the body stub are forwarded independently; this layer does not compare
        // them.
        return decoratedResource.refreshUserSetting(guid, userSetting);
    }

    @Override
    public Response updateUserSetting(String guid, UserSettingStub userSetting) throws BaseResourceException
    {
        return decoratedResource.updateUserSetting(guid, userSetting);
    }

    @Override
    public Response updateUserSetting(String guid, String user, String fullName, String nickname, String gender, String dateOfBirth, String profileImageUrl, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String selfBio, String defaultStorageService, String defaultBucketName, Boolean storeLocationData)
    {
        // Sixteen parameters are forwarded by position, fifteen of them Strings, with the only
        // Boolean last, so a swap among the String fields compiles unnoticed; keep the order
        // identical to the wrapped method, including externalProfle.
        return decoratedResource.updateUserSetting(guid, user, fullName, nickname, gender, dateOfBirth, profileImageUrl, language, externalProfle, facebookProfile, twitterHandle, profileAccess, selfBio, defaultStorageService, defaultBucketName, storeLocationData);
    }

    @Override
    public Response deleteUserSetting(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteUserSetting(guid);
    }

    @Override
    public Response deleteUserSettings(String filter, String params, List<String> values) throws BaseResourceException
    {
        // This filter-based bulk delete has no guard at this layer; a subclass must override it to
        // restrict deletions.
        return decoratedResource.deleteUserSettings(filter, params, values);
    }

    @Override
    public Response createUserSettings(UserSettingListStub userSettings) throws BaseResourceException
    {
        // The list stub goes to the wrapped resource as a single object.
        return decoratedResource.createUserSettings(userSettings);
    }
 
}
