/*
 * Static bucket-name check whose isNameValid returns true for any input, null included.
 */
package com.zaldezo.app.storage.validate;

import java.util.logging.Logger;

public class GsBucketNameValidator
{
    private static final Logger log = Logger.getLogger(GsBucketNameValidator.class.getName());

    private GsBucketNameValidator() {}

    public static boolean isNameValid(String name)
    {
        // TBD:
        return true;
    }

}
