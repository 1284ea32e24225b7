/*
 * A media object adding audio type, audio format and a String length.
 */
package com.zaldezo.ws;

public interface AudioObject extends MediaObject
{
    String getAudioType();
    String getAudioFormat();
    String getLength();
}
