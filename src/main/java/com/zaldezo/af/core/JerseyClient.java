package com.zaldezo.af.core;

import com.sun.jersey.api.client.Client;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One Jersey Client is shared by every caller through the holder singleton.
 */
public class JerseyClient
{
    private static final Logger log = Logger.getLogger(JerseyClient.class.getName());
    
    private Client mClient = null;
    
    private JerseyClient()
    {
        mClient = Client.create();
        // Redirects are turned off before any caller can get the client, so a 3xx response reaches
        // the caller instead of being followed.
        initJerseyClienturation();   
    }
    
    private static class JerseyClientHolder
    {
        private static final JerseyClient INSTANCE = new JerseyClient();
    }
    
    public static JerseyClient getInstance()
    {
        return JerseyClientHolder.INSTANCE;
    }

    
    // Disables automatic redirect following on the shared client.
    private void initJerseyClienturation()
    {
        if(mClient != null) {
            mClient.setFollowRedirects(false);
        }
    }
    
    // This method is called first to give a chance to initialize the client before use. (Does nothing...)
    public void initClient()
    {
        if(log.isLoggable(Level.INFO)) log.info("initClient() called.");
    }
    
    // Get the shared, static client instance.
    public Client getClient()
    {
        return getClient(false);
    }
    public Client getClient(boolean reset)
    {
        if(log.isLoggable(Level.FINER)) log.finer("getClient() called with reset = " + reset);
        // A reset keeps the same Client object, so callers always receive the same instance with
        // its filters cleared.
        if(reset) {
            resetClient();
        }
        return mClient;
    }
    
    public void resetClient()
    {
        if(log.isLoggable(Level.FINE)) log.fine("resetClient() called.");

        // Use the same client over multiple requests.
        // Removes all filters registered on the shared client.
        if(mClient != null) {
            // Filters added by one caller stay on the shared client for every other caller until
            // this runs.
            mClient.removeAllFilters();
        }
    }
    
}
