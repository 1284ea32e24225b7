/*
 * Returned by AbstractProxyFactory; adds no methods beyond those of FiveTenService.
 */
package com.zaldezo.af.proxy;

import com.zaldezo.ws.service.FiveTenService;

public interface FiveTenServiceProxy extends FiveTenService
{

}
