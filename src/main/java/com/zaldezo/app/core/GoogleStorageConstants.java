/*
 * HTTP header names for Google Cloud Storage requests plus a default bucket name. The private
 * constructor means the class is only used for its constants.
 */
package com.zaldezo.app.core;

public class GoogleStorageConstants
{
    public final static String HEADER_API_VERSION = "x-goog-api-version";
    public final static String HEADER_PROJECT_ID = "x-goog-project-id";
    public final static String HEADER_COPY_SOURCE = "x-goog-copy-source";

    public final static String DEFAULT_BUCKET_NAME = "default-bucket-name";
    
    
    private GoogleStorageConstants() {}

}
