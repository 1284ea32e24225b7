/*
 * Returned by AbstractProxyFactory; adds no methods beyond those of TextObjectService.
 */
package com.zaldezo.af.proxy;

import com.zaldezo.ws.service.TextObjectService;

public interface TextObjectServiceProxy extends TextObjectService
{

}
