/*
 * Returned by AbstractProxyFactory; adds no methods beyond those of AudioObjectService.
 */
package com.zaldezo.af.proxy;

import com.zaldezo.ws.service.AudioObjectService;

public interface AudioObjectServiceProxy extends AudioObjectService
{

}
