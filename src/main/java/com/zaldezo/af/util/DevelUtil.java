package com.zaldezo.af.util;

import com.google.appengine.api.utils.SystemProperty;

import java.util.logging.Logger;

public class DevelUtil
{
    private static final Logger log = Logger.getLogger(DevelUtil.class.getName());

    // Static methods only.
    private DevelUtil() {}

    // True on the App Engine development server.
    public static boolean isRunningOnDevel()
    {
        return SystemProperty.environment.value() == SystemProperty.Environment.Value.Development;
    }

}
