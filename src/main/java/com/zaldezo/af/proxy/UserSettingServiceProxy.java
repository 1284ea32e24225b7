/*
 * Returned by AbstractProxyFactory; adds no methods beyond those of UserSettingService.
 */
package com.zaldezo.af.proxy;

import com.zaldezo.ws.service.UserSettingService;

public interface UserSettingServiceProxy extends UserSettingService
{

}
