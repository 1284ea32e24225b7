/*
 * Implements the storage service over the App Engine FileService. Each method unwraps a
 * StorageFile or StorageObjectKey to its App Engine type, calls the injected FileService, and
 * wraps the result back into this package's types. File creation routes by back end and falls back
 * to the configured default when none is given. Keys are Blobstore keys, so both key lookups go
 * through the blob-key calls of FileService.
 */
package com.zaldezo.app.storage.core;

import com.google.appengine.api.blobstore.BlobKey;
import com.google.appengine.api.files.AppEngineFile;
import com.google.appengine.api.files.FileReadChannel;
import com.google.appengine.api.files.FileService;
import com.google.appengine.api.files.FileWriteChannel;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Logger;

public class FileStorageServiceImpl implements FileStorageService {
    private static final Logger log = Logger
            .getLogger(FileStorageServiceImpl.class.getName());

    private FileService mFileService;

    public FileStorageServiceImpl(FileService fileService) {
        mFileService = fileService;
    }
    
    @Override
    public StorageFile createNewFile(FileStorageOptions fileOptions)
            throws IOException {
        // Delegates with the back end from FileStorageConfig, which returns GS, so these options
        // must carry GS settings.
        return createNewFile(fileOptions, FileStorageConfig.getStorageFileSystem());
    }
    
    @Override
    public StorageFile createNewFile(FileStorageOptions fileOptions,
            StorageFileSystem fileSystem) throws IOException {
        StorageFile uploadFile = null;

        // The back end must be non-null because equals is called on it. GS uses the GS options
        // object, while Blobstore uses only the MIME type and file name.
        if(fileSystem.equals(StorageFileSystem.GS)) {
            uploadFile = createNewGSFile(fileOptions);
        } else if(fileSystem.equals(StorageFileSystem.BLOBSTORE)) {
            String mimeType = null;
            String blobInfoUploadedFileName = null;

            // Null options are accepted here and leave both the MIME type and the name null.
            if (fileOptions != null) {
                mimeType = fileOptions.getMimeType();
                blobInfoUploadedFileName = fileOptions.getFileName();
            }
            uploadFile = createNewBlobFile(mimeType, blobInfoUploadedFileName);
        } else if(fileSystem.equals(StorageFileSystem.S3)) {

        }

        return uploadFile;
    }
    
    /**
     * Creates a Blobstore file from a MIME type alone, with no uploaded file name.
     */
    public StorageFile createNewBlobFile(String mimeType) throws IOException {
        AppEngineFile appEngineFile = mFileService.createNewBlobFile(mimeType);
        StorageFile uploadFile = new StorageFile(appEngineFile);

        return uploadFile;
    }
    
    public StorageFile createNewBlobFile(String mimeType,
            String blobInfoUploadedFileName) throws IOException {
        AppEngineFile appEngineFile = mFileService.createNewBlobFile(mimeType, blobInfoUploadedFileName);
        StorageFile uploadFile = new StorageFile(appEngineFile);

        return uploadFile;
    }
        
    /**
     * Unlike the Blobstore path, this dereferences fileOptions, so it must not be null.
     */
    public StorageFile createNewGSFile(FileStorageOptions fileOptions) throws IOException {
        AppEngineFile appEngineFile = mFileService.createNewGSFile(fileOptions.getGSFileOptions());
        StorageFile uploadFile = new StorageFile(appEngineFile);

        return uploadFile;
    }
    
    @Override
    public StorageFile getFile(StorageObjectKey fileKey)
            throws FileNotFoundException {
        // Resolves the file through its blob key, so the key must wrap a Blobstore BlobKey.
        AppEngineFile appEngineFile = mFileService.getBlobFile(fileKey.getBlobKey());
        StorageFile uploadFile = new StorageFile(appEngineFile);
        
        return uploadFile;
    }
    
    @Override
    public StorageObjectKey getObjectKey(StorageFile file)
            throws IllegalArgumentException {
        AppEngineFile appEngineFile = file.getAppEngineFile();
        // FileService maps the wrapped App Engine file to its blob key; the interface declares
        // IllegalArgumentException for files it cannot map.
        BlobKey blobKey = mFileService.getBlobKey(appEngineFile);
        
        return new StorageObjectKey(blobKey);
    }
    
    @Override
    public StorageFileReadChannel openReadChannel(StorageFile file,
            boolean lock) throws FileNotFoundException,
            StorageFileLockException, IOException {
        // The lock flag goes to FileService unchanged, and the returned channel is wrapped so
        // callers see only StorageFileReadChannel.
        FileReadChannel fileReadChannel = mFileService.openReadChannel(file.getAppEngineFile(), lock);
        StorageFileReadChannel uploadFileReadChannel = new StorageFileReadChannelImpl(fileReadChannel);
        
        return uploadFileReadChannel;
    }
    
    @Override
    public StorageFileWriteChannel openWriteChannel(StorageFile file,
            boolean lock) throws FileNotFoundException,
            StorageFileFinalizationException, StorageFileLockException, IOException {
        // Writes are wrapped the same way, so the caller can later close the file with or without
        // finalizing it through the wrapper.
        FileWriteChannel fileWriteChannel = mFileService.openWriteChannel(file.getAppEngineFile(), lock);
        StorageFileWriteChannel uploadFileWriteChannel = new StorageFileWriteChannelImpl(fileWriteChannel);
        
        return uploadFileWriteChannel;
    }
}
