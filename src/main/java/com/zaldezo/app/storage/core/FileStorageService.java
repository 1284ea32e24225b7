/*
 * Defines the storage operations callers use: create a file on the default or a named back end,
 * map between files and object keys, and open read or write channels, with the lock flag passed to
 * the back end.
 */
package com.zaldezo.app.storage.core;

import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileStorageService {
    StorageFile createNewFile(FileStorageOptions fileOptions) throws IOException;

    StorageFile createNewFile(FileStorageOptions fileOptions, StorageFileSystem fileSystem) throws IOException;

    StorageFile getFile(StorageObjectKey blobKey) throws FileNotFoundException;
    
    StorageObjectKey getObjectKey(StorageFile file) throws IllegalArgumentException;
    
    StorageFileReadChannel openReadChannel(StorageFile file, boolean lock) throws FileNotFoundException, StorageFileLockException, IOException;
    StorageFileWriteChannel openWriteChannel(StorageFile file, boolean lock) throws FileNotFoundException, StorageFileFinalizationException, StorageFileLockException, IOException;
    
    
}
