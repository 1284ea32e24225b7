/*
 * Returned by AbstractProxyFactory; adds no methods beyond those of ImageObjectService.
 */
package com.zaldezo.af.proxy;

import com.zaldezo.ws.service.ImageObjectService;

public interface ImageObjectServiceProxy extends ImageObjectService
{

}
