package com.zaldezo.af.service;

// User service; ServiceController holds one, and no operations are called on it yet.
public interface UserService extends Service
{

}
