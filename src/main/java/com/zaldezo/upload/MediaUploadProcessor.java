/*
 * Creates or updates a media object and then uploads its raw bytes through the shared
 * DataStorageProcessor, returning the stored result as a JS bean. Each public create or update
 * call first builds or refreshes the bean through a lazily created ImageObjectWebService. It then
 * passes the bean and the bytes to uploadMediaData, which converts the bean to a storage bean,
 * calls the storage processor and converts the answer back. The InputStream overloads only read
 * the stream into bytes first. Resource-layer exceptions from the upload reach create and update
 * callers wrapped in WebException.
 */
package com.zaldezo.upload;

import com.zaldezo.app.storage.DataStorageProcessor;
import com.zaldezo.fe.WebException;
import com.zaldezo.fe.bean.ImageObjectJsBean;
import com.zaldezo.fe.bean.MediaObjectJsBean;
import com.zaldezo.wa.service.ImageObjectWebService;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.MediaObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.exception.InternalServerErrorException;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.exception.BadRequestRsException;
import com.zaldezo.ws.resource.exception.InternalServerErrorRsException;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MediaUploadProcessor
{
    private static final Logger log = Logger.getLogger(MediaUploadProcessor.class.getName());

    // Init on demand...
    private MediaUploadProcessor()
    {
        init();
    }
    /**
     * The JVM initializes the holder class only on the first getInstance call, so INSTANCE is
     * built once and only when first needed.
     */
    private static class MediaUploadProcessorHolder        // Lazy loader.
    {
        private static final MediaUploadProcessor INSTANCE = new MediaUploadProcessor();
    }
    public static MediaUploadProcessor getInstance()
    {
        return MediaUploadProcessorHolder.INSTANCE;
    }
    
    private void init()
    {
    }

    
    
    private DataStorageProcessor getDataStorageProcessor()
    {
        return DataStorageProcessor.getInstance();
    }

    
    private ImageObjectWebService mImageObjectWebService = null;
    /**
     * Creates the service on first use and reuses that instance for every later construct and
     * refresh call.
     */
    private ImageObjectWebService getImageObjectWebService()
    {
        if(mImageObjectWebService == null) {
            mImageObjectWebService = new ImageObjectWebService();
        }
        return mImageObjectWebService;
    }
    
    /**
     * Only ImageObjectJsBean inputs go to the web service; any other subtype, or null, is returned
     * unchanged.
     */
    private MediaObjectJsBean constructMediaObjectOnly(MediaObjectJsBean mediaObject) throws WebException
    {
        if(mediaObject instanceof ImageObjectJsBean) {
            mediaObject = getImageObjectWebService().constructImageObject((ImageObjectJsBean) mediaObject);
        }
        return mediaObject;
    }
    
    /**
     * Passes null as the data, so the object is constructed and uploadMediaData still runs, with
     * no bytes.
     */
    public MediaObjectJsBean createMediaObject(MediaObjectJsBean mediaObject) throws WebException
    {
        return createMediaObject(mediaObject, (byte[]) null);
    }
    
    // Note that inputStream is open/closed outside of this processing....
    // result = (construct & upload)
    public MediaObjectJsBean createMediaObject(MediaObjectJsBean mediaObject, InputStream inputStream) throws WebException
    {
        // A null stream yields null data, which makes this call act like the overload without
        // data; the stream is not closed here.
        byte[] data = MediaUploadUtil.readByteArray(inputStream);
        return createMediaObject(mediaObject, data);
    }
    // result = (construct & upload)
    public MediaObjectJsBean createMediaObject(MediaObjectJsBean mediaObject, byte[] data) throws WebException
    {
        // mediaObject (construct)...
        mediaObject = constructMediaObjectOnly(mediaObject);
        // A null result from the construct step skips the upload and is returned as null.
        if(mediaObject != null) {

            try {
                // data (upload)
                mediaObject = uploadMediaData(mediaObject, data);
            } catch (BaseResourceException e) {
                // Upload failures reach callers only as WebException, the same type the construct
                // step throws.
                throw new WebException(e);
            }
        }
        return mediaObject;
    }
    
    
    /**
     * Mirrors constructMediaObjectOnly but refreshes an existing image object instead of building
     * a new one.
     */
    private MediaObjectJsBean refreshMediaObjectOnly(MediaObjectJsBean mediaObject) throws WebException
    {
        if(mediaObject instanceof ImageObjectJsBean) {
            mediaObject = getImageObjectWebService().refreshImageObject((ImageObjectJsBean) mediaObject);
        }
        return mediaObject;
    }
    
    public MediaObjectJsBean updateMediaObject(MediaObjectJsBean mediaObject) throws WebException
    {
        return updateMediaObject(mediaObject, (byte[]) null);
    }
    
    // Note that inputStream is open/closed outside of this processing....
    // result = (refresh & upload) for the "replacing" data.
    public MediaObjectJsBean updateMediaObject(MediaObjectJsBean mediaObject, InputStream inputStream) throws WebException
    {
        byte[] data = MediaUploadUtil.readByteArray(inputStream);
        return updateMediaObject(mediaObject, data);
    }
    // result = (refresh & upload) for the "replacing" data.
    public MediaObjectJsBean updateMediaObject(MediaObjectJsBean mediaObject, byte[] data) throws WebException
    {
        // mediaObject (refresh)...
        mediaObject = refreshMediaObjectOnly(mediaObject);
        if(mediaObject != null) {
            try {
                // data (upload)
                mediaObject = uploadMediaData(mediaObject, data);
            } catch (BaseResourceException e) {
                throw new WebException(e);
            }
        }
        return mediaObject;
    }
    
    
    
    public MediaObjectJsBean uploadMediaData(MediaObjectJsBean mediaObject, InputStream inputStream) throws BaseResourceException
    {
        byte[] data = MediaUploadUtil.readByteArray(inputStream);
        return uploadMediaData(mediaObject, data);
    }
    public MediaObjectJsBean uploadMediaData(MediaObjectJsBean mediaObject, byte[] data) throws BaseResourceException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: uploadMediaData() called with mediaObject = " + mediaObject);

        // Stops a null bean before it reaches conversion or the storage processor.
        if(mediaObject == null) {
            log.warning("mediaObject is null.");
            throw new BadRequestRsException("mediaObject is null.");
        }
        
        MediaObject afBean = null;
        // Only image beans are converted; for any other subtype afBean stays null when it is
        // handed to the storage processor.
        if(mediaObject instanceof ImageObjectJsBean) {
            ImageObject imageObjectBean = ImageObjectWebService.convertImageObjectJsBeanToBean((ImageObjectJsBean) mediaObject);
            afBean = imageObjectBean;
        }

        try {
            // Each storage exception is mapped to a resource exception: a bad request to
            // BadRequestRsException, an internal error to InternalServerErrorRsException, and any
            // other exception to BaseResourceException.
            afBean = getDataStorageProcessor().uploadMediaData(afBean, data);
        } catch (BadRequestException e) {
            throw new BadRequestRsException(e);
        } catch (InternalServerErrorException e) {
            throw new InternalServerErrorRsException(e);
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        } catch (Exception e) {
            throw new BaseResourceException(e);
        }
        
        MediaObjectJsBean jsBean = null;
        // The result is null when storage returns null or a non-image MediaObject, so callers must
        // handle a null return.
        if(afBean != null) {
            if(afBean instanceof ImageObject) {
                jsBean = ImageObjectWebService.convertImageObjectToJsBean((ImageObject) afBean); 
            }
        }
        
        log.finer("END: uploadMediaData()");
        return jsBean;
    }
    
    
    
}
