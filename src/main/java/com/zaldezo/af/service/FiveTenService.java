package com.zaldezo.af.service;

// FiveTen service; ServiceController holds one, and no operations are called on it yet.
public interface FiveTenService extends Service
{

}
