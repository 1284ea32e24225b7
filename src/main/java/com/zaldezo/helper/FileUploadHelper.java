/*
 * Writes an input stream to a new file in the default storage bucket. The storage service is
 * fetched once, when the singleton is built, and reused by every upload. The file is keyed by the
 * given name and tagged with the given MIME type, then its bytes are copied through a write
 * channel that is closed with closeFinally. An IOException is logged and rethrown as
 * UncheckedIOException.
 */
package com.zaldezo.helper;

import com.zaldezo.app.storage.core.FileStorageOptions;
import com.zaldezo.app.storage.core.FileStorageService;
import com.zaldezo.app.storage.core.FileStorageServiceFactory;
import com.zaldezo.app.storage.core.StorageFile;
import com.zaldezo.app.storage.core.StorageFileWriteChannel;
import com.zaldezo.app.util.ConfigUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FileUploadHelper 
{
    private static final Logger log = Logger.getLogger(FileUploadHelper.class.getName());
       
    private FileStorageService mFileStorageService;
    
    /**
     * Runs once, when the holder class is first initialized, so the factory lookup happens a
     * single time.
     */
    private FileUploadHelper() 
    {
        mFileStorageService = FileStorageServiceFactory.getInstance().getFileStorageService();
    }
    
    /**
     * JVM class initialization delays building INSTANCE until getInstance first touches this
     * holder, and builds it only once.
     */
    private static final class FileUploadHelperHolder
    {
        private static final FileUploadHelper INSTANCE = new FileUploadHelper();
    }
    public static FileUploadHelper getInstance()
    {
        return FileUploadHelperHolder.INSTANCE;
    }

    
    /**
     * Does not close is; the caller keeps ownership of the stream.
     */
    public void uploadFile(String fileName, String contentType, InputStream is)
    {
        try {
            FileStorageOptions fileOptions = new FileStorageOptions.FileUploadOptionsBuilder().setBucket(ConfigUtil.getDefaultBucketName()).setKey(fileName).setMimeType(contentType).build();
            StorageFile storageFile = mFileStorageService.createNewFile(fileOptions);
            StorageFileWriteChannel writeChannel = mFileStorageService.openWriteChannel(storageFile, true);
            // Copies in 8 KB chunks. read returns -1 at end of stream, which ends the loop, and
            // only the first numRead bytes are wrapped, so a short final read of 300 bytes writes
            // exactly 300.
            byte[] b = new byte[8192];
            int numRead;
            while((numRead = is.read(b)) >= 0) {
                writeChannel.write(ByteBuffer.wrap(b, 0, numRead));
            }
            // Reached only after the loop has copied the whole stream.
            writeChannel.closeFinally();
            
        } catch (IOException e) {
            // The IOException is logged and rethrown unchecked, so callers learn that the upload
            // failed.
            log.log(Level.WARNING, "uploadFile() failed.", e);
            throw new UncheckedIOException(e);
        }
        
    }
    
}
