/*
 * Gathers string constants for Google Glass OAuth sign-in: config keys for client credentials,
 * callback paths and scopes, OAuth request and response parameter names, default sign-in values,
 * and the session key under which a token response is stored. The only behavior is a static getter
 * for the default sign-in form ID.
 */
package com.zaldezo.af.auth.googleglass;

import java.util.logging.Logger;

public class GoogleGlassAuthUtil
{
    private static final Logger log = Logger.getLogger(GoogleGlassAuthUtil.class.getName());
    
    // Config properties
    public static final String CONFIG_KEY_APPLICATION_NAME = "mimedbapp.googleglass.application.name";
    public static final String CONFIG_KEY_CLIENT_ID = "mimedbapp.googleglass.clientid";
    public static final String CONFIG_KEY_CLIENT_SECRET = "mimedbapp.googleglass.clientsecret";
    public static final String CONFIG_KEY_CALLBACK_TOKENHANDLER_URLPATH = "mimedbapp.googleglass.callback.tokenhandler.urlpath";
    public static final String CONFIG_KEY_CALLBACK_AUTHAJAX_URLPATH = "mimedbapp.googleglass.callback.authajax.urlpath";
    public static final String CONFIG_KEY_OAUTH_REDIRECTURLPATH = "mimedbapp.googleglass.oauth.redirecturlpath";
    public static final String CONFIG_KEY_JAVASCRIPT_SIGNIN_CALLBACK = "mimedbapp.googleglass.javascript.signin.callback";
    /**
     * Config key for scopes; when it is absent, DEFAULT_DATA_SCOPE supplies a comma-separated list
     * of Google API scope URLs.
     */
    public static final String CONFIG_KEY_OAUTH_DEFAULT_SCOPES = "mimedbapp.googleglass.oauth.default.scopes";
    
    // Input parameters (from callers).
    public static final String PARAM_CALLBACK = "oauth_callback";
    
    // Transient "hidden" parameters (not from callers) and return values...
    public static final String PARAM_CONSUMER_KEY = "oauth_consumer_key";
    /**
     * These names follow OAuth 1.0 protocol parameters, while access_token, refresh_token and code
     * below are OAuth 2.0 names.
     */
    public static final String PARAM_NONCE = "oauth_nonce";
    public static final String PARAM_SIGNATURE = "oauth_signature";
    public static final String PARAM_SIGNATURE_METHOD = "oauth_signature_method";
    public static final String PARAM_TIMESTAMP = "oauth_timestamp";
    public static final String PARAM_VERSION = "oauth_version";    
    public static final String PARAM_REQUEST_TOKEN = "oauth_token";
    public static final String PARAM_TOKEN_VERIFIER = "oauth_verifier";    
    public static final String PARAM_ACCESS_TOKEN = "access_token";
    public static final String PARAM_REFRESH_TOKEN = "refresh_token";
    public static final String PARAM_CODE = "code";

    // Default values.
    public static final String DEFAULT_DATA_SCOPE = "https://www.googleapis.com/auth/plus.login, https://www.googleapis.com/auth/glass.timeline, https://www.googleapis.com/auth/glass.location, https://www.googleapis.com/auth/userinfo.profile";
    public static final String DEFAULT_DATA_REDIRECT_URL = "postmessage";
    /**
     * In Google's OAuth 2.0, an offline access type asks for a refresh token alongside the access
     * token.
     */
    public static final String DEFAULT_DATA_ACCESS_TYPE = "offline";
    public static final String DEFAULT_DATA_COOKIE_POLICY = "single_host_origin";
    public static final String DEFAULT_FORM_ID_GOOGLEGLASS_SIGNIN = "_googleglass_signin_form";

    // Session attributes.
    public static final String SESSION_ATTR_TOKENRESPONSE = "com.zaldezo.af.auth.googleglass.tokenresponse";
    
    
    /**
     * The private constructor blocks instantiation.
     */
    private GoogleGlassAuthUtil() {}

    /**
     * Returns the fixed form ID constant, so every call yields the same value for matching the
     * sign-in form element.
     */
    public static String getDefaultGoogleGlassSignInFormId()
    {
        return DEFAULT_FORM_ID_GOOGLEGLASS_SIGNIN;
    }
    
}
