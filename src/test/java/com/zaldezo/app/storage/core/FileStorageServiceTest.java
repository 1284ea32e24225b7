/*
 * Round-trips bytes through the FileStorageService from FileStorageServiceFactory: a file is
 * created from bucket, key and MIME type options, written through a write channel, then read back
 * through a read channel by its "/gs/bucket/key" path. The App Engine LocalServiceTestHelper gives
 * the file and blobstore services in memory; it is set up before and torn down after each test, so
 * the storage calls only work between those two steps.
 */
package com.zaldezo.app.storage.core;

import static org.junit.Assert.assertArrayEquals;

import com.google.appengine.tools.development.testing.LocalBlobstoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalFileServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FileStorageServiceTest
{
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own helper and
     * no files carry over.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalFileServiceTestConfig(), new LocalBlobstoreServiceTestConfig());

    @Before
    public void setUp()
    {
        helper.setUp();
    }

    @After
    public void tearDown()
    {
        helper.tearDown();
    }

    @Test
    public void writesAndReadsBackAGoogleStorageFile() throws Exception
    {
        FileStorageService service = FileStorageServiceFactory.getInstance().getFileStorageService();
        FileStorageOptions options = new FileStorageOptions.FileUploadOptionsBuilder().setBucket("test-bucket").setKey("hello.txt").setMimeType("text/plain").build();
        StorageFile file = service.createNewFile(options);
        byte[] data = "hello, storage".getBytes(StandardCharsets.UTF_8);

        StorageFileWriteChannel writer = service.openWriteChannel(file, true);
        writer.write(ByteBuffer.wrap(data));
        // The write channel is opened with true and ended with closeFinally before any read is
        // opened; the read below depends on this order.
        writer.closeFinally();

        // The path is rebuilt by hand from the bucket and key instead of reusing file, so the test
        // also checks that these options map to "/gs/test-bucket/hello.txt".
        StorageFile readable = new StorageFile("/gs/test-bucket/hello.txt");
        StorageFileReadChannel reader = service.openReadChannel(readable, false);
        ByteBuffer buffer = ByteBuffer.allocate(100);
        reader.read(buffer);
        reader.close();
        // The 14 bytes of "hello, storage" fit the 100-byte buffer in one read; position() is then
        // 14, and flip() sets the limit there so get copies just those bytes.
        byte[] read = new byte[buffer.position()];
        buffer.flip();
        buffer.get(read);
        assertArrayEquals(data, read);
    }
}
