package com.zaldezo.ws.exception;

import com.zaldezo.ws.BaseException;

// The request or its data is not valid.
public class BadRequestException extends BaseException
{
    private static final long serialVersionUID = 1L;

    public BadRequestException(String message)
    {
        super(message);
    }
    public BadRequestException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
