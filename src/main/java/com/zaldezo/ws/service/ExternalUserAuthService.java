package com.zaldezo.ws.service;

// The data service's ExternalUserAuth operations; no proxy serves them yet.
public interface ExternalUserAuthService
{
}
