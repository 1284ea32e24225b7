package com.zaldezo.af.daemon;

/**
 * LoopingDaemon creates implementations by class name via newInstance(), so each needs an
 * accessible no-argument constructor.
 */
public interface Loopable
{
    void preLoops();  // To be called before doOneLoop() is called the first time.

    boolean doOneLoop();
}
