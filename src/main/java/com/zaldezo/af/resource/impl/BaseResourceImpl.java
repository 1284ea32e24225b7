/*
 * Gives resource subclasses three web-service auth settings read from the shared Config singleton.
 * Each setting is fetched on its first call and then kept in an instance field, so a config change
 * made after that first read is not seen by the same instance.
 */
package com.zaldezo.af.resource.impl;

import com.zaldezo.af.config.Config;

public abstract class BaseResourceImpl
{

    private static final String CONFIG_KEY_IGNORE_AUTH = "mimedbapp.webservice.ignoreauth";
    private static final Boolean CONFIG_DEFAULT_IGNORE_AUTH = false;
    private static final String CONFIG_KEY_ANON_READ = "mimedbapp.webservice.anonread";
    private static final Boolean CONFIG_DEFAULT_ANON_READ = false;
    private static final String CONFIG_KEY_AUTH_METHOD = "mimedbapp.webservice.auth.method";
    private static final String CONFIG_DEFAULT_AUTH_METHOD = "TwoLegged";

    // Read lazily from the config on first access.
    private Boolean ignoreAuth = null;
    private Boolean anonReadAllowed = null;
    private String authMethod = null;

    
    public boolean isIgnoreAuth() 
    {
        // Null means not yet read. The Boolean wrapper is what tells that apart from a stored
        // false; the same pattern backs anonReadAllowed and authMethod.
        if(ignoreAuth == null) {
            ignoreAuth = Config.getInstance().getBoolean(CONFIG_KEY_IGNORE_AUTH, CONFIG_DEFAULT_IGNORE_AUTH);
        }
        return ignoreAuth;
    }

    public boolean isAnonReadAllowed() 
    {
        if(anonReadAllowed == null) {
            anonReadAllowed = Config.getInstance().getBoolean(CONFIG_KEY_ANON_READ, CONFIG_DEFAULT_ANON_READ);
        }
        return anonReadAllowed;
    }

    public String getAuthMethod() 
    {
        if(authMethod == null) {
            authMethod = Config.getInstance().getString(CONFIG_KEY_AUTH_METHOD, CONFIG_DEFAULT_AUTH_METHOD);
            // The key may be present but hold a null or empty value. Either case falls back to the
            // TwoLegged default, so callers never receive null or an empty string.
            if(authMethod == null  ||  authMethod.isEmpty()) {
                authMethod = CONFIG_DEFAULT_AUTH_METHOD;
            }
        }
        return authMethod;
    }


    // Place-holder
    protected String getUserOAuth2AccessToken(String user)
    {
        return "universalaccesstokenfortesting";
    }
    protected String getHttpBasicAuthUsernameAndPassword(String user)
    {
        return "testuser" + ":" + "testpass";
    }

}
