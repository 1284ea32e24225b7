package com.zaldezo.ws.service;

// The data service's User operations; no proxy serves them yet.
public interface UserService
{
}
