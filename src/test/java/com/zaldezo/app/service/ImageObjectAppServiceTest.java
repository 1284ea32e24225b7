/*
 * Checks that ImageObjectAppService.constructImageObject, given an ImageObjectStub rather than a
 * bean, stores it under the stub's name with the upload mode "nostorage". Before each test the
 * proxy-type system property is set to "local" and LocalDataServices.install() is called, and
 * after it the property is cleared so later tests see it unset.
 */
package com.zaldezo.app.service;

import static org.junit.Assert.assertEquals;

import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.stub.ImageObjectStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.dataservice.LocalDataServices;

public class ImageObjectAppServiceTest
{
    private static final String PROXY_TYPE = "mimedbapp.dataservice.proxytype";

    @Before
    public void setUp()
    {
        System.setProperty(PROXY_TYPE, "local");
        LocalDataServices.install();
    }

    @After
    public void tearDown()
    {
        System.clearProperty(PROXY_TYPE);
    }

    @Test
    public void constructsAnImageObjectThatIsNotABeanWithTheDefaultUploadMode() throws Exception
    {
        ImageObjectStub stub = new ImageObjectStub();
        stub.setName("stub-image");

        ImageObject stored = new ImageObjectAppService().constructImageObject(stub);
        assertEquals("stub-image", stored.getName());
        assertEquals("nostorage", stored.getUploadMode());
        // The stub passed in is changed too: its upload mode is filled in, not only the stored
        // copy's.
        assertEquals("nostorage", stub.getUploadMode());
    }
}
