/*
 * IOException subtype that FileStorageService declares when opening read or write channels with
 * locking; its constructors pass message and cause unchanged to IOException.
 */
package com.zaldezo.app.storage.core;

import java.io.IOException;

public class StorageFileLockException extends IOException {
    private static final long serialVersionUID = 1L;

    public StorageFileLockException() {
        super();
    }

    public StorageFileLockException(String message, Throwable cause) {
        super(message, cause);
    }

    public StorageFileLockException(String message) {
        super(message);
    }

    public StorageFileLockException(Throwable cause) {
        super(cause);
    }
}
