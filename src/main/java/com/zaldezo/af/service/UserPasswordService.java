package com.zaldezo.af.service;

// UserPassword service; ServiceController holds one, and no operations are called on it yet.
public interface UserPasswordService extends Service
{

}
