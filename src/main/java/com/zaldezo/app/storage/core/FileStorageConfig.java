/*
 * Supplies the default storage back end, which is always GS, for callers that name none.
 */
package com.zaldezo.app.storage.core;

import java.util.logging.Logger;

public class FileStorageConfig {
    private static final Logger log = Logger
            .getLogger(FileStorageConfig.class.getName());
    
    public static StorageFileSystem getStorageFileSystem() {
        return StorageFileSystem.GS;
    }
}
