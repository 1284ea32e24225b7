package com.zaldezo.af.cert.proxy;

import com.zaldezo.af.cert.service.PublicCertificateInfoService;

/**
 * Extends the interface from the ws package and adds no methods of its own.
 */
public interface PublicCertificateInfoServiceProxy extends PublicCertificateInfoService
{
    
}
