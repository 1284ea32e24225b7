/*
 * Holds the accepted audio MIME type strings, checks a value against them, and gives audio/mpeg as
 * the default.
 */
package com.zaldezo.common;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

public class AudioFormat 
{
    private static final Logger log = Logger.getLogger(AudioFormat.class.getName());
    
    public final static String FORMAT_MPEG = "audio/mpeg";
    public final static String FORMAT_MP3 = "audio/mp3";

    private AudioFormat() { }
    
    private final static Set<String> sFormats = new HashSet<String>();
    static
    {
    	sFormats.add(FORMAT_MPEG);
    	sFormats.add(FORMAT_MP3);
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
        return FORMAT_MPEG;
    }

}
