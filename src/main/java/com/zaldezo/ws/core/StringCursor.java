package com.zaldezo.ws.core;

import java.io.Serializable;

// A forward cursor of a paged query, in its web-safe string form.
public class StringCursor implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String webSafeString;

    public String getWebSafeString()
    {
        return webSafeString;
    }
    public void setWebSafeString(String webSafeString)
    {
        this.webSafeString = webSafeString;
    }
}
