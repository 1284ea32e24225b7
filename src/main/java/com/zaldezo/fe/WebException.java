package com.zaldezo.fe;

// Checked: what the web services throw to the servlets and pages.
public class WebException extends Exception
{
    private static final long serialVersionUID = 1L;

    public WebException(Throwable cause)
    {
        super(cause);
    }
}
