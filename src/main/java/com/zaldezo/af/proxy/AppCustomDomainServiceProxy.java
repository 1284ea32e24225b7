/*
 * Returned by AbstractProxyFactory; adds no methods beyond those of AppCustomDomainService.
 */
package com.zaldezo.af.proxy;

import com.zaldezo.ws.service.AppCustomDomainService;

public interface AppCustomDomainServiceProxy extends AppCustomDomainService
{

}
