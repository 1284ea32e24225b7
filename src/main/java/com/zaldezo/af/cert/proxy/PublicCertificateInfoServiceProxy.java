package com.zaldezo.af.cert.proxy;

import com.zaldezo.af.cert.service.PublicCertificateInfoService;

/**
 * Extends af.cert.service.PublicCertificateInfoService and adds no methods of its own.
 */
public interface PublicCertificateInfoServiceProxy extends PublicCertificateInfoService
{
    
}
