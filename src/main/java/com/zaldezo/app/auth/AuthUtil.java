package com.zaldezo.app.auth;

import java.util.logging.Logger;

// TBD: Rename this to AuthHelper??
public class AuthUtil
{
    /**
     * The private constructor below keeps this class from being instantiated.
     */
    private static final Logger log = Logger.getLogger(AuthUtil.class.getName());

    // TBD: There is no instance method.
    private AuthUtil() {}

}
