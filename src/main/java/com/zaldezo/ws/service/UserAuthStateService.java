package com.zaldezo.ws.service;

// The data service's UserAuthState operations; no proxy serves them yet.
public interface UserAuthStateService
{
}
