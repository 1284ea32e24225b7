/*
 * A media object adding a file type and a character set.
 */
package com.zaldezo.ws;

public interface TextObject extends MediaObject
{
    String getFileType();
    String getCharacterSet();
}
