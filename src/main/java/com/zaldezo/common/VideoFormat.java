/*
 * Holds the accepted video MIME type strings, checks a value against them, and gives video/mov as
 * the default.
 */
package com.zaldezo.common;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

public class VideoFormat 
{
    private static final Logger log = Logger.getLogger(VideoFormat.class.getName());
    
    public final static String FORMAT_MOV = "video/mov";
    public final static String FORMAT_MP4 = "video/mp4";

    private VideoFormat() { }
    
    private final static Set<String> sFormats = new HashSet<String>();
    static
    {
    	sFormats.add(FORMAT_MOV);
    	sFormats.add(FORMAT_MP4);
    }
    
    /**
     * Matches exact, case-sensitive strings; null or any value other than the two constants gives
     * false.
     */
    public static boolean isValid(String format)
    {
        if(sFormats.contains(format)) {
            return true;
        } else {
            return false;
        }            
    }

    public static String getDefaultFormat()
    {
        return FORMAT_MOV;
    }

}
