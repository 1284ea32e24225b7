package com.zaldezo.ws.service;

// The data service's FiveTen operations; no proxy serves them yet.
public interface FiveTenService
{
}
