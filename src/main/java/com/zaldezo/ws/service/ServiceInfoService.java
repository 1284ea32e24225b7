package com.zaldezo.ws.service;

// The data service's ServiceInfo operations; no proxy serves them yet.
public interface ServiceInfoService
{
}
