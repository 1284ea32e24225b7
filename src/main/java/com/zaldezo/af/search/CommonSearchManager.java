/*
 * Supplies one lazily created shared instance through a holder class; the instance has no fields
 * or operations of its own.
 */
package com.zaldezo.af.search;

import java.util.logging.Logger;

public class CommonSearchManager
{
    private static final Logger log = Logger.getLogger(CommonSearchManager.class.getName());

    // Using the inner class for lazy initialization.
    private CommonSearchManager()
    {
    }
    private static final class CommonSearchManagerHolder
    {
        /**
         * Built once, the first time getInstance is called, when the JVM initializes this holder
         * class.
         */
        private static final CommonSearchManager INSTANCE = new CommonSearchManager();
    }
    public static CommonSearchManager getInstance()
    {
        return CommonSearchManagerHolder.INSTANCE;
    }

}
