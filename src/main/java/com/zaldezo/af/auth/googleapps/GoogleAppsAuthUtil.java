/*
 * Holds only string constants for Google Apps sign-in: config property keys, request parameter
 * names, and the request and session attribute keys used to pass the apps domain and login realm
 * between components. Code that uses these keys must match them exactly against the property file
 * and against every other reader and writer of the same attribute.
 */
package com.zaldezo.af.auth.googleapps;

import java.util.logging.Logger;

public class GoogleAppsAuthUtil
{
    private static final Logger log = Logger.getLogger(GoogleAppsAuthUtil.class.getName());

    // Config properties
    public static final String CONFIG_KEY_DEFAULT_APPSDOMAIN = "mimedbapp.googleapps.default.appsdomain";
    public static final String CONFIG_KEY_LOGINREALM = "mimedbapp.googleapps.loginrealm";
    public static final String CONFIG_KEY_DATAACCESS_SCOPES = "mimedbapp.googleapps.dataaccess.scopes";
    public static final String CONFIG_KEY_CONSUMERKEY = "mimedbapp.googleapps.consumerkey";
    public static final String CONFIG_KEY_CONSUMERSECRET = "mimedbapp.googleapps.consumersecret";
    /**
     * Keys for the app pages, one per page, all sharing the mimedbapp.googleapps.apppage prefix.
     */
    public static final String CONFIG_KEY_APPPAGE_SETUP = "mimedbapp.googleapps.apppage.setup";
    public static final String CONFIG_KEY_APPPAGE_MANAGE = "mimedbapp.googleapps.apppage.manage";
    public static final String CONFIG_KEY_APPPAGE_SUPPORT = "mimedbapp.googleapps.apppage.support";
    public static final String CONFIG_KEY_APPPAGE_DELETION_POLICY = "mimedbapp.googleapps.apppage.deletion_policy";
    public static final String CONFIG_KEY_APPPAGE_ADD_SEATS = "mimedbapp.googleapps.apppage.add_seats";
    public static final String CONFIG_KEY_APPPAGE_NAVLINK = "mimedbapp.googleapps.apppage.navlink";
    public static final String CONFIG_KEY_APPPAGE_LANDING_PAGE = "mimedbapp.googleapps.apppage.landing_page";

    // Request parameters
    public static final String PARAM_HD = "hd";
    public static final String PARAM_CALLBACK = "callback";
    /**
     * Two separate callback parameter names exist: a generic one and one prefixed for Google Apps.
     */
    public static final String PARAM_GOOGLEAPPS_CALLBACK = "googleapps_callback";
    public static final String PARAM_APPSDOMAIN = "appsdomain";
    public static final String PARAM_OAUTH_RQUESTER_ID = "xoauth_requestor_id";
    
    // Request attributes
    public static final String REQUEST_ATTR_APPSDOMAIN = "com.zaldezo.af.auth.googleapps.sso.apps_domain";
    
    // Session attributes
    public static final String SESSION_ATTR_LOGINREALM = "com.zaldezo.af.auth.googleapps.sso.login_realm";

    /**
     * The private constructor keeps the class from being instantiated, so all members are reached
     * statically.
     */
    private GoogleAppsAuthUtil() {}
    
}
