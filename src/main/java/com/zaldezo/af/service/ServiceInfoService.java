package com.zaldezo.af.service;

// ServiceInfo service; ServiceController holds one, and no operations are called on it yet.
public interface ServiceInfoService extends Service
{

}
