/*
 * A media object adding only a file type and a file format.
 */
package com.zaldezo.ws;

public interface BinaryObject extends MediaObject
{
    String getFileType();
    String getFileFormat();
}
