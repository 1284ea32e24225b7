/*
 * Stores two image objects through ImageObjectWebService with the local data service, a few
 * milliseconds apart, and checks that SitemapHelper.findRecentImageObjects(2) returns them newest
 * first. The proxy property is set and LocalDataServices installed once for the class, and the
 * property is cleared after it.
 */
package com.zaldezo.helper;

import static org.junit.Assert.assertEquals;

import com.zaldezo.fe.bean.ImageObjectJsBean;
import com.zaldezo.wa.service.ImageObjectWebService;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.dataservice.LocalDataServices;

public class SitemapHelperTest
{
    private static final String PROXY_TYPE = "mimedbapp.dataservice.proxytype";

    @BeforeClass
    public static void useLocalDataService()
    {
        System.setProperty(PROXY_TYPE, "local");
        LocalDataServices.install();
    }

    @AfterClass
    public static void restoreProxyType()
    {
        System.clearProperty(PROXY_TYPE);
    }

    @Test
    public void findsRecentImageObjectsNewestFirst() throws Exception
    {
        ImageObjectWebService service = new ImageObjectWebService();
        // Only the user "sitemap" and the name are given; every other constructor argument is
        // null, so creation has to accept an almost empty bean. createImageObject returns the new
        // guid, which is kept for the order check.
        String older = service.createImageObject(new ImageObjectJsBean(null, "sitemap", null, null, null, null, "older", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        // The pause gives the two objects different creation times, so their order cannot come
        // from a tie.
        Thread.sleep(5);
        String newer = service.createImageObject(new ImageObjectJsBean(null, "sitemap", null, null, null, null, "newer", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));

        // With a limit of 2 both objects come back, index 0 being the one created later.
        List<ImageObjectJsBean> recent = SitemapHelper.getInstance().findRecentImageObjects(2);
        assertEquals(2, recent.size());
        assertEquals(newer, recent.get(0).getGuid());
        assertEquals(older, recent.get(1).getGuid());
    }
}
