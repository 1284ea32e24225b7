/*
 * Checks two URL helpers: DataStorageUtil.buildAbsoluteUrl, which resolves absolute, root-relative
 * and relative links against a page URL, and RequestUrlHelper.getGuidFromPathInfo, which takes the
 * guid out of a servlet path info.
 */
package com.zaldezo.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zaldezo.app.storage.DataStorageUtil;

import org.junit.Test;

public class UrlHelperTest
{
    private static final String PAGE_URL = "http://example.com:8080/media/page.html?x=1";

    @Test
    public void buildsAbsoluteUrlsAgainstAPage()
    {
        // An absolute link comes back unchanged, whatever the page.
        assertEquals("https://other.org/a.png", DataStorageUtil.buildAbsoluteUrl("https://other.org/a.png", PAGE_URL));
        assertEquals("http://example.com:8080/img/a.png", DataStorageUtil.buildAbsoluteUrl("/img/a.png", PAGE_URL));
        // A relative link also takes the page's directory "/media/", dropping "page.html" and the
        // query "?x=1".
        assertEquals("http://example.com:8080/media/img/a.png", DataStorageUtil.buildAbsoluteUrl("img/a.png", PAGE_URL));
    }

    @Test
    public void readsTheGuidFromThePathInfo()
    {
        assertEquals("abc123", RequestUrlHelper.getInstance().getGuidFromPathInfo("/abc123"));
        // A trailing slash is dropped; "/" alone and null both give null.
        assertEquals("abc123", RequestUrlHelper.getInstance().getGuidFromPathInfo("/abc123/"));
        assertNull(RequestUrlHelper.getInstance().getGuidFromPathInfo("/"));
        assertNull(RequestUrlHelper.getInstance().getGuidFromPathInfo(null));
    }
}
