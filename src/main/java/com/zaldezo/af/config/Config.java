/*
 * Central lookup for settings by key, backed by properties loaded on the first getInstance() call.
 * getString() does the lookup and trimming, and the typed getters build on it, so all of them
 * share the same source order and defaults. The three named getters fix the keys and defaults for
 * the cache and search settings.
 */
package com.zaldezo.af.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads config.properties from the class path once. A JVM system property of the same key wins
 * over the file.
 */
public class Config
{
    private static final Logger log = Logger.getLogger(Config.class.getName());

    private static final String CONFIG_FILE = "config.properties";
    private static final String KEY_CACHE_ENABLED = "mimedbapp.cache.enabled";
    private static final String KEY_CACHE_EXPIRATION_DELTA = "mimedbapp.cache.expirationdelta";
    private static final String KEY_SEARCH_INDEX_MODE = "mimedbapp.search.indexmode";

    private Properties mProperties = new Properties();

    private Config()
    {
        // A missing file is not an error: the properties stay empty and every lookup falls back to
        // system properties or the default.
        InputStream in = Config.class.getClassLoader().getResourceAsStream(CONFIG_FILE);
        if(in != null) {
            try {
                mProperties.load(in);
                in.close();
            } catch (IOException e) {
                log.log(Level.WARNING, "Failed to read " + CONFIG_FILE, e);
            }
        } else {
            log.warning(CONFIG_FILE + " is not on the class path.");
        }
    }

    private static class ConfigHolder
    {
        private static final Config INSTANCE = new Config();
    }
    public static Config getInstance()
    {
        return ConfigHolder.INSTANCE;
    }

    public String getString(String key, String defaultValue)
    {
        String value = System.getProperty(key);
        if(value == null) {
            value = mProperties.getProperty(key);
        }
        // Values are trimmed, so "  true " counts as true. A key absent from both sources yields
        // defaultValue untrimmed.
        return (value == null) ? defaultValue : value.trim();
    }

    public Boolean getBoolean(String key, Boolean defaultValue)
    {
        String value = getString(key, null);
        // Boolean.valueOf is true only for "true" in any letter case, so "yes" or "1" read as
        // false rather than as the default.
        return (value == null) ? defaultValue : Boolean.valueOf(value);
    }

    public Integer getInteger(String key, Integer defaultValue)
    {
        String value = getString(key, null);
        if(value != null) {
            try {
                // Example: "30" gives 30, but "30s" logs a warning and returns defaultValue.
                return Integer.valueOf(value);
            } catch (NumberFormatException e) {
                log.log(Level.WARNING, "Not an integer: " + key + " = " + value);
            }
        }
        return defaultValue;
    }

    public Boolean isCacheEnabled()
    {
        return getBoolean(KEY_CACHE_ENABLED, false);
    }

    public Integer getCacheExpirationDelta()
    {
        // A null result means no expiration delta is configured, and callers must handle null.
        return getInteger(KEY_CACHE_EXPIRATION_DELTA, null);
    }

    public String getSearchIndexMode()
    {
        return getString(KEY_SEARCH_INDEX_MODE, null);
    }
}
