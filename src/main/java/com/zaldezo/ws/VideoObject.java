/*
 * A media object adding video type, format, screen size and String length.
 */
package com.zaldezo.ws;

public interface VideoObject extends MediaObject
{
    String getVideoType();
    String getVideoFormat();
    String getScreenSize();
    String getLength();
}
