/*
 * Provides stateless static helpers for storage work. One helper turns relative links into
 * absolute URLs using UrlHelper. Another maps a MediaObject's mime type, cloud storage bucket, key
 * and acl, and metadata onto FileStorageOptions, which DataStorageProcessor uses when creating
 * files. A third downloads an http or https resource fully into a byte array, with fixed timeouts
 * and no redirect following. The logger is the only field, and no method depends on call order.
 */
package com.zaldezo.app.storage;

import com.zaldezo.af.util.URLUtil;
import com.zaldezo.app.storage.core.FileStorageOptions;
import com.zaldezo.helper.UrlHelper;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.exception.InternalServerErrorException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DataStorageUtil
{
    private static final Logger log = Logger.getLogger(DataStorageUtil.class.getName());

    /**
     * Private, so the class cannot be instantiated from outside.
     */
    private DataStorageUtil() {}


    // Resolves strUrl against targetUrl unless strUrl is already a valid absolute URL.
    public static String buildAbsoluteUrl(final String strUrl, final String targetUrl)
    {
        // A null input yields null rather than an exception.
        if(strUrl == null) {
            return null;
        }

        String absoluteUrl = null;
        // An already valid strUrl wins. Otherwise targetUrl must be valid, and if neither is, the
        // result stays null.
        if(URLUtil.isValidUrl(strUrl)) {
            absoluteUrl = strUrl;
        } else if(URLUtil.isValidUrl(targetUrl)) {
            if(strUrl.startsWith("/")) {
                // Root-relative path: append to the top-level URL, avoiding a double "/".
                absoluteUrl = UrlHelper.getInstance().getTopLevelURL(targetUrl);
                if(absoluteUrl.endsWith("/")) {
                    absoluteUrl += strUrl.substring(1);
                } else {
                    absoluteUrl += strUrl;
                }
            } else {
                absoluteUrl = UrlHelper.getInstance().getTopLevelURL(targetUrl, true, true);
                if(absoluteUrl.endsWith("/")) {
                    absoluteUrl += strUrl;
                } else {
                    absoluteUrl += "/" + strUrl;
                }
            }
        }
        return absoluteUrl;
    }


    public static FileStorageOptions buildFileStorageOptions(MediaObject mediaObject)
    {
        if(mediaObject == null) {
            return null;
        }

        mediaObject.getFileName();
        String mimeType = mediaObject.getMimeType();
        CloudStorageStruct cloudStorage = mediaObject.getCloudStorage();
        String bucket = null;
        String objectKey = null;
        String acl = null;
        // Without cloud storage, bucket, key and acl stay null and their setters are skipped,
        // leaving the builder's own defaults.
        if(cloudStorage != null) {
            bucket = cloudStorage.getBucketName();
            objectKey = cloudStorage.getObjectKey();
            acl = cloudStorage.getAcl();
        }
        List<KeyValuePairStruct> metaData = mediaObject.getMetaData();


        // Each setter runs only for a non-null value, and its returned builder is kept for the
        // next step.
        FileStorageOptions.FileUploadOptionsBuilder optionsBuilder = new FileStorageOptions.FileUploadOptionsBuilder();
        if(bucket != null) {
            optionsBuilder = optionsBuilder.setBucket(bucket);
        }
        if(objectKey != null) {
            optionsBuilder = optionsBuilder.setKey(objectKey);
        }
        if(mimeType != null) {
            optionsBuilder = optionsBuilder.setMimeType(mimeType);
        }

        if(acl != null) {
            optionsBuilder = optionsBuilder.setAcl(acl);
        }

        // Pairs are added in list order, with keys and values passed as they are, including nulls.
        if(metaData != null && !(metaData.isEmpty())) {
            for(KeyValuePairStruct pair : metaData) {
                String key = pair.getKey();
                String val = pair.getValue();
                optionsBuilder = optionsBuilder.addUserMetadata(key, val);
            }
        }

        FileStorageOptions fileOptions = optionsBuilder.build();
        return fileOptions;
    }

    // Downloads the whole image into memory.
    public static byte[] readImage(final String imageUrl) throws BaseException
    {
        URL imageUrlURL = null;
        try {
            imageUrlURL = new URL(imageUrl);
        } catch (MalformedURLException e) {
            log.log(Level.WARNING, "Invalid URL: imageUrl = " + imageUrl, e);
            throw new BadRequestException("Invalid URL: imageUrl = " + imageUrl, e);
        }
        // Only http and https URLs open an HttpURLConnection.
        if(!"http".equalsIgnoreCase(imageUrlURL.getProtocol()) && !"https".equalsIgnoreCase(imageUrlURL.getProtocol())) {
            log.warning("Unsupported URL scheme: imageUrl = " + imageUrl);
            throw new BadRequestException("Unsupported URL scheme: imageUrl = " + imageUrl);
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) imageUrlURL.openConnection();
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to open connection: imageUrl = " + imageUrl, e);
            throw new InternalServerErrorException("Failed to open connection: imageUrl = " + imageUrl, e);
        }


        // A redirect response is not re-requested at its Location target.
        conn.setInstanceFollowRedirects(false);
        // Both connect and read are capped at 30000 ms, which is 30 seconds each.
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(30000);
        // These calls make the connection fetch response headers; their returned values are not
        // kept.
        conn.getContentType();
        conn.getContentLength();


        InputStream imageStream = null;
        try {
            // HttpURLConnection throws here for HTTP error statuses, so those become
            // InternalServerErrorException after disconnecting.
            imageStream = conn.getInputStream();
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to open inputStream: imageUrl = " + imageUrl, e);
            conn.disconnect();
            throw new InternalServerErrorException("Failed to open inputStream: imageUrl = " + imageUrl,  e);
        }
        ByteArrayOutputStream byteBuff = new ByteArrayOutputStream();
        try {
            byte[] chunk = new byte[8192];
            int bytesRead = 0;
            while ((bytesRead = imageStream.read(chunk)) != -1) {
                byteBuff.write(chunk, 0, bytesRead);
            }
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to read inputStream: imageUrl = " + imageUrl, e);
            conn.disconnect();
            throw new InternalServerErrorException("Failed to read inputStream: imageUrl = " + imageUrl, e);
        } finally {
            // Runs on success and failure alike. A close failure is only logged at FINE and never
            // replaces the result or the earlier exception.
            try {
                imageStream.close();
            } catch (IOException e) {
                log.log(Level.FINE, "Failed to close inputStream: imageUrl = " + imageUrl, e);
            }
        }


        byte[] imageData = null;
        if (byteBuff != null) {
            imageData = byteBuff.toByteArray();
        }

        // Disconnects only after the whole body has been copied into memory.
        conn.disconnect();
        return imageData;
    }


    // Not implemented; always returns null.
    public static String writeImage(byte[] imageData) throws  BaseException
    {
        String imageUrl = null;

        return imageUrl;
    }




}
