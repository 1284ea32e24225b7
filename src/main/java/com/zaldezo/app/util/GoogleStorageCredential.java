/*
 * Holds a credential lookup in a private nested class; the outer class cannot be instantiated, and
 * getCredential returns null.
 */
package com.zaldezo.app.util;

import java.util.List;
import java.util.logging.Logger;

public class GoogleStorageCredential
{
    private static final Logger log = Logger.getLogger(GoogleStorageCredential.class.getName());

    private GoogleStorageCredential() {}

    private static final class GsCredentialHolder
    {
        static List<String> getCredential()
        {
            return null;  // TBD
        }
    }

}
