/*
 * Implements UserService with only a public no-argument constructor and a logger.
 */
package com.zaldezo.app.service;

import com.zaldezo.af.service.UserService;

import java.util.logging.Logger;

// User service APIs
public class UserAppService implements UserService
{
    private static final Logger log = Logger.getLogger(UserAppService.class.getName());

    public UserAppService()
    {
    }

}
