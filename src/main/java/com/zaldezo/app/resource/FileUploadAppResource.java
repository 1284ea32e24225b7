/*
 * JAX-RS resource mapped under /shorturl/. The runtime injects the request URI, headers and
 * request into the constructor, which also records the absolute request path. An
 * ImageObjectAppService is built lazily the first time it is asked for.
 */
package com.zaldezo.app.resource;

import com.zaldezo.app.service.ImageObjectAppService;

import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Request;
import javax.ws.rs.core.UriInfo;

@Path("/shorturl/")
public class FileUploadAppResource
{
    private static final Logger log = Logger.getLogger(FileUploadAppResource.class.getName());

    private UriInfo uriInfo;
    private HttpHeaders httpHeaders;
    private Request request;
    
    private String resourceUri;


    // Inject via constructor
    public FileUploadAppResource(@Context UriInfo uriInfo, @Context HttpHeaders httpHeaders, @Context Request request)
    {
        this.uriInfo = uriInfo;
        this.httpHeaders = httpHeaders;
        this.request = request;

        // Read once at construction, so it holds the absolute URI of the request that was current
        // when this instance was built.
        this.resourceUri = uriInfo.getAbsolutePath().toString();
    }
    

    private ImageObjectAppService mediaService = null; 
    private ImageObjectAppService getImageObjectAppService()
    {
        // Created on first use and reused afterwards by this resource instance.
        if(mediaService == null) {
            mediaService = new ImageObjectAppService();
        }
        return mediaService;
    }

}
