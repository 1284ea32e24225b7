/*
 * Checks MediaUploadProcessor.createMediaObject: given an ImageObjectJsBean whose cloud storage
 * struct names a bucket and key, plus the file bytes, it must store the object so that
 * ImageObjectWebService finds it by guid, and write the bytes to "/gs/bucket/key". The test needs
 * both the App Engine in-memory file and blobstore services and the local data service. setUp
 * therefore starts the helper before setting the proxy property and calling
 * LocalDataServices.install(), and tearDown undoes these in reverse order.
 */
package com.zaldezo.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.appengine.tools.development.testing.LocalBlobstoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalFileServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.zaldezo.app.storage.core.FileStorageService;
import com.zaldezo.app.storage.core.FileStorageServiceFactory;
import com.zaldezo.app.storage.core.StorageFile;
import com.zaldezo.app.storage.core.StorageFileReadChannel;
import com.zaldezo.fe.bean.CloudStorageStructJsBean;
import com.zaldezo.fe.bean.ImageObjectJsBean;
import com.zaldezo.fe.bean.MediaObjectJsBean;
import com.zaldezo.wa.service.ImageObjectWebService;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.dataservice.LocalDataServices;

public class MediaUploadProcessorTest
{
    private static final String PROXY_TYPE = "mimedbapp.dataservice.proxytype";
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own helper and
     * starts with no stored files.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalFileServiceTestConfig(), new LocalBlobstoreServiceTestConfig());

    @Before
    public void setUp()
    {
        helper.setUp();
        System.setProperty(PROXY_TYPE, "local");
        LocalDataServices.install();
    }

    @After
    public void tearDown()
    {
        System.clearProperty(PROXY_TYPE);
        helper.tearDown();
    }

    @Test
    public void createMediaObjectStoresTheObjectAndItsData() throws Exception
    {
        CloudStorageStructJsBean cloudStorage = new CloudStorageStructJsBean();
        cloudStorage.setBucketName("media-bucket");
        cloudStorage.setObjectKey("photo.png");
        // Only the user, name, file name, MIME type and cloud storage struct are given; the rest
        // is null. The struct sets the bucket "media-bucket" and the object key "photo.png".
        ImageObjectJsBean image = new ImageObjectJsBean(null, "uploader", null, null, null, null, "photo", "photo.png", null, null, "image/png", null, null, null, cloudStorage, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        byte[] data = "png bytes".getBytes(StandardCharsets.UTF_8);

        // The result is typed as the common MediaObjectJsBean, but it carries the guid given on
        // storing.
        MediaObjectJsBean created = MediaUploadProcessor.getInstance().createMediaObject(image, data);
        assertNotNull(created.getGuid());
        assertEquals("photo", created.getName());
        // The read goes through a new web service by guid, so the name comes from the store and
        // not from the returned bean.
        assertEquals("photo", new ImageObjectWebService().getImageObject(created.getGuid()).getName());

        FileStorageService storage = FileStorageServiceFactory.getInstance().getFileStorageService();
        // The expected path joins the struct's bucket with "photo.png", which is both its object
        // key and the bean's file name.
        StorageFileReadChannel reader = storage.openReadChannel(new StorageFile("/gs/media-bucket/photo.png"), false);
        ByteBuffer buffer = ByteBuffer.allocate(100);
        reader.read(buffer);
        reader.close();
        // The 9 bytes of "png bytes" fit one read; position() is the count read, and flip() limits
        // get to those bytes.
        byte[] read = new byte[buffer.position()];
        buffer.flip();
        buffer.get(read);
        assertArrayEquals(data, read);
    }
}
