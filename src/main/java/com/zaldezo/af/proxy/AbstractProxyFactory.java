/*
 * Abstract factory with one accessor for each service proxy type in this package. Each returned
 * proxy interface extends the matching service interface from com.zaldezo.ws.service. Callers can
 * get every proxy from one concrete subclass, and changing the subclass changes the whole set at
 * once. The accessors take no arguments, and this class holds no state.
 */
package com.zaldezo.af.proxy;

public abstract class AbstractProxyFactory
{

    public abstract ApiConsumerServiceProxy getApiConsumerServiceProxy(); 
    public abstract AppCustomDomainServiceProxy getAppCustomDomainServiceProxy(); 

    public abstract UserServiceProxy getUserServiceProxy(); 
    public abstract UserPasswordServiceProxy getUserPasswordServiceProxy(); 
    public abstract ExternalUserAuthServiceProxy getExternalUserAuthServiceProxy(); 
    public abstract UserAuthStateServiceProxy getUserAuthStateServiceProxy(); 
    public abstract UserSettingServiceProxy getUserSettingServiceProxy(); 
    public abstract MediaFolderServiceProxy getMediaFolderServiceProxy(); 

    public abstract TextObjectServiceProxy getTextObjectServiceProxy(); 
    public abstract BinaryObjectServiceProxy getBinaryObjectServiceProxy(); 
    public abstract ImageObjectServiceProxy getImageObjectServiceProxy(); 
    public abstract AudioObjectServiceProxy getAudioObjectServiceProxy(); 
    public abstract VideoObjectServiceProxy getVideoObjectServiceProxy(); 
    
    public abstract ServiceInfoServiceProxy getServiceInfoServiceProxy(); 

    public abstract FiveTenServiceProxy getFiveTenServiceProxy(); 
    
}
