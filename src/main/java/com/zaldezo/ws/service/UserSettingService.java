/*
 * Declares the UserSetting calls, each able to throw BaseException, in the same read, list,
 * search, count, create, update and delete shapes as the other service interfaces here. Create and
 * update carry profile values: a FullNameStruct, a run of String profile and storage fields, and a
 * closing Boolean storeLocationData.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.FullNameStruct;
import com.zaldezo.ws.UserSetting;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

// The data service's UserSetting operations, as every proxy mode serves them.
public interface UserSettingService
{
    UserSetting getUserSetting(String guid) throws BaseException;
    /**
     * Returns Object for the named field, so the caller must cast.
     */
    Object getUserSetting(String guid, String field) throws BaseException;
    List<UserSetting> getUserSettings(List<String> guids) throws BaseException;
    List<UserSetting> getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Every argument after user except fullName and storeLocationData is a String, so a swap
     * between neighbours compiles unnoticed; dateOfBirth is a String too, not a date type.
     */
    String createUserSetting(String user, FullNameStruct fullName, String nickname, String gender, String dateOfBirth, String profileImageUrl, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String selfBio, String defaultStorageService, String defaultBucketName, Boolean storeLocationData) throws BaseException;
    String createUserSetting(UserSetting userSetting) throws BaseException;
    /**
     * Repeats the create order behind a leading guid.
     */
    Boolean updateUserSetting(String guid, String user, FullNameStruct fullName, String nickname, String gender, String dateOfBirth, String profileImageUrl, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String selfBio, String defaultStorageService, String defaultBucketName, Boolean storeLocationData) throws BaseException;
    Boolean updateUserSetting(UserSetting userSetting) throws BaseException;
    Boolean deleteUserSetting(String guid) throws BaseException;
    /**
     * A bare null argument fails to compile, as it fits both this and the String overload.
     */
    Boolean deleteUserSetting(UserSetting userSetting) throws BaseException;
    Long deleteUserSettings(String filter, String params, List<String> values) throws BaseException;
}
