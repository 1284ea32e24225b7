package com.zaldezo.ws.service;

// The data service's UserPassword operations; no proxy serves them yet.
public interface UserPasswordService
{
}
