/*
 * Creates one image and one video object through their web services on a DevServer started once
 * for the class, then looks each up with MediaAccessHelper.getMediaObject by guid alone. The right
 * subclass and name must come back for each, and a guid held by no type must give null rather than
 * an exception.
 */
package com.zaldezo.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zaldezo.fe.bean.ImageObjectJsBean;
import com.zaldezo.fe.bean.MediaObjectJsBean;
import com.zaldezo.fe.bean.VideoObjectJsBean;
import com.zaldezo.wa.service.ImageObjectWebService;
import com.zaldezo.wa.service.VideoObjectWebService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.devserver.DevServer;

public class MediaAccessHelperTest
{
    private static DevServer devServer;

    @BeforeClass
    public static void startDevServer() throws Exception
    {
        devServer = DevServer.start(0);
    }

    @AfterClass
    public static void stopDevServer() throws Exception
    {
        devServer.stop();
    }

    // The search by guid alone moves past the types that do not hold the guid.
    @Test
    public void getMediaObjectFindsImageAndVideoByGuidAlone() throws Exception
    {
        ImageObjectJsBean image = new ImageObjectJsBean();
        image.setName("Sunset");
        // The returned bean replaces the local one because only it carries the guid assigned on
        // storing.
        image = new ImageObjectWebService().constructImageObject(image);
        VideoObjectJsBean video = new VideoObjectJsBean();
        video.setName("Clip");
        video = new VideoObjectWebService().constructVideoObject(video);

        // The result is typed as the common MediaObjectJsBean; the instanceof checks show which
        // concrete type the helper picked.
        MediaObjectJsBean found = MediaAccessHelper.getInstance().getMediaObject(image.getGuid());
        assertTrue(found instanceof ImageObjectJsBean);
        assertEquals("Sunset", found.getName());
        found = MediaAccessHelper.getInstance().getMediaObject(video.getGuid());
        assertTrue(found instanceof VideoObjectJsBean);
        assertEquals("Clip", found.getName());
        // For a guid that matches nothing, every type's lookup must be passed over without
        // throwing.
        assertNull(MediaAccessHelper.getInstance().getMediaObject("no-such-guid"));
    }
}
