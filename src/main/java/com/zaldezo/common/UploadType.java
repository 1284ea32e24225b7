/*
 * Names the upload types, checks a string against them, and gives regular as the default.
 */
package com.zaldezo.common;

import java.util.logging.Logger;

public class UploadType 
{
    private static final Logger log = Logger.getLogger(UploadType.class.getName());

    public final static String TYPE_UNKNOWN = "unknown";      // uploadtype not set...
    public final static String TYPE_REGULAR = "regular";
    public final static String TYPE_DIRECT = "direct";
 
    private UploadType() { }
    
    public static String getDefaultType()
    {
        return TYPE_REGULAR;
    }
    
    /**
     * Only regular and direct pass; the unknown constant, null and the empty string all return
     * false.
     */
    public static boolean isValid(String type)
    {
        if(type == null || type.isEmpty()) {
            return false;
        }
        if(type.equals(TYPE_REGULAR) 
                || type.equals(TYPE_DIRECT)) {
            return true;
        } else {
            return false;
        }
    }
    
}
