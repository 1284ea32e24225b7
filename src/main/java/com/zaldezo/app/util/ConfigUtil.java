/*
 * Reads application settings through Config and caches each one in a static field on first access,
 * so later calls skip the lookup. Each getter checks its field for null, fetches the value with a
 * fallback default, and stores it. Some fallbacks chain: the beta flag falls back to the devel
 * flag, and the pager size falls back to the fixed default page size. Once a value is stored, no
 * code here clears or rereads it.
 */
package com.zaldezo.app.util;

import com.zaldezo.af.config.Config;
import com.zaldezo.common.UploadMode;
import com.zaldezo.common.UploadType;

import java.util.logging.Logger;

public class ConfigUtil
{
    private static final Logger log = Logger.getLogger(ConfigUtil.class.getName());

    private static Config sConfig = null;

    // Static methods only.
    private ConfigUtil() {}
    
    
    /**
     * Fixed page size, returned as-is and also used as the fallback in getPagerPageSize.
     */
    private static final int DEFAULT_PAGER_PAGE_SIZE = 10;
    public static int getDefaultPagerPageSize()
    {
        return DEFAULT_PAGER_PAGE_SIZE;
    }

    /**
     * Returned unchanged by getDefaultUseCacheAge; it is not read from configuration.
     */
    private static final int DEFAULT_IMAGESET_USECACHEAGE = 43200;
    public static int getDefaultUseCacheAge()
    {
        return DEFAULT_IMAGESET_USECACHEAGE;
    }

    /**
     * Keys passed to Config by the getters below; changing one changes which setting is read.
     */
    private static final String KEY_DEVELFEATURE_ENABLED = "mimedbapp.develfeature.enabled";
    private static final String KEY_BETAFEATURE_ENABLED = "mimedbapp.betafeature.enabled";
    private static final String KEY_DEFAULT_CLOUDSTORAGE_SERVICE = "mimedbapp.default.cloudstorage.service";
    private static final String KEY_DEFAULT_BUCKET_NAME = "mimedbapp.default.bucket.name";
    private static final String KEY_DEFAULT_UPLOAD_TYPE = "mimedbapp.default.upload.type";
    private static final String KEY_DEFAULT_UPLOAD_MODE = "mimedbapp.default.upload.mode";
    private static final String KEY_PAGER_PAGESIZE = "mimedbapp.pager.pagesize";

    /**
     * Null marks a setting not yet read; each getter fills its field once, on its first call.
     */
    private static Boolean sDevelFeatureEnabled = null;
    private static Boolean sBetaFeatureEnabled = null;
    private static String sDefaultCloudStorageService = null;
    private static String sDefaultBucketName = null;
    private static String sDefaultUploadType = null;
    private static String sDefaultUploadMode = null;
    private static Integer sPagerPageSize = null;


    public static Boolean isDevelFeatureEnabled()
    {
        if(sDevelFeatureEnabled == null) {
            sDevelFeatureEnabled = Config.getInstance().getBoolean(KEY_DEVELFEATURE_ENABLED, false);
        }
        return sDevelFeatureEnabled;
    }

    public static Boolean isBetaFeatureEnabled()
    {
        if(sBetaFeatureEnabled == null) {
            // The devel flag is the fallback, so with neither key set both flags are false, and
            // with only the devel key true, beta is true as well.
            sBetaFeatureEnabled = Config.getInstance().getBoolean(KEY_BETAFEATURE_ENABLED, isDevelFeatureEnabled());
        }
        return sBetaFeatureEnabled;
    }

    public static String getDefaultCloudStorageService()
    {
        if(sDefaultCloudStorageService == null) {
            sDefaultCloudStorageService = Config.getInstance().getString(KEY_DEFAULT_CLOUDSTORAGE_SERVICE, "");
        }
        return sDefaultCloudStorageService;
    }
    
    public static String getDefaultBucketName()
    {
        if(sDefaultBucketName == null) {
            sDefaultBucketName = Config.getInstance().getString(KEY_DEFAULT_BUCKET_NAME, "");
        }
        return sDefaultBucketName;
    }
   
    public static String getDefaultUploadType()
    {
        if(sDefaultUploadType == null) {
            // When the key is unset, the fallback comes from UploadType's default.
            sDefaultUploadType = Config.getInstance().getString(KEY_DEFAULT_UPLOAD_TYPE, UploadType.getDefaultType());
        }
        return sDefaultUploadType;
    }
    
    public static String getDefaultUploadMode()
    {
        if(sDefaultUploadMode == null) {
            // When the key is unset, the fallback comes from UploadMode's default.
            sDefaultUploadMode = Config.getInstance().getString(KEY_DEFAULT_UPLOAD_MODE, UploadMode.getDefaultMode());
        }
        return sDefaultUploadMode;
    }
    
    public static Integer getPagerPageSize()
    {
        if(sPagerPageSize == null) {
            // Falls back to getDefaultPagerPageSize, which gives 10 when the key is unset.
            sPagerPageSize = Config.getInstance().getInteger(KEY_PAGER_PAGESIZE, getDefaultPagerPageSize());
        }
        return sPagerPageSize;
    }

}
