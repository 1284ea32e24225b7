/*
 * Builds Google Cloud Storage request URLs and fills in GsObject location fields from fixed
 * settings held in a nested config class. Bucket and object URLs share one host prefix, and a
 * missing bucket name is replaced by the configured default, with a warning. uploadObject fills a
 * missing path with a new GUID, the project id from the header attributes and the bucket from the
 * default, then returns the same object. getObject builds a new GsObjectBean from a path and
 * bucket without contacting the service.
 */
package com.zaldezo.app.util;

import com.google.api.client.http.HttpTransport;
import com.zaldezo.af.bean.GsObjectBean;
import com.zaldezo.ws.GsBucket;
import com.zaldezo.ws.GsObject;
import com.zaldezo.ws.core.GUID;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GoogleStorageUtil
{
    private static final Logger log = Logger.getLogger(GoogleStorageUtil.class.getName());

    private GoogleStorageUtil() {}

    /**
     * The static blocks fill both maps once, when this class is first used, and no code here
     * writes them afterward, so lookups give the same values for the life of the class.
     */
    private static final class GsConfigHolder
    {
        static GoogleStorageCredential credential;
        
        /**
         * Pairs of request header name and value; uploadObject and getObject read the project id
         * from here.
         */
        static Map<String, String> attributes;
        static {
            attributes = new HashMap<String, String>();
            attributes.put("x-goog-api-version", "2");
            attributes.put("x-goog-project-id", "YOUR_PROJECT_ID");
        }
        /**
         * Returns null for a key that is not in the map.
         */
        static String getAttribute(String key)
        {
            if(attributes.containsKey(key)) {
                return attributes.get(key);
            } else {
                return null;
            }
        }
        
        /**
         * Application settings keyed by name; only the default bucket name is set.
         */
        static Map<String, String> configs;
        static {
            configs = new HashMap<String, String>();
            configs.put("default-bucket-name", "zaldezo-testbucket-003");
        }
        static List<String> getConfigs()
        {
            return null; // TBD
        }
        static String getConfig(String key)
        {
            if(configs.containsKey(key)) {
                return configs.get(key);
            } else {
                return null;
            }
        }

    }

    
    
    /**
     * Every missing bucket name in this class resolves through this method.
     */
    public static String getDefaultBucketName()
    {
        return GsConfigHolder.getConfig("default-bucket-name");
    }

    /**
     * Null or empty input is replaced by the default bucket, with a WARNING log. Example:
     * bucketName "photos" gives the host prefix followed by "photos/", and the trailing slash lets
     * getObjectRequestUrl append a path directly.
     */
    public static String getBucketRequestUrl(String bucketName)
    {
        if(bucketName == null || bucketName.isEmpty()) {
            bucketName = getDefaultBucketName();
            log.log(Level.WARNING, "Bucket name is unspecified. Using the default value = " + bucketName);
        }
        
        String urlPrefix = "http://" + "commondatastorage.googleapis.com" + "/";
        // TBD: Remove this hard-coded value...

        String url = urlPrefix + bucketName + "/";
        
        return url;
    }
    
    /**
     * objectPath is appended unchanged, so a path starting with a slash yields a double slash
     * after the bucket, and a null path is appended as the text "null".
     */
    public static String getObjectRequestUrl(String bucketName, String objectPath)
    {
        String urlPrefix = getBucketRequestUrl(bucketName);
        
        String url = urlPrefix + objectPath;
        
        return url;
    }


    
    private static HttpTransport setUpTransport()
    {
        return null;  // TBD
    }


    public static GsBucket createBucket(GsBucket gsBucket)
    {
        
        return null;  // TBD
    }

    public static List<GsBucket> listBuckets()
    {
        
        return null;  // TBD
    }
    
    public static GsBucket getBucket(String name)
    {
        
        return null;  // TBD
    }

    public static Boolean deleteBucket(String name, Boolean recursive)
    {
        
        return null;  // TBD
    }

    /**
     * Changes and returns the same object it is given. The setters need a GsObjectBean, so any
     * other GsObject implementation with a missing field throws ClassCastException. A null
     * argument logs a warning and returns null.
     */
    public static GsObject uploadObject(GsObject gsObject, InputStream inputStream)
    {
        if(gsObject == null) {
            log.log(Level.WARNING, "GsObject arg is null.");
            return null;
        }
        
        // Fill in defaults for any unset path, project id and bucket name.
        if(gsObject.getPath() == null || gsObject.getPath().isEmpty()) {
            // A fresh GUID becomes the path, so each upload that has no path gets its own name.
            String path = GUID.generate();
            ((GsObjectBean) gsObject).setPath(path);
        }
        if(gsObject.getProjectId() == null || gsObject.getProjectId().isEmpty()) {
            // The project id comes from the same header attribute map that getObject uses.
            String projectId = GsConfigHolder.getAttribute("x-goog-project-id");
            ((GsObjectBean) gsObject).setProjectId(projectId);
        }
        if(gsObject.getBucketName() == null || gsObject.getBucketName().isEmpty()) {
            String bucketName = getDefaultBucketName();
            ((GsObjectBean) gsObject).setBucketName(bucketName);
        }
                
        return gsObject;
    }


    public static List<GsObject> listObjects()
    {
        
        return null;  // TBD
    }
    
    public static GsObject getObject(String bucketName, String path)
    {
        // Note:
        // ---------------------------
        // This method does not call GS request to get the object.
        // The client URL is constructed via client key and GS url, 
        // and direct client access is supposed to get the blob!
        // ---------------------------
        
        
        GsObjectBean bean = new GsObjectBean();
        
        // The path is checked before the bucket, so a missing path returns null without logging
        // the default-bucket warning.
        if(path == null || path.isEmpty()) {
            log.log(Level.WARNING, "Path is unspecified. Bailing out...");
            return null;
        }
        bean.setPath(path);
        
        if(bucketName == null || bucketName.isEmpty()) {
            bucketName = getDefaultBucketName();
            log.log(Level.WARNING, "Bucket name is unspecified. Using the default value = " + bucketName);
        }
        bean.setBucketName(bucketName);

        // The project id always comes from the attribute map; no parameter can override it.
        String projectId = GsConfigHolder.getAttribute("x-goog-project-id");
        bean.setProjectId(projectId);
        
        return bean;

    }

    public static GsObject copyObject(String fromPath, String toPath)
    {
        
        return null;  // TBD
    }

    public static Boolean deleteObject(String path, Boolean recursive)
    {
        
        return null;  // TBD
    }

}
