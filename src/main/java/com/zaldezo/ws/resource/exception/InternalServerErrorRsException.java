/*
 * Unchecked server-error exception for the resource layer; unlike BadRequestRsException it has no
 * message-only constructor, so each constructor takes a cause.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.exception.resource.BaseResourceException;

// A server error, as seen by the resource layer.
public class InternalServerErrorRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public InternalServerErrorRsException(String message, Throwable cause)
    {
        super(message, cause);
    }
    public InternalServerErrorRsException(Throwable cause)
    {
        super(cause);
    }
}
