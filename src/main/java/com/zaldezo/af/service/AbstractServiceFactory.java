package com.zaldezo.af.service;

/**
 * Subclasses pick the concrete service for each type. Callers reach every service through one
 * factory.
 */
public abstract class AbstractServiceFactory
{

    public abstract MediaFolderService getMediaFolderService();

    public abstract TextObjectService getTextObjectService();
    public abstract BinaryObjectService getBinaryObjectService();
    public abstract ImageObjectService getImageObjectService();
    public abstract AudioObjectService getAudioObjectService();
    public abstract VideoObjectService getVideoObjectService();

}
