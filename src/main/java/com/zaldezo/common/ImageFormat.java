/*
 * Holds the accepted image MIME type strings, checks a value against them, and gives PNG as the
 * default.
 */
package com.zaldezo.common;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

public class ImageFormat 
{
    private static final Logger log = Logger.getLogger(ImageFormat.class.getName());
    
    public final static String FORMAT_PNG = "image/png";
    public final static String FORMAT_JPEG = "image/jpeg";
    public final static String FORMAT_GIF = "image/gif";
    public final static String FORMAT_BMP = "image/bmp";

    private ImageFormat() { }
    
    private final static Set<String> sFormats = new HashSet<String>();
    static
    {
    	sFormats.add(FORMAT_PNG);
    	sFormats.add(FORMAT_JPEG);
    	sFormats.add(FORMAT_GIF);
    	sFormats.add(FORMAT_BMP);
    }
    
    /**
     * Matching is exact and case-sensitive, so image/PNG or image/jpg is rejected; null also
     * returns false because the set never holds null.
     */
    public static boolean isValid(String format)
    {
        if(sFormats.contains(format)) {
            return true;
        } else {
            return false;
        }            
    }

    /**
     * The default is one of the four registered formats, so isValid accepts it.
     */
    public static String getDefaultFormat()
    {
        return FORMAT_PNG;
    }

}
