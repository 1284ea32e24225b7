package com.zaldezo.ws.cert;

// A public certificate record of the data service.
public interface PublicCertificateInfo
{
}
