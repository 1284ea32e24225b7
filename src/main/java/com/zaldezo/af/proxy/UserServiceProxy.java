/*
 * Returned by AbstractProxyFactory; adds no methods beyond those of UserService.
 */
package com.zaldezo.af.proxy;

import com.zaldezo.ws.service.UserService;

public interface UserServiceProxy extends UserService
{

}
