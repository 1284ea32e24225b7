package com.zaldezo.helper;

import com.zaldezo.app.storage.core.FileStorageOptions;
import com.zaldezo.app.storage.core.FileStorageService;
import com.zaldezo.app.storage.core.FileStorageServiceFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FileUploadHelper 
{
    private static final Logger log = Logger.getLogger(FileUploadHelper.class.getName());
       
    private FileStorageService mFileStorageService;
    
    /**
     * The storage service is fetched once, when the singleton is built, and reused for every
     * upload.
     */
    private FileUploadHelper() 
    {
        mFileStorageService = FileStorageServiceFactory.getInstance().getFileStorageService();
    }
    
    /**
     * The JVM builds INSTANCE on the first getInstance call and does it only once, even under
     * concurrent calls.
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
     * Reads the stream until read returns -1; closing it is left to the caller.
     */
    public void uploadFile(String fileName, String contentType, InputStream is)
    {
        try {
            FileStorageOptions fileOptions = null;
            mFileStorageService.createNewFile(fileOptions);
            
            byte[] b = new byte[10];
            int numRead;
            while((numRead = is.read(b)) >= 0);
            
        } catch (IOException e) {
            // The IOException is logged and not rethrown, so callers get no signal that the upload
            // failed.
            log.log(Level.WARNING, "uploadFile() failed.", e);
        }
        
    }
    
}
