/*
 * Checks LoopingDaemon against a local task queue that a fresh LocalServiceTestHelper sets up and
 * tears down around each test. One test starts the daemon and counts the tasks left on its queue;
 * the other checks how a track name is taken from a task path.
 */
package com.zaldezo.af.daemon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.appengine.api.taskqueue.dev.QueueStateInfo;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.appengine.tools.development.testing.LocalTaskQueueTestConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LoopingDaemonTest
{
    /**
     * Turning off automatic execution leaves queued tasks in place so they can be counted; the
     * queue definitions are read from the webapp's queue.xml, a path relative to the directory the
     * tests run in.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalTaskQueueTestConfig().setQueueXmlPath("src/main/webapp/WEB-INF/queue.xml").setDisableAutoTaskExecution(true));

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
    public void startTaskQueuesEveryTaskOfTheTrack()
    {
        LoopingDaemon daemon = LoopingDaemon.getInstance();
        daemon.startTask();

        QueueStateInfo looper = LocalTaskQueueTestConfig.getLocalTaskQueue().getQueueStateInfo().get(LoopingDaemon.TASK_QUEUE_NAME);
        // Expects one queued task per track slot, with the count taken from the daemon rather than
        // written here, so a change to that setting does not break the test.
        assertEquals(daemon.getNumTasksPerTrack(), looper.getTaskInfo().size());
    }

    @Test
    public void trackNameComesFromTheTaskPath()
    {
        assertEquals("track1", LoopingDaemon.getTrackNameFromUrl("/_daemon/track1"));
        // A path outside the /_daemon/ prefix gives null rather than its last segment.
        assertNull(LoopingDaemon.getTrackNameFromUrl("/other/track1"));
    }
}
