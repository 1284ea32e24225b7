/*
 * Chooses the JSP path of the page to show for a not-found error of a given type, falling back to
 * a default page when the type has no entry.
 */
package com.zaldezo.helper;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class NotFoundPageHelper 
{
    private static final Logger log = Logger.getLogger(NotFoundPageHelper.class.getName());
    
    private static final String DEFAULT_HTTP404_PAGE = "error/Default404.jsp";

    /**
     * Only one error type is registered; any other key leads to DEFAULT_HTTP404_PAGE.
     */
    private final static Map<String, String> HTTP404_PAGES = new HashMap<String, String>();
    static
    {
        HTTP404_PAGES.put("abc", "error/abc404.jsp");
    }
    
    private NotFoundPageHelper() { }
    private static final class NotFoundPageHelperHolder
    {
        private static final NotFoundPageHelper INSTANCE = new NotFoundPageHelper();
    }
    public static NotFoundPageHelper getInstance()
    {
        return NotFoundPageHelperHolder.INSTANCE;
    }

    /**
     * A null or unregistered errorType logs a warning and returns the default page, so the result
     * is never null.
     */
    public String get404Page(String errorType)
    {
        if(HTTP404_PAGES.containsKey(errorType)) {
            return HTTP404_PAGES.get(errorType);
        } else {
            log.warning("Page not found for errorType = " + errorType);
            return DEFAULT_HTTP404_PAGE;
        }
    }

}
