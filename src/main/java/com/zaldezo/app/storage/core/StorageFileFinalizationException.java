/*
 * IOException subtype that openWriteChannel declares for finalization failures; its four
 * constructors pass message and cause straight to IOException.
 */
package com.zaldezo.app.storage.core;

import java.io.IOException;

public class StorageFileFinalizationException extends IOException {
    private static final long serialVersionUID = 1L;

    public StorageFileFinalizationException() {
        super();
    }

    public StorageFileFinalizationException(String message, Throwable cause) {
        super(message, cause);
    }

    public StorageFileFinalizationException(String message) {
        super(message);
    }

    public StorageFileFinalizationException(Throwable cause) {
        super(cause);
    }
}
