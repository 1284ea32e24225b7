package com.zaldezo.af.service;

/**
 * Common supertype of the app-side service interfaces.
 */
public interface Service
{

}
