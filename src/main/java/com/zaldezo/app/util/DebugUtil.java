/*
 * Decides whether devel or beta features are on by combining DevelUtil's check for the development
 * server with the flags in ConfigUtil. The devel flag counts only when running on the development
 * server; beta is on whenever devel is, and otherwise follows ConfigUtil's beta flag.
 */
package com.zaldezo.app.util;

import com.zaldezo.af.util.DevelUtil;

import java.util.logging.Logger;

public class DebugUtil
{
    private static final Logger log = Logger.getLogger(DebugUtil.class.getName());

    // Static methods only.
    private DebugUtil() {}


    /**
     * A non-null value here takes precedence over the computed answer in the matching method
     * below.
     */
    private static Boolean DEVEL_ENABLED = null;
    private static Boolean BETA_ENABLED = null;

    public static boolean isRunningOnDevel()
    {
        return DevelUtil.isRunningOnDevel();
    }

    public static boolean isDevelFeatureEnabled()
    {
        if(DebugUtil.DEVEL_ENABLED == null) {
            if(isRunningOnDevel() == false) {
                // If developmentServer is false, just bailout.
                return false;
            } else {
                // If developmentServer is true,
                // check config var to see if devel test is turned on.
                return ConfigUtil.isDevelFeatureEnabled();
            }
        } else {
            return DebugUtil.DEVEL_ENABLED;
        }
    }

    public static boolean isBetaFeatureEnabled()
    {
        if(DebugUtil.BETA_ENABLED == null) {
            if(isDevelFeatureEnabled()) {
                return true;
            } else {
                return ConfigUtil.isBetaFeatureEnabled();
            }
        } else {
            return DebugUtil.BETA_ENABLED;
        }
    }

}
