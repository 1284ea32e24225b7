package com.zaldezo.af.service;

// AppCustomDomain service; ServiceController holds one, and no operations are called on it yet.
public interface AppCustomDomainService extends Service
{

}
