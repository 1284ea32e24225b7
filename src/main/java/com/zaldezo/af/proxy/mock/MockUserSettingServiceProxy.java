/*
 * Wraps another UserSettingServiceProxy and hands each user setting call on to it, directly or
 * through another method of this class, letting a subclass override only selected operations. The
 * convenience overloads for listing and finding fill omitted arguments with null and call the
 * fuller overload on this object, so the fullest overload is the single point through which those
 * calls reach the wrapped proxy. Deleting by object is likewise reduced to the guid-based delete
 * on this object. The wrapped proxy is set only by the constructor.
 */
package com.zaldezo.af.proxy.mock;

import com.zaldezo.af.proxy.UserSettingServiceProxy;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.FullNameStruct;
import com.zaldezo.ws.UserSetting;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Base implementation that delegates all invocation to the decoratedProxy object.
public abstract class MockUserSettingServiceProxy implements UserSettingServiceProxy 
{
    private static final Logger log = Logger.getLogger(MockUserSettingServiceProxy.class.getName());

    // The actual ServiceProxy object that will be passed the method invocations.
    private UserSettingServiceProxy decoratedProxy;
    /**
     * Holds the proxy all calls are sent to; passing null is not rejected here but leads to a
     * NullPointerException on the first forwarded call.
     */
    public MockUserSettingServiceProxy(UserSettingServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Exposes the wrapped proxy to subclasses so their overrides can call it directly instead of
     * re-entering this class's forwarding methods.
     */
    protected UserSettingServiceProxy getDecoratedServiceProxy()
    {
        return this.decoratedProxy;
    }


    @Override
    public UserSetting getUserSetting(String guid) throws BaseException
    {
        return decoratedProxy.getUserSetting(guid);
    }

    @Override
    public Object getUserSetting(String guid, String field) throws BaseException
    {
        // Returns the single field value as the wrapped proxy produced it, as an uncast Object.
        return decoratedProxy.getUserSetting(guid, field);
    }

    @Override
    public List<UserSetting> getUserSettings(List<String> guids) throws BaseException
    {
        return decoratedProxy.getUserSettings(guids);
    }


    public List<UserSetting> getAllUserSettings() throws BaseException
    {
        // Passes through the three- and four-argument overloads, so the wrapped proxy receives
        // getAllUserSettings(null, null, null, null).
        return getAllUserSettings(null, null, null);
    }

    public List<UserSetting> getAllUserSettings(String ordering, Long offset, Integer count) throws BaseException
    {
        // Appends a null cursor and calls the four-argument overload on this; ("name", 10L, 5)
        // reaches it as ("name", 10L, 5, null), where a subclass override can intercept it.
        return getAllUserSettings(ordering, offset, count, null);
    }

    @Override
    public List<UserSetting> getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllUserSettings(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only the cursor is defaulted to null; ordering, offset and count pass through as given.
        return getAllUserSettingKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllUserSettingKeys(ordering, offset, count, forwardCursor);
    }


    public List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count default to null, then the eight-argument overload
        // adds a null cursor before the call reaches the wrapped proxy.
        return findUserSettings(filter, ordering, params, values, null, null, null, null);
    }

    public List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserSettings(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findUserSettings(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // This key search has no shorter form here; it only supplies a null cursor.
        return findUserSettingKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findUserSettingKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The arguments are not validated, and the count is the wrapped proxy's result, returned
        // unchanged.
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createUserSetting(String user, FullNameStruct fullName, String nickname, String gender, String dateOfBirth, String profileImageUrl, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String selfBio, String defaultStorageService, String defaultBucketName, Boolean storeLocationData) throws BaseException
    {
        // Arguments go through in the order received, so the interface signature and this call
        // must change together; several adjacent String parameters would otherwise shift silently
        // into the wrong slots.
        return decoratedProxy.createUserSetting(user, fullName, nickname, gender, dateOfBirth, profileImageUrl, language, externalProfle, facebookProfile, twitterHandle, profileAccess, selfBio, defaultStorageService, defaultBucketName, storeLocationData);
    }

    @Override
    public String createUserSetting(UserSetting userSetting) throws BaseException
    {
        return decoratedProxy.createUserSetting(userSetting);
    }

    @Override
    public Boolean updateUserSetting(String guid, String user, FullNameStruct fullName, String nickname, String gender, String dateOfBirth, String profileImageUrl, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String selfBio, String defaultStorageService, String defaultBucketName, Boolean storeLocationData) throws BaseException
    {
        // Same argument order as createUserSetting with the guid placed first; the Boolean comes
        // straight from the wrapped proxy.
        return decoratedProxy.updateUserSetting(guid, user, fullName, nickname, gender, dateOfBirth, profileImageUrl, language, externalProfle, facebookProfile, twitterHandle, profileAccess, selfBio, defaultStorageService, defaultBucketName, storeLocationData);
    }

    @Override
    public Boolean updateUserSetting(UserSetting userSetting) throws BaseException
    {
        return decoratedProxy.updateUserSetting(userSetting);
    }

    @Override
    public Boolean deleteUserSetting(String guid) throws BaseException
    {
        return decoratedProxy.deleteUserSetting(guid);
    }

    @Override
    public Boolean deleteUserSetting(UserSetting userSetting) throws BaseException
    {
        // Reduces the object to its guid and calls deleteUserSetting(String) on this, so an
        // override of the guid-based delete covers this path too; a null userSetting throws
        // NullPointerException before any call is forwarded.
        String guid = userSetting.getGuid();
        return deleteUserSetting(guid);
    }

    @Override
    public Long deleteUserSettings(String filter, String params, List<String> values) throws BaseException
    {
        // The Long returned is the wrapped proxy's result for the filtered delete, passed back
        // unchanged.
        return decoratedProxy.deleteUserSettings(filter, params, values);
    }


}
