/*
 * Returned by AbstractProxyFactory; adds no methods beyond those of UserAuthStateService.
 */
package com.zaldezo.af.proxy;

import com.zaldezo.ws.service.UserAuthStateService;

public interface UserAuthStateServiceProxy extends UserAuthStateService 
{

}
