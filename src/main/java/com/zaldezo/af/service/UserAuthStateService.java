package com.zaldezo.af.service;

// UserAuthState service; ServiceController holds one, and no operations are called on it yet.
public interface UserAuthStateService extends Service
{

}
