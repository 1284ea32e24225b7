package com.zaldezo.af.daemon;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs one looplet for one task: preLoops() once, then doOneLoop() until it returns false, the
 * daemon's maximum loop count is reached or the maximum duration (in milliseconds) has passed.
 */
public class LoopingTask
{
    private static final Logger log = Logger.getLogger(LoopingTask.class.getName());

    private Loopable mLooplet = null;
    private String mTrack = null;
    private long mMaxDuration;

    public LoopingTask(Loopable looplet, String track)
    {
        mLooplet = looplet;
        mTrack = track;
        mMaxDuration = LoopingDaemon.getInstance().getTaskMaxDuration();
    }

    public void setMaxDuration(long maxDuration)
    {
        mMaxDuration = maxDuration;
    }

    // Returns the number of doOneLoop() calls.
    public int doLoop()
    {
        long startTime = System.currentTimeMillis();
        int maxLooping = LoopingDaemon.getInstance().getTaskMaxLooping();

        mLooplet.preLoops();
        int cnt = 0;
        while(cnt < maxLooping && System.currentTimeMillis() - startTime < mMaxDuration) {
            cnt++;
            if(! mLooplet.doOneLoop()) {
                break;
            }
        }
        if(log.isLoggable(Level.FINE)) log.fine("doLoop() finished for track = " + mTrack + "; count = " + cnt);
        return cnt;
    }

}
