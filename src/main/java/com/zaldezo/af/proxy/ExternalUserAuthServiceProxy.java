/*
 * Returned by AbstractProxyFactory; adds no methods beyond those of ExternalUserAuthService.
 */
package com.zaldezo.af.proxy;

import com.zaldezo.ws.service.ExternalUserAuthService;

public interface ExternalUserAuthServiceProxy extends ExternalUserAuthService 
{

}
