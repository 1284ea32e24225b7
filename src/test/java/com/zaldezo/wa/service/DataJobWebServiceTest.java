/*
 * Each job makes two objects for a fresh random user, so the filter "user == u", with the
 * parameter declaration "String u" and the user as its value, sees only that job's objects, and
 * the counts read 2 and then 1 even though the store is shared. Sent and stored beans are compared
 * as Jackson JSON strings, after the sent bean has taken the guid and createdTime the store
 * assigned. In async mode, writes are not visible at once, so that test reads through await, which
 * retries until the expected state shows or ten seconds pass. The proxy type is changed through
 * setProxyType and restored in a finally block.
 */
package com.zaldezo.wa.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zaldezo.fe.WebException;
import com.zaldezo.fe.bean.AudioObjectJsBean;
import com.zaldezo.fe.bean.BinaryObjectJsBean;
import com.zaldezo.fe.bean.CloudStorageStructJsBean;
import com.zaldezo.fe.bean.GeoCoordinateStructJsBean;
import com.zaldezo.fe.bean.ImageObjectJsBean;
import com.zaldezo.fe.bean.KeyValuePairStructJsBean;
import com.zaldezo.fe.bean.LocationPointStructJsBean;
import com.zaldezo.fe.bean.MediaFolderJsBean;
import com.zaldezo.fe.bean.MediaObjectJsBean;
import com.zaldezo.fe.bean.StreetAddressStructJsBean;
import com.zaldezo.fe.bean.TextObjectJsBean;
import com.zaldezo.fe.bean.VideoObjectJsBean;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.devserver.DevServer;

/**
 * The data jobs through each web service, its app service and proxy, against the data service
 * stand-in: remote mode for every type, local and async mode for image objects.
 */
public class DataJobWebServiceTest
{
    /**
     * System property that selects the data service proxy; the tests change it and put back the
     * old value.
     */
    private static final String KEY_PROXY_TYPE = "mimedbapp.dataservice.proxytype";
    private static final String BY_USER = "user == u";
    private static final String PARAMS = "String u";

    private static DevServer devServer;

    @BeforeClass
    public static void startDevServer() throws Exception
    {
        devServer = DevServer.start(0);
    }

    @AfterClass
    public static void stopDevServer() throws Exception
    {
        devServer.stop();
    }

    @Test
    public void imageObjectJobRemote() throws Exception
    {
        // Runs with whatever proxy type the property holds at that moment, which is unset unless
        // something else set it.
        imageObjectJob();
    }

    @Test
    public void imageObjectJobLocal() throws Exception
    {
        String old = setProxyType("local");
        try {
            imageObjectJob();
        } finally {
            // Restored in finally so a failing job still leaves the property as found; when old is
            // null, setProxyType clears it.
            setProxyType(old);
        }
    }

    // Construct, read back, find by user ordered by name, count, update, delete.
    private void imageObjectJob() throws Exception
    {
        ImageObjectWebService ws = new ImageObjectWebService();
        String u = newUser();
        // The type's own fields are set on top of the common ones, so they are part of the
        // compared JSON too.
        ImageObjectJsBean a = fill(new ImageObjectJsBean(), u, "a");
        a.setImageType("photo");
        a.setImageFormat("jpeg");
        a.setCanvasSize("640x480");
        a.setThumbnailUrl("http://t/a");
        ImageObjectJsBean made = ws.constructImageObject(a);
        // b holds the bean returned by construct, so its guid is the one the store assigned.
        ImageObjectJsBean b = ws.constructImageObject(fill(new ImageObjectJsBean(), u, "b"));

        // Both the bean returned by construct and a fresh read must equal a, once assertStored has
        // copied the assigned guid and createdTime onto a.
        assertStored(a, made, ws.getImageObject(made.getGuid()));
        // Ordered by name descending, "b" comes before "a"; only these two match because the user
        // is new.
        assertEquals(Arrays.asList(b.getGuid(), made.getGuid()), ws.findImageObjects(BY_USER, "name desc", PARAMS, Arrays.asList(u)).stream().map(MediaObjectJsBean::getGuid).collect(Collectors.toList()));
        // getCount takes the filter, the parameter declaration, the values and a null last
        // argument.
        assertEquals(Long.valueOf(2), ws.getCount(BY_USER, PARAMS, Arrays.asList(u), null));
        made.setMemo("changed");
        assertTrue(ws.updateImageObject(made));
        assertEquals("changed", ws.getImageObject(made.getGuid()).getMemo());
        assertTrue(ws.deleteImageObject(made.getGuid()));
        // Reading a deleted guid throws WebException rather than returning null; readOrNull relies
        // on this.
        assertThrows(WebException.class, () -> ws.getImageObject(made.getGuid()));
        // Only b is left for this user.
        assertEquals(Long.valueOf(1), ws.getCount(BY_USER, PARAMS, Arrays.asList(u), null));
    }

    @Test
    public void imageObjectJobAsync() throws Exception
    {
        String old = setProxyType("async");
        try {
            ImageObjectWebService ws = new ImageObjectWebService();
            ImageObjectJsBean sent = fill(new ImageObjectJsBean(), newUser(), "a");
            sent.setImageType("photo");
            // createImageObject returns only the guid; in this mode the object may not be stored
            // yet, so the reads below poll.
            String guid = ws.createImageObject(sent);
            assertNotNull(guid);

            // The read is retried while it throws or returns null.
            ImageObjectJsBean stored = await(() -> ws.getImageObject(guid), s -> s != null);
            assertEquals(guid, stored.getGuid());
            // stored already carries the assigned guid, so assertStored copies it and the
            // createdTime onto sent before comparing.
            assertStored(sent, stored);
            stored.setMemo("changed");
            assertTrue(ws.updateImageObject(stored));
            // The change is awaited instead of read once, since a read right after update may
            // still see the old memo.
            await(() -> ws.getImageObject(guid), s -> "changed".equals(s.getMemo()));
            assertTrue(ws.deleteImageObject(guid));
            // After the delete the read throws, and readOrNull turns that into the null this waits
            // for.
            await(() -> ws.getImageObject(guid), s -> s == null);

            // Construct and refresh return the object as written, not a read that runs before the task.
            ImageObjectJsBean made = ws.constructImageObject(fill(new ImageObjectJsBean(), newUser(), "b"));
            assertNotNull(made.getGuid());
            assertEquals("b", made.getName());
            made.setName("renamed");
            // refreshImageObject returns the object as written, so the new name shows at once; the
            // stored copy is awaited afterward.
            ImageObjectJsBean refreshed = ws.refreshImageObject(made);
            assertEquals(made.getGuid(), refreshed.getGuid());
            assertEquals("renamed", refreshed.getName());
            // s != null is tested first because the read gives null until the queued create has
            // run.
            await(() -> ws.getImageObject(made.getGuid()), s -> s != null && "renamed".equals(s.getName()));
        } finally {
            setProxyType(old);
        }
    }

    @Test
    public void audioObjectJob() throws Exception
    {
        AudioObjectWebService ws = new AudioObjectWebService();
        String u = newUser();
        // Same steps as the image job, with the audio-only fields set so they take part in the
        // comparison.
        AudioObjectJsBean a = fill(new AudioObjectJsBean(), u, "a");
        a.setAudioType("song");
        a.setAudioFormat("mp3");
        a.setLength("3:20");
        AudioObjectJsBean made = ws.constructAudioObject(a);
        AudioObjectJsBean b = ws.constructAudioObject(fill(new AudioObjectJsBean(), u, "b"));

        assertStored(a, made, ws.getAudioObject(made.getGuid()));
        assertEquals(Arrays.asList(b.getGuid(), made.getGuid()), ws.findAudioObjects(BY_USER, "name desc", PARAMS, Arrays.asList(u)).stream().map(MediaObjectJsBean::getGuid).collect(Collectors.toList()));
        assertEquals(Long.valueOf(2), ws.getCount(BY_USER, PARAMS, Arrays.asList(u), null));
        made.setMemo("changed");
        assertTrue(ws.updateAudioObject(made));
        assertEquals("changed", ws.getAudioObject(made.getGuid()).getMemo());
        assertTrue(ws.deleteAudioObject(made.getGuid()));
        assertThrows(WebException.class, () -> ws.getAudioObject(made.getGuid()));
        assertEquals(Long.valueOf(1), ws.getCount(BY_USER, PARAMS, Arrays.asList(u), null));
    }

    @Test
    public void videoObjectJob() throws Exception
    {
        VideoObjectWebService ws = new VideoObjectWebService();
        String u = newUser();
        // Same steps as the image job, with the video-only fields set.
        VideoObjectJsBean a = fill(new VideoObjectJsBean(), u, "a");
        a.setVideoType("clip");
        a.setVideoFormat("mp4");
        a.setScreenSize("1280x720");
        a.setLength("0:42");
        VideoObjectJsBean made = ws.constructVideoObject(a);
        VideoObjectJsBean b = ws.constructVideoObject(fill(new VideoObjectJsBean(), u, "b"));

        assertStored(a, made, ws.getVideoObject(made.getGuid()));
        assertEquals(Arrays.asList(b.getGuid(), made.getGuid()), ws.findVideoObjects(BY_USER, "name desc", PARAMS, Arrays.asList(u)).stream().map(MediaObjectJsBean::getGuid).collect(Collectors.toList()));
        assertEquals(Long.valueOf(2), ws.getCount(BY_USER, PARAMS, Arrays.asList(u), null));
        made.setMemo("changed");
        assertTrue(ws.updateVideoObject(made));
        assertEquals("changed", ws.getVideoObject(made.getGuid()).getMemo());
        assertTrue(ws.deleteVideoObject(made.getGuid()));
        assertThrows(WebException.class, () -> ws.getVideoObject(made.getGuid()));
        assertEquals(Long.valueOf(1), ws.getCount(BY_USER, PARAMS, Arrays.asList(u), null));
    }

    @Test
    public void textObjectJob() throws Exception
    {
        TextObjectWebService ws = new TextObjectWebService();
        String u = newUser();
        // Same steps as the image job, with the text-only fields set.
        TextObjectJsBean a = fill(new TextObjectJsBean(), u, "a");
        a.setFileType("note");
        a.setCharacterSet("UTF-8");
        TextObjectJsBean made = ws.constructTextObject(a);
        TextObjectJsBean b = ws.constructTextObject(fill(new TextObjectJsBean(), u, "b"));

        assertStored(a, made, ws.getTextObject(made.getGuid()));
        assertEquals(Arrays.asList(b.getGuid(), made.getGuid()), ws.findTextObjects(BY_USER, "name desc", PARAMS, Arrays.asList(u)).stream().map(MediaObjectJsBean::getGuid).collect(Collectors.toList()));
        assertEquals(Long.valueOf(2), ws.getCount(BY_USER, PARAMS, Arrays.asList(u), null));
        made.setMemo("changed");
        assertTrue(ws.updateTextObject(made));
        assertEquals("changed", ws.getTextObject(made.getGuid()).getMemo());
        assertTrue(ws.deleteTextObject(made.getGuid()));
        assertThrows(WebException.class, () -> ws.getTextObject(made.getGuid()));
        assertEquals(Long.valueOf(1), ws.getCount(BY_USER, PARAMS, Arrays.asList(u), null));
    }

    @Test
    public void binaryObjectJob() throws Exception
    {
        BinaryObjectWebService ws = new BinaryObjectWebService();
        String u = newUser();
        // Same steps as the image job, with the binary-only fields set.
        BinaryObjectJsBean a = fill(new BinaryObjectJsBean(), u, "a");
        a.setFileType("archive");
        a.setFileFormat("zip");
        BinaryObjectJsBean made = ws.constructBinaryObject(a);
        BinaryObjectJsBean b = ws.constructBinaryObject(fill(new BinaryObjectJsBean(), u, "b"));

        assertStored(a, made, ws.getBinaryObject(made.getGuid()));
        assertEquals(Arrays.asList(b.getGuid(), made.getGuid()), ws.findBinaryObjects(BY_USER, "name desc", PARAMS, Arrays.asList(u)).stream().map(MediaObjectJsBean::getGuid).collect(Collectors.toList()));
        assertEquals(Long.valueOf(2), ws.getCount(BY_USER, PARAMS, Arrays.asList(u), null));
        made.setMemo("changed");
        assertTrue(ws.updateBinaryObject(made));
        assertEquals("changed", ws.getBinaryObject(made.getGuid()).getMemo());
        assertTrue(ws.deleteBinaryObject(made.getGuid()));
        assertThrows(WebException.class, () -> ws.getBinaryObject(made.getGuid()));
        assertEquals(Long.valueOf(1), ws.getCount(BY_USER, PARAMS, Arrays.asList(u), null));
    }

    @Test
    public void mediaFolderJob() throws Exception
    {
        MediaFolderWebService ws = new MediaFolderWebService();
        String u = newUser();
        MediaFolderJsBean a = folder(u, "a");
        MediaFolderJsBean made = ws.constructMediaFolder(a);
        MediaFolderJsBean b = ws.constructMediaFolder(folder(u, "b"));

        // MediaFolderJsBean is not a MediaObjectJsBean, so assertStored cannot take it; the guid
        // and createdTime are copied by hand before comparing.
        a.setGuid(made.getGuid());
        a.setCreatedTime(made.getCreatedTime());
        assertSameFields(a, made, ws.getMediaFolder(made.getGuid()));
        assertEquals(Arrays.asList(b.getGuid(), made.getGuid()), ws.findMediaFolders(BY_USER, "name desc", PARAMS, Arrays.asList(u)).stream().map(MediaFolderJsBean::getGuid).collect(Collectors.toList()));
        assertEquals(Long.valueOf(2), ws.getCount(BY_USER, PARAMS, Arrays.asList(u), null));
        made.setMemo("changed");
        assertTrue(ws.updateMediaFolder(made));
        assertEquals("changed", ws.getMediaFolder(made.getGuid()).getMemo());
        assertTrue(ws.deleteMediaFolder(made.getGuid()));
        assertThrows(WebException.class, () -> ws.getMediaFolder(made.getGuid()));
        assertEquals(Long.valueOf(1), ws.getCount(BY_USER, PARAMS, Arrays.asList(u), null));
    }


    private static String newUser()
    {
        // A random user per call keeps each job's filter away from objects left by other jobs or
        // earlier runs.
        return "user-" + UUID.randomUUID();
    }

    // Returns the previous value; null clears the property.
    private static String setProxyType(String type)
    {
        // A null from a property that was unset is passed back later and clears the property
        // instead of setting it.
        return (type == null) ? System.clearProperty(KEY_PROXY_TYPE) : System.setProperty(KEY_PROXY_TYPE, type);
    }

    // Every common field set, with a cloud storage struct, metadata pairs and a location.
    private static <T extends MediaObjectJsBean> T fill(T bean, String user, String name)
    {
        bean.setUser(user);
        bean.setAppId("app");
        bean.setFolder("f1");
        bean.setFolderPath("/f1");
        // Values built from name keep the two beans of a job different in more fields than the
        // name.
        bean.setMediaPath("/f1/" + name);
        bean.setName(name);
        bean.setFileName(name + ".dat");
        bean.setMediaLink("http://m/" + name);
        bean.setMediaType("media");
        bean.setMimeType("application/octet-stream");
        bean.setStorageType("gs");
        bean.setStoragePath("/s/" + name);
        bean.setStorageUrl("http://s/" + name);
        bean.setCloudStorage(cloudStorage());
        // The memo holds markup-special characters and a non-ASCII letter, so every text encoding
        // along the path must escape them and give them back unchanged.
        bean.setMemo("memo <&> \u00e9");
        bean.setMetaData(metaData());
        bean.setAccessType("public");
        bean.setViewType("grid");
        bean.setShareType("none");
        bean.setStoreLocationData(true);
        bean.setGenerateGeoData(false);
        StreetAddressStructJsBean streetAddress = new StreetAddressStructJsBean();
        streetAddress.setStreet1("1 Main St");
        streetAddress.setStreet2("Apt 2");
        streetAddress.setCity("Springfield");
        streetAddress.setState("IL");
        streetAddress.setPostalCode("62701");
        streetAddress.setCountry("US");
        bean.setStreetAddress(streetAddress);
        GeoCoordinateStructJsBean geoCoordinate = new GeoCoordinateStructJsBean();
        geoCoordinate.setLatitude(39.78);
        geoCoordinate.setLongitude(-89.65);
        bean.setGeoCoordinate(geoCoordinate);
        bean.setGeoLocation(new LocationPointStructJsBean(39.78, -89.65, 3, -8, 39, -89, 397, -896, 3978, -8965, 39780, -89650, 397800, -896500, 3978000, -8965000));
        bean.setUploadToken("tok");
        bean.setUploadUrl("http://up");
        bean.setUploadType("form");
        // The upload mode is set here, so any default the store would pick for it does not take
        // part in the comparison.
        bean.setUploadMode("datastorage");
        bean.setUploadStatus(2);
        bean.setUploadResult("ok");
        bean.setStatus("active");
        // Small but different times, so two time fields swapped on the way would show in the
        // comparison.
        bean.setScheduledTime(1L);
        bean.setClosingTime(2L);
        bean.setUploadedTime(3L);
        bean.setExpirationTime(4L);
        return bean;
    }

    private static MediaFolderJsBean folder(String user, String name)
    {
        MediaFolderJsBean bean = new MediaFolderJsBean();
        bean.setUser(user);
        bean.setParent("root");
        bean.setPath("/" + name);
        bean.setName(name);
        bean.setShortLink("http://s.l/" + name);
        bean.setStorageType("gs");
        bean.setStoragePath("/s/" + name);
        bean.setStorageUrl("http://s/" + name);
        bean.setCloudStorage(cloudStorage());
        bean.setMemo("memo");
        bean.setMetaData(metaData());
        bean.setAccessType("public");
        bean.setViewType("list");
        bean.setShareType("none");
        bean.setStatus("active");
        bean.setExpirationTime(4L);
        return bean;
    }

    private static CloudStorageStructJsBean cloudStorage()
    {
        CloudStorageStructJsBean cloudStorage = new CloudStorageStructJsBean();
        cloudStorage.setServiceName("gs");
        cloudStorage.setProjectId("p1");
        cloudStorage.setBucketName("b1");
        cloudStorage.setObjectPath("a/b");
        cloudStorage.setObjectKey("k1");
        cloudStorage.setAcl("private");
        cloudStorage.setNote("n");
        return cloudStorage;
    }

    private static List<KeyValuePairStructJsBean> metaData()
    {
        KeyValuePairStructJsBean pair1 = new KeyValuePairStructJsBean();
        pair1.setKey("camera");
        pair1.setValue("x100");
        KeyValuePairStructJsBean pair2 = new KeyValuePairStructJsBean();
        pair2.setKey("note");
        // The value holds a newline, which must also survive storing.
        pair2.setValue("line1\nline2");
        return Arrays.asList(pair1, pair2);
    }

    // The sent media bean, with the guid and createdTime the store gave it, equals each bean read back.
    private static void assertStored(MediaObjectJsBean sent, Object... back) throws Exception
    {
        // back must hold at least one bean and its first element must be a MediaObjectJsBean, or
        // this fails with an exception instead of an assertion.
        MediaObjectJsBean first = (MediaObjectJsBean) back[0];
        assertNotNull(first.getGuid());
        assertNotNull(first.getCreatedTime());
        // sent is changed in place, so a caller that keeps using it afterwards sees the assigned
        // guid and createdTime.
        sent.setGuid(first.getGuid());
        sent.setCreatedTime(first.getCreatedTime());
        assertSameFields(sent, back);
    }

    // Every property, nested structs and metadata pairs included, compared as JSON.
    private static void assertSameFields(Object sent, Object... back) throws Exception
    {
        // Each compared bean is of the same class as sent, so with equal values the JSON strings
        // are equal too.
        ObjectMapper mapper = new ObjectMapper();
        for(Object bean : back) {
            assertEquals(mapper.writeValueAsString(sent), mapper.writeValueAsString(bean));
        }
    }

    // Polls read until done accepts its result, for at most 10 seconds. A read that fails (no such
    // guid) gives null.
    private static <T> T await(Callable<T> read, Predicate<T> done) throws Exception
    {
        // The deadline is ten seconds from now; with 100 ms pauses that allows about a hundred
        // reads.
        long deadline = System.currentTimeMillis() + 10000;
        T value = readOrNull(read);
        while(!done.test(value)) {
            // The deadline is checked only after a read has failed the predicate, so a result that
            // shows up in time is always accepted.
            assertTrue("timed out waiting for the queued task", System.currentTimeMillis() < deadline);
            Thread.sleep(100);
            value = readOrNull(read);
        }
        return value;
    }

    private static <T> T readOrNull(Callable<T> read) throws Exception
    {
        try {
            return read.call();
        } catch(WebException e) {
            return null;
        }
    }

}
