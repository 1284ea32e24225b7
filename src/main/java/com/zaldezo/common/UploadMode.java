/*
 * Names the four storage modes an upload can use, checks a string against them, and gives
 * nostorage as the default.
 */
package com.zaldezo.common;

import java.util.logging.Logger;

public class UploadMode 
{
    private static final Logger log = Logger.getLogger(UploadMode.class.getName());
    
    public final static String MODE_NO_STORAGE = "nostorage";
    public final static String MODE_STORAGE_FILE_ONLY = "storagefile";
    public final static String MODE_DATA_STORAGE = "datastorage";
    public final static String MODE_DATA_UPLOAD_ONLY = "dataupload";
 
    private UploadMode() { }
    
    public static String getDefaultMode()
    {
        return MODE_NO_STORAGE;
    }
    
    /**
     * Null and empty are rejected before the equals chain, so mode.equals never runs on null;
     * matching is exact and case-sensitive, and the default mode passes.
     */
    public static boolean isValid(String mode)
    {
        if(mode == null || mode.isEmpty()) {
            return false;
        }
        if(mode.equals(MODE_NO_STORAGE) 
                || mode.equals(MODE_STORAGE_FILE_ONLY)
                || mode.equals(MODE_DATA_STORAGE)
                || mode.equals(MODE_DATA_UPLOAD_ONLY)) {
            return true;
        } else {
            return false;
        }
    }
    
}
