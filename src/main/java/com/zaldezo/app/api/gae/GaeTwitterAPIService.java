/*
 * Empty concrete subclass that lets the factory instantiate the Twitter service.
 */
package com.zaldezo.app.api.gae;

import com.zaldezo.app.api.TwitterAPIService;

public class GaeTwitterAPIService extends TwitterAPIService
{
}
