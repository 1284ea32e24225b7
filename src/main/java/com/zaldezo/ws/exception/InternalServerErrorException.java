package com.zaldezo.ws.exception;

import com.zaldezo.ws.BaseException;

// The service failed while handling a valid request.
public class InternalServerErrorException extends BaseException
{
    private static final long serialVersionUID = 1L;

    public InternalServerErrorException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
