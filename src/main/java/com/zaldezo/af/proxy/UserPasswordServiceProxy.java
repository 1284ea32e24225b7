/*
 * Returned by AbstractProxyFactory; adds no methods beyond those of UserPasswordService.
 */
package com.zaldezo.af.proxy;

import com.zaldezo.ws.service.UserPasswordService;

public interface UserPasswordServiceProxy extends UserPasswordService
{

}
