/*
 * Unchecked bad-request error for the resource layer; each constructor passes its message, cause,
 * or both straight to BaseResourceException.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.exception.resource.BaseResourceException;

// A bad request, as seen by the resource layer.
public class BadRequestRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public BadRequestRsException(String message)
    {
        super(message);
    }
    public BadRequestRsException(String message, Throwable cause)
    {
        super(message, cause);
    }
    /**
     * With only a cause, Java sets the message to the cause's toString, or to null when the cause
     * is null.
     */
    public BadRequestRsException(Throwable cause)
    {
        super(cause);
    }
}
