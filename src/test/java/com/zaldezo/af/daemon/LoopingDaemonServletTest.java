package com.zaldezo.af.daemon;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.devserver.DevServer;

// startTask() queues tasks on the "looper" queue, which the started program runs through /_daemon/<track>.
public class LoopingDaemonServletTest
{
    private static final CountDownLatch ran = new CountDownLatch(1);

    private static DevServer server;
    private static String previousLoopletClass;

    // Records its run and stops at once.
    public static class RecordingLooplet implements Loopable
    {
        @Override
        public void preLoops()
        {
        }

        @Override
        public boolean doOneLoop()
        {
            ran.countDown();
            return false;
        }
    }

    @BeforeClass
    public static void startServer() throws Exception
    {
        server = DevServer.start(0);
        previousLoopletClass = LoopingDaemon.getInstance().getDefaultTrackLoopletClass();
    }

    @AfterClass
    public static void stopServer() throws Exception
    {
        // Without a looplet, performTask() does not queue the track again, so the chain ends.
        LoopingDaemon.getInstance().setDefaultTrackLoopletClass(previousLoopletClass);
        server.stop();
    }

    @Test
    public void runsTheRegisteredLoopletAfterStartTask() throws Exception
    {
        LoopingDaemon.getInstance().setDefaultTrackLoopletClass(RecordingLooplet.class.getName());
        LoopingDaemon.getInstance().startTask();
        assertTrue(ran.await(20, TimeUnit.SECONDS));
    }
}
