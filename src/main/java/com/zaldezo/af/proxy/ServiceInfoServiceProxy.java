/*
 * Returned by AbstractProxyFactory; adds no methods beyond those of ServiceInfoService.
 */
package com.zaldezo.af.proxy;

import com.zaldezo.ws.service.ServiceInfoService;

public interface ServiceInfoServiceProxy extends ServiceInfoService
{

}
