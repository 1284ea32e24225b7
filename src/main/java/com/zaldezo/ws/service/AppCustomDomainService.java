package com.zaldezo.ws.service;

// The data service's AppCustomDomain operations; no proxy serves them yet.
public interface AppCustomDomainService
{
}
