/*
 * Declares the operations for reading, querying, counting, creating, updating and deleting
 * UserSetting records, each one able to throw BaseException. Reads work at three levels: a single
 * record by its String guid, the whole set with ordering, offset and count, and a filter string
 * with its params and values. Every read that takes offset and count also has an overload that
 * adds a StringCursor, and a keys-only form returning List<String>. Writes accept either a
 * UserSetting bean or its fields spelled out, and the field-list update takes the guid followed by
 * the same fields as the field-list create.
 */
package com.zaldezo.af.service;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.FullNameStruct;
import com.zaldezo.ws.UserSetting;
import com.zaldezo.ws.core.StringCursor;

import java.util.List;

public interface UserSettingService extends Service
{
    UserSetting getUserSetting(String guid) throws BaseException;
    /**
     * Returns Object rather than UserSetting, so the caller must know the runtime type of the
     * named field and cast it.
     */
    Object getUserSetting(String guid, String field) throws BaseException;
    List<UserSetting> getUserSettings(List<String> guids) throws BaseException;
    List<UserSetting> getAllUserSettings() throws BaseException;
    List<UserSetting> getAllUserSettings(String ordering, Long offset, Integer count) throws BaseException;
    List<UserSetting> getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Unlike the finders, takes no ordering, grouping or paging arguments, only the filter, its
     * params and values, and an aggregate string.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createUserSetting(String user, FullNameStruct fullName, String settingKey, String settingValue, String valueType, String category, String memo, String status, String appId, String folder, String folderPath, String mediaPath, String storageType, String storagePath, Boolean enabled) throws BaseException;
	String createUserSetting(UserSetting bean) throws BaseException;
    /**
     * Returns a UserSetting where the bean form of createUserSetting returns a String, so it suits
     * a caller that wants an object back.
     */
    UserSetting constructUserSetting(UserSetting bean) throws BaseException;
    Boolean updateUserSetting(String guid, String user, FullNameStruct fullName, String settingKey, String settingValue, String valueType, String category, String memo, String status, String appId, String folder, String folderPath, String mediaPath, String storageType, String storagePath, Boolean enabled) throws BaseException;
    Boolean updateUserSetting(UserSetting bean) throws BaseException;
    /**
     * Returns the bean type, where both updateUserSetting forms return only a Boolean.
     */
    UserSetting refreshUserSetting(UserSetting bean) throws BaseException;

    Boolean deleteUserSetting(String guid) throws BaseException;
    Boolean deleteUserSetting(UserSetting bean) throws BaseException;
    /**
     * The bulk delete returns a Long and the bulk create below returns an Integer, while the
     * single-record forms return Boolean and String; all of these are boxed types, so null is a
     * possible result.
     */
    Long deleteUserSettings(String filter, String params, List<String> values) throws BaseException;
    Integer createUserSettings(List<UserSetting> beans) throws BaseException;
            
}
