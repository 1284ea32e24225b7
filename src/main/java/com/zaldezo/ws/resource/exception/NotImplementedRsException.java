package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.exception.resource.BaseResourceException;

// The requested operation or mode is not supported.
public class NotImplementedRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public NotImplementedRsException(String message)
    {
        super(message);
    }
}
