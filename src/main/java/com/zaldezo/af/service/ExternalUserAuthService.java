package com.zaldezo.af.service;

// ExternalUserAuth service; ServiceController holds one, and no operations are called on it yet.
public interface ExternalUserAuthService extends Service
{

}
