/*
 * Drives the media and upload servlets over HTTP on a DevServer started once for the class. JSON
 * objects are POSTed and PUT to /media, stored objects are read back as XML from /rs/r/..., and
 * multipart bodies are POSTed to three upload paths. Every request goes through send, which
 * returns the status code and body as strings; postMedia wraps it to create an object and hand
 * back the JSON node that holds its new guid. All tests share one server and store, so each test
 * looks up the objects it made by their guids.
 */
package com.zaldezo.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.devserver.DevServer;

// The media and upload servlets through the started program, in the default remote mode.
public class MediaServletsTest
{
    /**
     * Must appear both in the multipart Content-Type header and in the delimiter lines of the
     * body.
     */
    private static final String BOUNDARY = "----MediaServletsTestBoundary";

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
    public void postsAnImageObjectThatTheDataServiceStores() throws Exception
    {
        JsonNode image = postMedia("imageObject", "{\"name\":\"servlets-test-image\",\"mimeType\":\"image/png\"}");
        String guid = image.get("guid").getTextValue();
        assertEquals("servlets-test-image", image.get("name").getTextValue());

        // The stored object is read as XML from another path than the one written, so this checks
        // what the data service kept, not only the answer to the POST.
        String[] stored = send("GET", "/rs/r/imageObjects/" + guid, null, null);
        assertEquals("200", stored[0]);
        assertTrue(stored[1], stored[1].contains("<name>servlets-test-image</name>"));
    }

    @Test
    public void postsAVideoObject() throws Exception
    {
        JsonNode video = postMedia("videoObject", "{\"name\":\"servlets-test-video\",\"mimeType\":\"video/mp4\"}");
        assertEquals("servlets-test-video", video.get("name").getTextValue());
        assertEquals("200", send("GET", "/rs/r/videoObjects/" + video.get("guid").getTextValue(), null, null)[0]);
    }

    @Test
    public void putStoresTheChangeAndNeedsAGuid() throws Exception
    {
        String guid = postMedia("imageObject", "{\"name\":\"servlets-test-before\"}").get("guid").getTextValue();
        // The PUT body wraps the object under its type key, as the POST does, and also carries the
        // guid inside the JSON.
        String body = "{\"imageObject\":{\"guid\":\"" + guid + "\",\"name\":\"servlets-test-after\"}}";

        assertEquals("200", send("PUT", "/media/" + guid, "application/json", body)[0]);
        assertTrue(send("GET", "/rs/r/imageObjects/" + guid, null, null)[1].contains("<name>servlets-test-after</name>"));
        // With no guid after "/media/", the PUT answers 404 even though the body names a guid.
        assertEquals("404", send("PUT", "/media/", "application/json", body)[0]);
    }

    @Test
    public void uploadsStoreTheFileAndAnswerWithTheContentLengthOrRejectAPlainOrMalformedBody() throws Exception
    {
        // One part named "file" with the file name a.txt and the text "hello upload", closed by
        // the boundary followed by "--".
        String multipart = "--" + BOUNDARY + "\r\n"
                + "Content-Disposition: form-data; name=\"file\"; filename=\"a.txt\"\r\n"
                + "Content-Type: text/plain\r\n\r\n"
                + "hello upload\r\n"
                + "--" + BOUNDARY + "--\r\n";
        for(String path : new String[] {"/mediaupload", "/fileupload", "/upload"}) {
            String[] answer = send("POST", path, "multipart/form-data; boundary=" + BOUNDARY, multipart);
            assertEquals(path, "200", answer[0]);
            // Each upload path answers with the request's content length; multipart.length()
            // counts chars, which equals the byte count only because this body is ASCII.
            assertEquals(path, "Content length = " + multipart.length(), answer[1]);

            // A body that is not multipart, and a multipart type with no boundary, are each
            // rejected with 400.
            assertEquals(path, "400", send("POST", path, "text/plain", "hello upload")[0]);
            assertEquals(path, "400", send("POST", path, "multipart/form-data", multipart)[0]);  // No boundary.
        }
        // The image object list is fetched with no filter and searched for the file name, since
        // only the /mediaupload call is expected to create an image object.
        assertTrue(send("GET", "/rs/r/imageObjects", null, null)[1].contains("<fileName>a.txt</fileName>"));  // Stored by /mediaupload.
    }

    // POSTs {"key": json} to /media and returns the stored object of the answer, which has a new guid.
    private static JsonNode postMedia(String key, String json) throws Exception
    {
        // The object is wrapped as {key: json}; the answer is read in the same shape, so the node
        // is taken from under the same key.
        String[] answer = send("POST", "/media", "application/json", "{\"" + key + "\":" + json + "}");
        assertEquals(answer[1], "200", answer[0]);
        JsonNode media = new ObjectMapper().readTree(answer[1]).get(key);
        // An empty guid would mean the object was not given one by the store.
        assertFalse(media.get("guid").getTextValue().isEmpty());
        return media;
    }

    // Returns {status code, body}.
    private static String[] send(String method, String path, String contentType, String body) throws Exception
    {
        HttpURLConnection conn = (HttpURLConnection) new URL("http://localhost:" + server.getPort() + path).openConnection();
        conn.setRequestMethod(method);
        // Request headers and output are only set when there is a body, so a GET sends neither.
        if(body != null) {
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", contentType);
            OutputStream out = conn.getOutputStream();
            out.write(body.getBytes(StandardCharsets.UTF_8));
            out.close();
        }
        int code = conn.getResponseCode();
        // HttpURLConnection's getInputStream throws for codes from 400 up, so those bodies are
        // read from getErrorStream, which may be null when the server sent none.
        InputStream in = (code < 400) ? conn.getInputStream() : conn.getErrorStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        if(in != null) {
            byte[] b = new byte[4096];
            for(int n; (n = in.read(b)) != -1; ) {
                buf.write(b, 0, n);
            }
            in.close();
        }
        // The body is decoded as UTF-8, the same charset used to encode request bodies.
        return new String[] {String.valueOf(code), buf.toString("UTF-8")};
    }
}
