package com.zaldezo.app.api;

// TBD: interface or base class?
public abstract class TwitterAPIService
{
}
