package com.zaldezo.app.api;

// Base of the platform URL shortener services.
public abstract class UrlShortenerAPIService
{
}
