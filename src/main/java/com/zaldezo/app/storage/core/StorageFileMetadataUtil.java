/*
 * Holds the user-metadata key names; KEY_NAME is the key FileStorageOptions watches to record a
 * file name, and the private constructor prevents instantiation.
 */
package com.zaldezo.app.storage.core;

import java.util.logging.Logger;

public class StorageFileMetadataUtil {
    static final private Logger log = Logger.getLogger(FileStorageOptions.class
            .getName());

    public static final String KEY_NAME = "name";
    public static final String KEY_OWNER = "owner";
    public static final String KEY_DATE_CREATED = "date-created";
    public static final String KEY_DATE_UPDATED = "date-updated";

    private StorageFileMetadataUtil() {
    }
}
