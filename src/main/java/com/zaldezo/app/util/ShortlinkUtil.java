package com.zaldezo.app.util;

import java.util.logging.Logger;

public class ShortlinkUtil
{
    private static final Logger log = Logger.getLogger(ShortlinkUtil.class.getName());

    // Static methods only.
    private ShortlinkUtil() {}

    // Temporary place holder code...
    public static String generateShortlink(String title)
    {
        // TBD: Validate title, ...
        //      length check, space check, replace ? & ... etc.
        String link = null;
        // A title that is null or shorter than 5 characters after trimming gets a random link. For
        // example, " abc " trims to 3 characters. Longer titles leave link null.
        if(title == null || title.trim().length() < 5) {
            link = generateRandomLink();
        }
        return link ;
    }

    private static String generateRandomLink()
    {
        String link = "";
        // TBD
        return link;
    }
    
}
