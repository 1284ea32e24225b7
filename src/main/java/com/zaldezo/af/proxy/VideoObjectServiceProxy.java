/*
 * Returned by AbstractProxyFactory; adds no methods beyond those of VideoObjectService.
 */
package com.zaldezo.af.proxy;

import com.zaldezo.ws.service.VideoObjectService;

public interface VideoObjectServiceProxy extends VideoObjectService
{

}
