package com.zaldezo.ws.exception.resource;

// Unchecked: resource code throws it where no method declares it.
public class BaseResourceException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public BaseResourceException(String message)
    {
        super(message);
    }
    public BaseResourceException(String message, Throwable cause)
    {
        super(message, cause);
    }
    public BaseResourceException(Throwable cause)
    {
        super(cause);
    }
}
