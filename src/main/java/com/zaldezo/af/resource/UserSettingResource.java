/*
 * Declares the UserSetting calls: paged listing of records or keys, filtered search with a JSONP
 * variant, counting, fetch by guid, construct, create, refresh, update, and single or bulk delete.
 * Every call returns a Response. List calls page with ordering, a Long offset, an Integer count
 * and a StringCursor, and find calls add filter, params, values, grouping and unique in front of
 * them.
 */
package com.zaldezo.af.resource;

import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.stub.UserSettingListStub;
import com.zaldezo.ws.stub.UserSettingStub;

import java.util.List;

import javax.ws.rs.core.Response;

// The UserSetting resource calls, each answering with a JAX-RS Response.
public interface UserSettingResource
{
    Response getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException;
    Response getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException;
    /**
     * The find calls declare no BaseResourceException, though the getAll and single-record calls
     * do.
     */
    Response findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor);
    Response findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor);
    /**
     * The findUserSettings inputs plus a callback string for JSONP.
     */
    Response findUserSettingsAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback);
    Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException;
    Response getUserSetting(String guid) throws BaseResourceException;
    Response getUserSettingAsJsonp(String guid, String callback) throws BaseResourceException;
    /**
     * Guid lookup overload whose second argument names a field.
     */
    Response getUserSetting(String guid, String field) throws BaseResourceException;
    Response constructUserSetting(UserSettingStub userSetting) throws BaseResourceException;
    Response createUserSetting(UserSettingStub userSetting) throws BaseResourceException;
    Response refreshUserSetting(String guid, UserSettingStub userSetting) throws BaseResourceException;
    Response updateUserSetting(String guid, UserSettingStub userSetting) throws BaseResourceException;
    /**
     * Field-list update: every profile value, dateOfBirth included, is a String, and
     * storeLocationData is the one Boolean. Unlike the stub update, it declares no
     * BaseResourceException.
     */
    Response updateUserSetting(String guid, String user, String fullName, String nickname, String gender, String dateOfBirth, String profileImageUrl, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String selfBio, String defaultStorageService, String defaultBucketName, Boolean storeLocationData);
    Response deleteUserSetting(String guid) throws BaseResourceException;
    /**
     * Bulk delete chosen by filter, params and values, the same triple getCount takes.
     */
    Response deleteUserSettings(String filter, String params, List<String> values) throws BaseResourceException;
    Response createUserSettings(UserSettingListStub userSettings) throws BaseResourceException;
}
