/*
 * Abstract factory that hands out the URL-shortener and Twitter API services.
 */
package com.zaldezo.app.api;

public abstract class APIServiceFactory
{

    public abstract UrlShortenerAPIService getUrlShortenerAPIService();
    public abstract TwitterAPIService getTwitterAPIService();

}
