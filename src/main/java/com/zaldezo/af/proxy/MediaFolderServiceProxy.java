/*
 * Returned by AbstractProxyFactory; adds no methods beyond those of MediaFolderService.
 */
package com.zaldezo.af.proxy;

import com.zaldezo.ws.service.MediaFolderService;

public interface MediaFolderServiceProxy extends MediaFolderService
{

}
