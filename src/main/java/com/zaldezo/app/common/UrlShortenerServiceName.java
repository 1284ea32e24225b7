/*
 * String constants that name URL shortener services; the private constructor blocks instantiation.
 */
package com.zaldezo.app.common;

public class UrlShortenerServiceName
{
    // TBD: Should be enum
    public final static String URL_SHORTENER_GOOGLE = "google";
    public final static String URL_SHORTENER_BITLY = "bitly";

    private UrlShortenerServiceName() {}

}
