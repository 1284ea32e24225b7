package com.zaldezo.wa.service;

import java.util.logging.Logger;

// The user web service. Servlets and helpers keep one; nothing calls it yet.
public class UserWebService
{
    private static final Logger log = Logger.getLogger(UserWebService.class.getName());

    public UserWebService()
    {
    }

}
