package com.zaldezo.af.service;

// ApiConsumer service; ServiceController holds one, and no operations are called on it yet.
public interface ApiConsumerService extends Service
{

}
