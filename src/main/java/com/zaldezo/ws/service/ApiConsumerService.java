package com.zaldezo.ws.service;

// The data service's ApiConsumer operations; no proxy serves them yet.
public interface ApiConsumerService
{
}
