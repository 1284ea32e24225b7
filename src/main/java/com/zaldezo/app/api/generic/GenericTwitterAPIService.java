/*
 * Empty concrete subclass that lets the factory instantiate the Twitter service.
 */
package com.zaldezo.app.api.generic;

import com.zaldezo.app.api.TwitterAPIService;

public class GenericTwitterAPIService extends TwitterAPIService
{
}
