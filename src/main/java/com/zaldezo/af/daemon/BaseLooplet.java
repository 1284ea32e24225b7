/*
 * Base looplet whose doOneLoop always returns true; subclasses supply preLoops.
 */
package com.zaldezo.af.daemon;

public abstract class BaseLooplet implements Loopable
{
    @Override
    public boolean doOneLoop()
    {
        return true;
    }
}
