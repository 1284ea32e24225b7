/*
 * Posts a hand-built multipart/form-data body to the /fileupload endpoint of a DevServer, then
 * reads the file back through FileStorageService from the bucket named by
 * ConfigUtil.getDefaultBucketName() and compares the bytes. The server is started once for the
 * class with 0 and reached through getPort(), and it is stopped after the class.
 */
package com.zaldezo.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.zaldezo.app.storage.core.FileStorageService;
import com.zaldezo.app.storage.core.FileStorageServiceFactory;
import com.zaldezo.app.storage.core.StorageFile;
import com.zaldezo.app.storage.core.StorageFileReadChannel;
import com.zaldezo.app.util.ConfigUtil;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.devserver.DevServer;

public class FileUploadHelperTest
{
    private static DevServer server;

    @BeforeClass
    public static void startServer() throws Exception
    {
        server = DevServer.start(0);
    }

    @AfterClass
    public static void stopServer() throws Exception
    {
        server.stop();
    }

    @Test
    public void postedFileIsStoredUnderTheDefaultBucket() throws Exception
    {
        byte[] data = "uploaded file content".getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The part names the form field "file" and the file name "notes.txt"; the read path below
        // expects the stored key to be that file name. Lines end in CRLF, and an empty line
        // separates the part headers from the content, as multipart requires.
        body.write(("--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"notes.txt\"\r\nContent-Type: text/plain\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(data);
        // The closing delimiter is the boundary followed by two dashes; it must match the boundary
        // declared in the Content-Type header.
        body.write("\r\n--XyZ--\r\n".getBytes(StandardCharsets.UTF_8));

        HttpURLConnection conn = (HttpURLConnection) new URL("http://localhost:" + server.getPort() + "/fileupload").openConnection();
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
        try (OutputStream out = conn.getOutputStream()) {
            body.writeTo(out);
        }
        // Reading the response code sends the request and waits for the answer, so the upload has
        // been handled before storage is read.
        assertEquals(200, conn.getResponseCode());

        FileStorageService storage = FileStorageServiceFactory.getInstance().getFileStorageService();
        // The expected path is "/gs/" + default bucket + "/notes.txt", so a change to the default
        // bucket or to how upload keys are chosen breaks this read.
        StorageFileReadChannel reader = storage.openReadChannel(new StorageFile("/gs/" + ConfigUtil.getDefaultBucketName() + "/notes.txt"), false);
        ByteBuffer buffer = ByteBuffer.allocate(100);
        reader.read(buffer);
        reader.close();
        // The 21 bytes of "uploaded file content" fit the 100-byte buffer in one read; position()
        // after the read is that count.
        byte[] read = new byte[buffer.position()];
        buffer.flip();
        buffer.get(read);
        assertArrayEquals(data, read);
    }
}
