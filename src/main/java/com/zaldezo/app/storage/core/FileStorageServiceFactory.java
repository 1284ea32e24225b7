/*
 * Hands out one shared FileStorageService: the holder class creates the factory on the first
 * getInstance call. The synchronized getter builds the App Engine-backed implementation on its
 * first call and returns that same object afterwards.
 */
package com.zaldezo.app.storage.core;

import com.google.appengine.api.files.FileService;
import com.google.appengine.api.files.FileServiceFactory;

import java.util.logging.Logger;

public class FileStorageServiceFactory {
    private static final Logger log = Logger
            .getLogger(FileStorageServiceFactory.class.getName());

    /**
     * Null until the first getFileStorageService call.
     */
    private FileStorageService mFileStorageService = null;

    private FileStorageServiceFactory() {
    }

    private static class FileStorageServiceFactoryHolder {
        private static final FileStorageServiceFactory INSTANCE = new FileStorageServiceFactory();
    }

    public static FileStorageServiceFactory getInstance() {
        return FileStorageServiceFactoryHolder.INSTANCE;
    }

    public synchronized FileStorageService getFileStorageService() {
        if (mFileStorageService == null) {
            FileService fileService = FileServiceFactory.getFileService();
            mFileStorageService = new FileStorageServiceImpl(fileService);
        }

        return mFileStorageService;
    }
}
