/*
 * Maps each media type key to a human-readable label and offers lookup, validation and a default
 * type of image, which is itself a registered key.
 */
package com.zaldezo.common;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class MediaObjectType 
{
    private static final Logger log = Logger.getLogger(MediaObjectType.class.getName());
    
	public final static String TYPE_TEXT = "text";
	private final static String TYPE_TEXT_LABEL = "Text File";
    public final static String TYPE_BINARY = "binary";
    private final static String TYPE_BINARY_LABEL = "Binary File";
	public final static String TYPE_IMAGE = "image";
	private final static String TYPE_IMAGE_LABEL = "Image File";
	public final static String TYPE_AUDIO = "audio";
	private final static String TYPE_AUDIO_LABEL = "Audio File";
	public final static String TYPE_VIDEO = "video";
	private final static String TYPE_VIDEO_LABEL = "Video File";

    private MediaObjectType() { }
    
	/**
	 * The keys are the five public TYPE_ constants; the labels are private and can only be read
	 * through getLabel.
	 */
	private final static Map<String, String> sTypes = new HashMap<String, String>();
    static 
    {
        sTypes.put(TYPE_TEXT, TYPE_TEXT_LABEL);
        sTypes.put(TYPE_BINARY, TYPE_BINARY_LABEL);
        sTypes.put(TYPE_IMAGE, TYPE_IMAGE_LABEL);
        sTypes.put(TYPE_AUDIO, TYPE_AUDIO_LABEL);
        sTypes.put(TYPE_VIDEO, TYPE_VIDEO_LABEL);
    }

    public static String getDefaultMediaType()
    {
       return TYPE_IMAGE;
    }
    
    /**
     * Checks keys only, so a label string such as Text File is not valid; null also gives false.
     */
    public static boolean isValid(String mediaType)
    {
        if(sTypes.containsKey(mediaType)) {
            return true;
        } else {
            return false;
        }            
    }

    /**
     * Returns null for null or unknown types: getLabel("photo") is null, while getLabel("image")
     * gives Image File.
     */
    public static String getLabel(String mediaType)
    {
        return sTypes.get(mediaType);
    }

}
