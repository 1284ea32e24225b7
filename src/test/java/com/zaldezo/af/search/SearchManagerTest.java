/*
 * Runs one shared check against each of five search managers on the local search service that
 * LocalServiceTestHelper sets up fresh for every test. Each test passes two new stubs of its type,
 * the manager's addDocument as the indexer, and a function that runs a query and reduces the
 * resulting query beans to their guids, so checkSearch compares only guid lists. checkSearch then
 * sets a system property to a mode other than local and expects the search to fail with
 * NotImplementedRsException, restoring the property afterwards so later tests see its earlier
 * value.
 */
package com.zaldezo.af.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appengine.tools.development.testing.LocalSearchServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.zaldezo.ws.resource.exception.NotImplementedRsException;
import com.zaldezo.ws.search.bean.AudioObjectQueryBean;
import com.zaldezo.ws.search.bean.BinaryObjectQueryBean;
import com.zaldezo.ws.search.bean.ImageObjectQueryBean;
import com.zaldezo.ws.search.bean.TextObjectQueryBean;
import com.zaldezo.ws.search.bean.VideoObjectQueryBean;
import com.zaldezo.ws.stub.AudioObjectStub;
import com.zaldezo.ws.stub.BinaryObjectStub;
import com.zaldezo.ws.stub.ImageObjectStub;
import com.zaldezo.ws.stub.MediaObjectStub;
import com.zaldezo.ws.stub.TextObjectStub;
import com.zaldezo.ws.stub.VideoObjectStub;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SearchManagerTest
{
    /**
     * The system property that checkSearch sets to choose the search index mode.
     */
    private static final String KEY_SEARCH_INDEX_MODE = "mimedbapp.search.indexmode";

    /**
     * Gives each test its own in-memory search service, so documents indexed in one test are gone
     * by the next.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalSearchServiceTestConfig());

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
    public void searchesImageObjects()
    {
        ImageObjectSearchManager manager = ImageObjectSearchManager.getInstance();
        // The query text is the only argument the lambda varies; the other three are fixed here,
        // and only the guids of the returned beans are kept for comparison.
        checkSearch(new ImageObjectStub(), new ImageObjectStub(), manager::addDocument,
                q -> manager.findImageObjectQueryBeans(q, null, null, 10).stream().map(ImageObjectQueryBean::getGuid).collect(Collectors.toList()));
    }

    @Test
    public void searchesAudioObjects()
    {
        AudioObjectSearchManager manager = AudioObjectSearchManager.getInstance();
        checkSearch(new AudioObjectStub(), new AudioObjectStub(), manager::addDocument,
                q -> manager.findAudioObjectQueryBeans(q, null, null, 10).stream().map(AudioObjectQueryBean::getGuid).collect(Collectors.toList()));
    }

    @Test
    public void searchesVideoObjects()
    {
        VideoObjectSearchManager manager = VideoObjectSearchManager.getInstance();
        checkSearch(new VideoObjectStub(), new VideoObjectStub(), manager::addDocument,
                q -> manager.findVideoObjectQueryBeans(q, null, null, 10).stream().map(VideoObjectQueryBean::getGuid).collect(Collectors.toList()));
    }

    @Test
    public void searchesTextObjects()
    {
        TextObjectSearchManager manager = TextObjectSearchManager.getInstance();
        checkSearch(new TextObjectStub(), new TextObjectStub(), manager::addDocument,
                q -> manager.findTextObjectQueryBeans(q, null, null, 10).stream().map(TextObjectQueryBean::getGuid).collect(Collectors.toList()));
    }

    @Test
    public void searchesBinaryObjects()
    {
        BinaryObjectSearchManager manager = BinaryObjectSearchManager.getInstance();
        checkSearch(new BinaryObjectStub(), new BinaryObjectStub(), manager::addDocument,
                q -> manager.findBinaryObjectQueryBeans(q, null, null, 10).stream().map(BinaryObjectQueryBean::getGuid).collect(Collectors.toList()));
    }

    // Indexes two objects, finds the second by a word of its memo, then tries a mode other than "local".
    private <T extends MediaObjectStub> void checkSearch(T first, T second, Predicate<T> add, Function<String, List<String>> findGuids)
    {
        // Both memos contain the word taken, while only the second contains mountain, so a search
        // for mountain must tell the two apart.
        first.setGuid("guid-first");
        first.setName("sunset");
        first.setMemo("taken at the beach");
        second.setGuid("guid-second");
        second.setName("summit");
        second.setMemo("taken on the mountain");
        // addDocument has to report success for both objects before any search result means
        // anything.
        assertTrue(add.test(first));
        assertTrue(add.test(second));

        // Compares the whole list, so a hit on the first object or a missing hit on the second
        // both fail.
        assertEquals(Arrays.asList("guid-second"), findGuids.apply("mountain"));

        // The current value is saved so the finally block can put back exactly what was there,
        // including the case where the property was unset.
        String mode = System.getProperty(KEY_SEARCH_INDEX_MODE);
        System.setProperty(KEY_SEARCH_INDEX_MODE, "remote");
        try {
            findGuids.apply("mountain");
            // Reached only if the search returned normally; the AssertionError thrown here is not
            // caught by the catch below, so it still fails the test after the property is
            // restored.
            fail("A search index mode other than local was served.");
        } catch (NotImplementedRsException expected) {
        } finally {
            // setProperty rejects a null value, so an unset property has to be cleared instead.
            if(mode == null) {
                System.clearProperty(KEY_SEARCH_INDEX_MODE);
            } else {
                System.setProperty(KEY_SEARCH_INDEX_MODE, mode);
            }
        }
    }
}
