package com.zaldezo.ws.core;

import java.util.UUID;

// Generates the ids under which the data service stores its objects.
public final class GUID
{
    private GUID() {}

    // A new random id on each call.
    public static String generate()
    {
        return UUID.randomUUID().toString();
    }
}
