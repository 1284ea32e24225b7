/*
 * Returned by AbstractProxyFactory; adds no methods beyond those of BinaryObjectService.
 */
package com.zaldezo.af.proxy;

import com.zaldezo.ws.service.BinaryObjectService;

public interface BinaryObjectServiceProxy extends BinaryObjectService
{

}
