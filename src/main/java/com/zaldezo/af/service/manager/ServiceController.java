/*
 * Holds one reference for each of fifteen service interfaces so code can reach any of them through
 * a single object. The constructor takes all fifteen in a fixed positional order, and each getter
 * and setter pair reads or replaces one field with no checks, so null is accepted and a setter
 * swaps the service seen by later callers. Nothing is created or cached here; which implementation
 * each field holds depends entirely on whoever constructs or updates the controller.
 */
package com.zaldezo.af.service.manager;

import com.zaldezo.af.service.ApiConsumerService;
import com.zaldezo.af.service.AppCustomDomainService;
import com.zaldezo.af.service.AudioObjectService;
import com.zaldezo.af.service.BinaryObjectService;
import com.zaldezo.af.service.ExternalUserAuthService;
import com.zaldezo.af.service.FiveTenService;
import com.zaldezo.af.service.ImageObjectService;
import com.zaldezo.af.service.MediaFolderService;
import com.zaldezo.af.service.ServiceInfoService;
import com.zaldezo.af.service.TextObjectService;
import com.zaldezo.af.service.UserAuthStateService;
import com.zaldezo.af.service.UserPasswordService;
import com.zaldezo.af.service.UserService;
import com.zaldezo.af.service.UserSettingService;
import com.zaldezo.af.service.VideoObjectService;

import java.util.logging.Logger;

// Composite object enclosing/wrapping all service objects...
public class ServiceController
{
    private static final Logger log = Logger.getLogger(ServiceController.class.getName());

    /**
     * The null initializers run before the constructor body, which assigns every field, so after
     * construction each holds exactly the argument given, null included.
     */
    private ApiConsumerService apiConsumerService = null;
    private AppCustomDomainService appCustomDomainService = null;
    private UserService userService = null;
    private UserPasswordService userPasswordService = null;
    private ExternalUserAuthService externalUserAuthService = null;
    private UserAuthStateService userAuthStateService = null;
    private UserSettingService userSettingService = null;
    private MediaFolderService mediaFolderService = null;
    private TextObjectService textObjectService = null;
    private BinaryObjectService binaryObjectService = null;
    private ImageObjectService imageObjectService = null;
    private AudioObjectService audioObjectService = null;
    private VideoObjectService videoObjectService = null;
    private ServiceInfoService serviceInfoService = null;
    private FiveTenService fiveTenService = null;

    /**
     * Parameters are positional; since each has its own declared interface type, swapping two
     * unrelated services between slots is a compile error rather than a silent mix-up.
     */
    public ServiceController(ApiConsumerService apiConsumerService, AppCustomDomainService appCustomDomainService, UserService userService, UserPasswordService userPasswordService, ExternalUserAuthService externalUserAuthService, UserAuthStateService userAuthStateService, UserSettingService userSettingService, MediaFolderService mediaFolderService, TextObjectService textObjectService, BinaryObjectService binaryObjectService, ImageObjectService imageObjectService, AudioObjectService audioObjectService, VideoObjectService videoObjectService, ServiceInfoService serviceInfoService, FiveTenService fiveTenService)
    {
        // No null checks here: a missing service only shows up when a caller uses what the
        // matching getter returns.
        this.apiConsumerService = apiConsumerService;
        this.appCustomDomainService = appCustomDomainService;
        this.userService = userService;
        this.userPasswordService = userPasswordService;
        this.externalUserAuthService = externalUserAuthService;
        this.userAuthStateService = userAuthStateService;
        this.userSettingService = userSettingService;
        this.mediaFolderService = mediaFolderService;
        this.textObjectService = textObjectService;
        this.binaryObjectService = binaryObjectService;
        this.imageObjectService = imageObjectService;
        this.audioObjectService = audioObjectService;
        this.videoObjectService = videoObjectService;
        this.serviceInfoService = serviceInfoService;
        this.fiveTenService = fiveTenService;
    }

    /**
     * Getters return the stored reference itself, so every caller shares the same service
     * instance.
     */
    public ApiConsumerService getApiConsumerService() { return apiConsumerService; }
    /**
     * Setters replace the reference; later getter calls return the new service, while callers that
     * fetched the old one keep using it.
     */
    public void setApiConsumerService(ApiConsumerService apiConsumerService) { this.apiConsumerService = apiConsumerService; }

    public AppCustomDomainService getAppCustomDomainService() { return appCustomDomainService; }
    public void setAppCustomDomainService(AppCustomDomainService appCustomDomainService) { this.appCustomDomainService = appCustomDomainService; }

    public UserService getUserService() { return userService; }
    public void setUserService(UserService userService) { this.userService = userService; }

    public UserPasswordService getUserPasswordService() { return userPasswordService; }
    public void setUserPasswordService(UserPasswordService userPasswordService) { this.userPasswordService = userPasswordService; }

    public ExternalUserAuthService getExternalUserAuthService() { return externalUserAuthService; }
    public void setExternalUserAuthService(ExternalUserAuthService externalUserAuthService) { this.externalUserAuthService = externalUserAuthService; }

    public UserAuthStateService getUserAuthStateService() { return userAuthStateService; }
    public void setUserAuthStateService(UserAuthStateService userAuthStateService) { this.userAuthStateService = userAuthStateService; }

    public UserSettingService getUserSettingService() { return userSettingService; }
    public void setUserSettingService(UserSettingService userSettingService) { this.userSettingService = userSettingService; }

    public MediaFolderService getMediaFolderService() { return mediaFolderService; }
    public void setMediaFolderService(MediaFolderService mediaFolderService) { this.mediaFolderService = mediaFolderService; }

    public TextObjectService getTextObjectService() { return textObjectService; }
    public void setTextObjectService(TextObjectService textObjectService) { this.textObjectService = textObjectService; }

    public BinaryObjectService getBinaryObjectService() { return binaryObjectService; }
    public void setBinaryObjectService(BinaryObjectService binaryObjectService) { this.binaryObjectService = binaryObjectService; }

    public ImageObjectService getImageObjectService() { return imageObjectService; }
    public void setImageObjectService(ImageObjectService imageObjectService) { this.imageObjectService = imageObjectService; }

    public AudioObjectService getAudioObjectService() { return audioObjectService; }
    public void setAudioObjectService(AudioObjectService audioObjectService) { this.audioObjectService = audioObjectService; }

    /**
     * Returns whatever VideoObjectService was supplied; if it is the dummy implementation, every
     * call on it returns null.
     */
    public VideoObjectService getVideoObjectService() { return videoObjectService; }
    public void setVideoObjectService(VideoObjectService videoObjectService) { this.videoObjectService = videoObjectService; }

    public ServiceInfoService getServiceInfoService() { return serviceInfoService; }
    public void setServiceInfoService(ServiceInfoService serviceInfoService) { this.serviceInfoService = serviceInfoService; }

    /**
     * Last of the fifteen pairs; adding a service means a new field, a constructor parameter and
     * assignment, and a pair like this one.
     */
    public FiveTenService getFiveTenService() { return fiveTenService; }
    public void setFiveTenService(FiveTenService fiveTenService) { this.fiveTenService = fiveTenService; }

}
