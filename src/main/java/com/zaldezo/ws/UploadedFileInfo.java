/*
 * One uploaded file: name, Integer size, URL, thumbnail and delete URLs, delete type and note.
 */
package com.zaldezo.ws;

public interface UploadedFileInfo
{
    String getName();
    Integer getSize();
    String getUrl();
    String getThumbnail_url();
    String getDelete_url();
    String getDelete_type();
    String getNote();
}
