/*
 * Image object service that forwards reads, deletes and batch creates straight to
 * ImageObjectServiceImpl but runs single-object writes through local checks first.
 * createImageObject and constructImageObject call validateImageObject and then enhanceImageObject
 * before the superclass stores the object; updateImageObject and refreshImageObject only validate.
 * Validation turns the argument into an ImageObjectBean and replaces a missing or unrecognized
 * uploadMode with "nostorage" and a null or zero uploadStatus with 2. createImageObjects passes
 * its list through without these checks.
 */
package com.zaldezo.app.service;

import com.zaldezo.af.bean.ImageObjectBean;
import com.zaldezo.af.proxy.AbstractProxyFactory;
import com.zaldezo.af.proxy.manager.ProxyFactoryManager;
import com.zaldezo.af.service.ImageObjectService;
import com.zaldezo.af.service.impl.ImageObjectServiceImpl;
import com.zaldezo.common.UploadMode;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.ImageObject;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// ImageObject service APIs
public class ImageObjectAppService extends ImageObjectServiceImpl implements ImageObjectService
{
    private static final Logger log = Logger.getLogger(ImageObjectAppService.class.getName());

    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    
    /**
     * No setup of its own; the superclass constructor does the work.
     */
    public ImageObjectAppService()
    {
        super();
    }

    @Override
    public ImageObject getImageObject(String guid) throws BaseException
    {
        // Reads are passed straight through without validation.
        return super.getImageObject(guid);
    }

    @Override
    public Object getImageObject(String guid, String field) throws BaseException
    {
        // Returns a single named field as an Object.
        return super.getImageObject(guid, field);
    }

    @Override
    public List<ImageObject> getImageObjects(List<String> guids) throws BaseException
    {
        return super.getImageObjects(guids);
    }

    @Override
    public List<ImageObject> getAllImageObjects() throws BaseException
    {
        return super.getAllImageObjects();
    }

    @Override
    public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Paging arguments are not checked here; the superclass decides their meaning, null
        // included.
        return super.getAllImageObjectKeys(ordering, offset, count);
    }

    @Override
    public List<ImageObject> findImageObjects(
            String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Arguments keep their declared order; several are Strings, so a swap would compile but
        // change the query.
        return super.findImageObjects(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public List<String> findImageObjectKeys(
            String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findImageObjectKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createImageObject(ImageObject imageObject) throws BaseException
    {
        // Logged at FINER, so the entry and exit trace appears only when that level is enabled.
        log.finer("TOP: createImageObject()");

        // TBD: validation, enhancement, etc. ....
        boolean creating = true;
        // Validation runs first so that defaults are set before enhancement and before super
        // stores the object. It changes a bean or stub in place, so the caller sees the
        // defaulted fields too.
        imageObject = validateImageObject(imageObject, creating);
        // enhanceImageObject currently returns its argument, so the bean from validation is what
        // reaches the superclass.
        imageObject = enhanceImageObject(imageObject);
        
        // Receives the bean returned by validation, which need not be the object the caller
        // passed.
        String guid = super.createImageObject(imageObject);
        
        log.finer("BOTTOM: createImageObject(): guid = " + guid);
        return guid;
    }

    @Override
    public ImageObject constructImageObject(ImageObject imageObject) throws BaseException
    {
        log.finer("TOP: constructImageObject()");

        // TBD: validation, enhancement, etc. ....
        boolean creating = true;
        // Same validate-then-enhance order as createImageObject, so both creation paths apply the
        // same defaults.
        imageObject = validateImageObject(imageObject, creating);
        imageObject = enhanceImageObject(imageObject);

        // Unlike createImageObject, this returns the built object rather than its guid.
        imageObject = super.constructImageObject(imageObject);
        
        log.finer("BOTTOM: constructImageObject(): imageObject = " + imageObject);
        return imageObject;
    }

    @Override
    public Boolean updateImageObject(ImageObject imageObject) throws BaseException
    {
        log.finer("TOP: updateImageObject()");

        // TBD: validation, enhancement, etc. ....
        boolean creating = false;
        // creating is false, so a null or zero uploadStatus is still set to 2 but is logged as a
        // warning rather than info.
        imageObject = validateImageObject(imageObject, creating);
        
        Boolean suc = super.updateImageObject(imageObject);
        
        log.finer("BOTTOM: createImageObject(): suc = " + suc);
        return suc;
    }

    @Override
    public ImageObject refreshImageObject(ImageObject imageObject) throws BaseException
    {
        log.finer("TOP: refreshImageObject()");

        // TBD: validation, enhancement, etc. ....
        boolean creating = false;
        // Validated like an update, so the superclass receives an uploadMode that either passed
        // UploadMode.isValid or was set to "nostorage".
        imageObject = validateImageObject(imageObject, creating);
        
        imageObject = super.refreshImageObject(imageObject);
        
        log.finer("BOTTOM: refreshImageObject(): imageObject = " + imageObject);
        return imageObject;
    }

    @Override
    public Boolean deleteImageObject(String guid) throws BaseException
    {
        // Deletes are not validated; the guid goes straight to the superclass.
        return super.deleteImageObject(guid);
    }

    @Override
    public Boolean deleteImageObject(ImageObject imageObject) throws BaseException
    {
        return super.deleteImageObject(imageObject);
    }

    @Override
    public Integer createImageObjects(List<ImageObject> imageObjects) throws BaseException
    {
        // The list is not validated item by item, so the uploadMode and uploadStatus defaults are
        // not applied on this path.
        return super.createImageObjects(imageObjects);
    }

    
    
    // temporary
    private ImageObjectBean validateImageObject(ImageObject imageObject, boolean creating) throws BaseException
    {
        // Any other ImageObject is wrapped (a stub) or copied into a bean. A null argument leaves
        // bean null, and getUploadMode() below throws NullPointerException.
        ImageObjectBean bean = null;
        // instanceof is tested first, so an existing bean is reused directly instead of being
        // handed to the ImageObjectBean constructor.
        if(imageObject instanceof ImageObjectBean) {
            bean = (ImageObjectBean) imageObject;
        } else if(imageObject != null) {
            bean = new ImageObjectBean(imageObject);
        }
     
        String uploadMode = bean.getUploadMode();
        // Null and any value that UploadMode.isValid rejects both fall back to "nostorage"; a mode
        // that passes isValid is left unchanged.
        if(uploadMode == null || !UploadMode.isValid(uploadMode)) {
            // The isLoggable guard skips building the message string when INFO is disabled.
            if(log.isLoggable(Level.INFO)) log.info("Invalid uploadMode: " + uploadMode);
            uploadMode = "nostorage";
            bean.setUploadMode(uploadMode);
        }

        Integer uploadStatus = bean.getUploadStatus();
        // The null test must come first because == 0 unboxes the Integer and would throw on null.
        // Only null and 0 are replaced; a value such as 5 or -1 is kept.
        if(uploadStatus == null || uploadStatus == 0) {
            // Both branches assign 2, so creating only picks the log level. For example, a null
            // status on create logs INFO, and a 0 status on update logs WARNING; both end as 2.
            if(creating) {
                if(log.isLoggable(Level.INFO)) log.info("Invalid uploadStatus: " + uploadStatus);
                uploadStatus = 2;
            } else {
                if(log.isLoggable(Level.WARNING)) log.warning("Invalid uploadStatus: " + uploadStatus);
                uploadStatus = 2;
            }                
            // Written back so the default is visible on the returned bean.
            bean.setUploadStatus(uploadStatus);
        } 
        
        // A bean that was passed in comes back as the same object.
        return bean;               
    }
  
    // temporary
    private ImageObject enhanceImageObject(ImageObject imageObject) throws BaseException
    {
        // TBD: imageObject -> bean
        
        return imageObject;               
    }

}
