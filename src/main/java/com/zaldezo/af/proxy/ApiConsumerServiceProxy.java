/*
 * Returned by AbstractProxyFactory; adds no methods beyond those of ApiConsumerService.
 */
package com.zaldezo.af.proxy;

import com.zaldezo.ws.service.ApiConsumerService;

public interface ApiConsumerServiceProxy extends ApiConsumerService
{

}
