/*
 * Lists the stages of an upload's lifecycle and three failure outcomes as int codes; the
 * constructor is private, so the class cannot be instantiated.
 */
package com.zaldezo.common;

import java.util.logging.Logger;

public class UploadStatus 
{
    private static final Logger log = Logger.getLogger(UploadStatus.class.getName());
    
    /**
     * Each code is a distinct power of two, so several can share one int through bitwise OR and be
     * tested with AND: OBJECT_CREATED | STORAGE_FILE_CREATED = 2 | 4 = 6, and 6 & 4 is nonzero.
     */
    public final static int STATUS_REQUESTED = 1;
    public final static int STATUS_OBJECT_CREATED = 2;
    public final static int STATUS_STORAGE_FILE_CREATED = 4;
    public final static int STATUS_OBJECT_UPDATED_FOR_STORAGE = 8;
    public final static int STATUS_DATA_UPLOAD_SCHEDULED = 16;
    public final static int STATUS_DATA_UPLOADING = 32;
    public final static int STATUS_DATA_UPLOADED = 64;
    public final static int STATUS_OBJECT_UPDATED_FOR_DATA = 128;
    public final static int STATUS_STORAGE_FILE_FINALIZED = 256;
    public final static int STATUS_OBJECT_UPDATED_AND_FINALIZED = 512;

    /**
     * The failure codes continue the same doubling sequence, so none of them share a bit with a
     * success code.
     */
    public final static int STATUS_STORAGE_FILE_CREATE_FAILED = 1024;
    public final static int STATUS_DATA_UPLOAD_FAILED = 2048;
    public final static int STATUS_STORAGE_FILE_FINALIZE_FAILED = 4096;

    private UploadStatus() { }
    
}
