/*
 * Stores media bytes and validates image upload requests through a single shared instance. Stream
 * input is buffered fully in memory and handed to the byte-array upload. That upload builds
 * FileStorageOptions with DataStorageUtil, creates a new file through the FileStorageService,
 * opens a locked write channel, writes the data once and calls closeFinally. The storage service
 * is fetched from FileStorageServiceFactory on first use and then cached in the instance field.
 * Image uploads only validate the upload type and URL and stamp the upload time; no data moves
 * there.
 */
package com.zaldezo.app.storage;

import com.zaldezo.af.bean.ImageObjectBean;
import com.zaldezo.af.util.URLUtil;
import com.zaldezo.app.storage.core.FileStorageOptions;
import com.zaldezo.app.storage.core.FileStorageService;
import com.zaldezo.app.storage.core.FileStorageServiceFactory;
import com.zaldezo.app.storage.core.StorageFile;
import com.zaldezo.app.storage.core.StorageFileFinalizationException;
import com.zaldezo.app.storage.core.StorageFileLockException;
import com.zaldezo.app.storage.core.StorageFileWriteChannel;
import com.zaldezo.common.UploadType;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.MediaObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.exception.InternalServerErrorException;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Every caller shares one instance obtained from getInstance.
 */
public class DataStorageProcessor
{
    private static final Logger log = Logger.getLogger(DataStorageProcessor.class.getName());

    /**
     * Null until getFileStorageService first runs, then reused for the instance's lifetime.
     */
    private FileStorageService mFileStorageService = null;


    // Instantiated lazily through the holder class.
    private DataStorageProcessor()
    {
        init();
    }

    /**
     * The JVM initialises this nested class only when getInstance first reads INSTANCE, and class
     * initialisation runs once, so the constructor runs a single time.
     */
    private static class DataStorageProcessorHolder
    {
        private static final DataStorageProcessor INSTANCE = new DataStorageProcessor();
    }

    public static DataStorageProcessor getInstance()
    {
        return DataStorageProcessorHolder.INSTANCE;
    }

    private void init()
    {
    }

    /**
     * First call asks the factory for a service and stores it. Later calls return the stored one.
     */
    private FileStorageService getFileStorageService()
    {
        if (mFileStorageService == null) {
            mFileStorageService = FileStorageServiceFactory.getInstance().getFileStorageService();
        }
        return mFileStorageService;
    }


    // Reads the whole stream into memory and uploads it.
    private MediaObject uploadMediaData(MediaObject mediaObject, InputStream inputStream) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: uploadMediaData() called with mediaObject = " + mediaObject);

        if(mediaObject == null) {
            log.warning("mediaObject is null.");
            throw new BadRequestException("mediaObject is null.");
        }


        byte[] data = null;
        // A null stream is not rejected. Data stays null, and the byte-array overload then creates
        // the file but writes nothing into it.
        if(inputStream != null) {
            ByteArrayOutputStream byteBuff = new ByteArrayOutputStream();
            try {
                // Read may fill less than the chunk, so only bytesRead bytes are copied. With full
                // reads, a 20000-byte stream is copied as 8192, 8192 and 3616 bytes before read
                // returns -1.
                byte[] chunk = new byte[8192];
                int bytesRead = 0;
                while ((bytesRead = inputStream.read(chunk)) != -1) {
                    byteBuff.write(chunk, 0, bytesRead);
                }
            } catch (IOException e) {
                log.log(Level.WARNING, "Failed to read inputStream.", e);
                // Read failures surface as InternalServerErrorException with the IOException as
                // cause, not as a bad request.
                throw new InternalServerErrorException("Failed to read inputStream.", e);
            }

            if (byteBuff != null) {
                data = byteBuff.toByteArray();
            }
        }


        if(log.isLoggable(Level.FINER)) log.finer("END: uploadMediaData()");
        // The END log is written before delegating, so the byte-array overload logs its own BEGIN
        // and END afterwards.
        return uploadMediaData(mediaObject, data);
    }

    // Creates a new storage file for the media object and writes the data to it.
    public MediaObject uploadMediaData(MediaObject mediaObject, byte[] data) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: uploadMediaData() called with mediaObject = " + mediaObject);

        if(mediaObject == null) {
            log.warning("mediaObject is null.");
            throw new BadRequestException("mediaObject is null.");
        }

        // Options carry the mime type, the bucket, key and acl from the cloud storage struct, and
        // the metadata pairs.
        FileStorageOptions fileOptions = DataStorageUtil.buildFileStorageOptions(mediaObject);
        StorageFile storageFile = null;
        try {
            storageFile = getFileStorageService().createNewFile(fileOptions);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to create a new StorageFile", e);
            throw new InternalServerErrorException("Failed to create a new StorageFile", e);
        }
        // If no file was returned or data is null, the write is skipped and the object is still
        // returned as a success.
        if (storageFile != null && data != null) {
            // Passed to openWriteChannel as the lock flag; a lock failure arrives as the
            // StorageFileLockException handled below.
            boolean lockForWrite = true;
            StorageFileWriteChannel writeChannel = null;
            try {
                writeChannel = getFileStorageService().openWriteChannel(storageFile, lockForWrite);
                writeChannel.write(ByteBuffer.wrap(data));
                writeChannel.closeFinally();
            } catch (FileNotFoundException e) {
                log.log(Level.WARNING, "Failed to write data to the StorageFile", e);
                throw new InternalServerErrorException("Failed to write data to the StorageFile", e);
            } catch(StorageFileFinalizationException e) {
                log.log(Level.WARNING, "Failed to write data to the StorageFile", e);
                throw new InternalServerErrorException("Failed to write data to the StorageFile", e);
            } catch (StorageFileLockException e) {
                log.log(Level.WARNING, "Failed to write data to the StorageFile", e);
                throw new InternalServerErrorException("Failed to write data to the StorageFile", e);
            } catch (IOException e) {
                log.log(Level.WARNING, "Failed to write data to the StorageFile", e);
                throw new InternalServerErrorException("Failed to write data to the StorageFile", e);
            }
        }


        if(log.isLoggable(Level.FINER)) log.finer("END: uploadMediaData()");
        // Returns the same object it received. Nothing about the created file is copied into it
        // here.
        return mediaObject;
    }


    public ImageObject uploadImageObject(ImageObject imageObject) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: uploadImageObject() called with imageObject = " + imageObject);

        if(imageObject == null) {
            log.warning("imageObject is null.");
            throw new BadRequestException("imageObject is null.");
        }


        String dataUploadType = imageObject.getUploadType();
        // Upload type is checked before the URL, so a request wrong in both reports only the type.
        if(!UploadType.isValid(dataUploadType)) {
            log.warning("Invalid dataUploadType = " + dataUploadType);
            throw new BadRequestException("Invalid dataUploadType = " + dataUploadType);
        }
        String uploadUrl = imageObject.getUploadUrl();
        if(!URLUtil.isValidUrl(uploadUrl)) {
            log.warning("Invalid uploadUrl = " + uploadUrl);
            throw new BadRequestException("Invalid uploadUrl = " + uploadUrl);
        }
        // Record the upload time.
        long now = System.currentTimeMillis();
        ((ImageObjectBean) imageObject).setUploadedTime(now);


        if(log.isLoggable(Level.FINER)) log.finer("END: uploadImageObject()");
        // The caller's object comes back with only its upload time changed.
        return imageObject;
    }



}
