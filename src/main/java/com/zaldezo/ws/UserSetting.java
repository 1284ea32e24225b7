/*
 * Declares only a guid getter; no setting values are exposed here.
 */
package com.zaldezo.ws;

public interface UserSetting
{
    String getGuid();
}
