/*
 * Turns media sources into byte arrays. A URL is fetched over HTTP or HTTPS, and its response
 * stream is handed to the stream reader, which copies bytes until the end of the stream. Bad input
 * is raised as BadRequestRsException and I/O trouble as InternalServerErrorRsException.
 */
package com.zaldezo.upload;

import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.exception.BadRequestRsException;
import com.zaldezo.ws.resource.exception.InternalServerErrorRsException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

// Utility methods for reading media data into byte arrays.
public class MediaUploadUtil
{
    private static final Logger log = Logger.getLogger(MediaUploadUtil.class.getName());

    private MediaUploadUtil()
    {
    }

    /**
     * Checks the URL and its scheme before opening anything, so a malformed or non-HTTP URL fails
     * as a bad request without any network access.
     */
    public static byte[] readByteArray(String mediaUrl) throws BaseResourceException
    {
        URL url = null;
        try {
            url = new URL(mediaUrl);
        } catch (MalformedURLException e) {
            log.log(Level.WARNING, "Invalid URL: mediaUrl = " + mediaUrl, e);
            throw new BadRequestRsException("Invalid URL: mediaUrl = " + mediaUrl, e);
        }
        // Only http and https URLs open an HttpURLConnection.
        if(!"http".equalsIgnoreCase(url.getProtocol()) && !"https".equalsIgnoreCase(url.getProtocol())) {
            log.warning("Unsupported URL scheme: mediaUrl = " + mediaUrl);
            throw new BadRequestRsException("Unsupported URL scheme: mediaUrl = " + mediaUrl);
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) url.openConnection();
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to open connection: mediaUrl = " + mediaUrl, e);
            throw new InternalServerErrorRsException("Failed to open connection: mediaUrl = " + mediaUrl, e);
        }
        // Redirects are not followed, and connecting and reading each give up after 30000 ms, that
        // is 30 seconds.
        conn.setInstanceFollowRedirects(false);
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(30000);

        // Reading the headers connects to the server.
        conn.getContentType();
        conn.getContentLength();
        
        InputStream inputStream = null;
        try {
            // HttpURLConnection throws IOException here for an error status such as 404, so the
            // connection is released before the exception is rethrown.
            inputStream = conn.getInputStream();
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to open inputStream: mediaUrl = " + mediaUrl, e);
            conn.disconnect();
            throw new InternalServerErrorRsException("Failed to open inputStream: mediaUrl = " + mediaUrl, e);
        }
        
        try {
            return readByteArray(inputStream);
        } finally {
            // A close failure is only logged at FINE, so it never replaces the returned bytes or
            // an exception from reading; disconnect runs in every case.
            try {
                inputStream.close();
            } catch (IOException e) {
                log.log(Level.FINE, "Failed to close inputStream: mediaUrl = " + mediaUrl, e);
            }
            conn.disconnect();
        }
    }
    /**
     * Returns null for a null stream and an empty array for an empty one; the caller keeps
     * ownership of the stream and must close it.
     */
    public static byte[] readByteArray(InputStream inputStream) throws BaseResourceException
    {
        byte[] data = null;

        if(inputStream != null) {
            ByteArrayOutputStream byteBuff = new ByteArrayOutputStream();
            try {
                // Copies in chunks of up to 8192 bytes and writes only bytesRead bytes each time;
                // for example, a 20000-byte stream can arrive as 8192, 8192 and 3616 bytes.
                byte[] chunk = new byte[8192];
                int bytesRead;
                while((bytesRead = inputStream.read(chunk)) != -1) {
                    byteBuff.write(chunk, 0, bytesRead);
                }
            } catch (IOException e) {
                log.log(Level.WARNING, "Failed to read inputStream.", e);
                throw new InternalServerErrorRsException("Failed to read inputStream,", e);
            }
            data = byteBuff.toByteArray();
        }

        return data;
    }
    
}
