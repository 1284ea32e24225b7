/*
 * Exposes media-folder operations to a web-facing layer by translating between MediaFolderJsBean
 * objects or JSON strings and the MediaFolder beans a MediaFolderService works with. Each
 * operation gets the service through getService. Incoming JS beans are turned into service beans
 * with convertMediaFolderJsBeanToBean before the matching service method is called, and returned
 * folders come back through convertMediaFolderToJsBean. A BaseException raised inside these calls
 * is rethrown as a WebException wrapping it. Shorter overloads forward to the fullest form with
 * null for the omitted values, and the only state is the service reference, which is set in a
 * constructor or filled in lazily.
 */
package com.zaldezo.wa.service;

import com.zaldezo.af.bean.MediaFolderBean;
import com.zaldezo.af.service.MediaFolderService;
import com.zaldezo.af.service.manager.ServiceManager;
import com.zaldezo.fe.WebException;
import com.zaldezo.fe.bean.CloudStorageStructJsBean;
import com.zaldezo.fe.bean.KeyValuePairStructJsBean;
import com.zaldezo.fe.bean.MediaFolderJsBean;
import com.zaldezo.wa.util.CloudStorageStructWebUtil;
import com.zaldezo.wa.util.KeyValuePairStructWebUtil;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class MediaFolderWebService
{
    /**
     * Every method that writes to this logger records only a BEGIN marker at FINER level.
     */
    private static final Logger log = Logger.getLogger(MediaFolderWebService.class.getName());

    /**
     * The service every operation delegates to; it can be null after the one-argument constructor,
     * in which case getService fills it on first use.
     */
    private MediaFolderService mService = null;

    /**
     * Binds to the service that ServiceManager supplies.
     */
    public MediaFolderWebService()
    {
        this(ServiceManager.getMediaFolderService());
    }
    /**
     * Stores the given service as is; passing null is tolerated because getService falls back to
     * ServiceManager later.
     */
    public MediaFolderWebService(MediaFolderService service)
    {
        mService = service;
    }

    /**
     * Every operation reaches the service through here rather than the field, so a null left by
     * the constructor is replaced with ServiceManager's instance on the first call and reused
     * afterwards.
     */
    private MediaFolderService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getMediaFolderService();
        }
        return mService;
    }


    /**
     * Returns null when the service returns null for the guid, since convertMediaFolderToJsBean
     * maps null to null.
     */
    public MediaFolderJsBean getMediaFolder(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            MediaFolder mediaFolder = getService().getMediaFolder(guid);
            MediaFolderJsBean bean = convertMediaFolderToJsBean(mediaFolder);
            return bean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Hands back the raw value the service gives for one named field, with no conversion to a JS
     * bean, so callers receive whatever type the service produces.
     */
    public Object getMediaFolder(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().getMediaFolder(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex); 
        }
    }

    /**
     * Builds a fresh list even when the service returns null, so callers get an empty list instead
     * of null; with three folders returned, the result holds three beans in the same order.
     */
    public List<MediaFolderJsBean> getMediaFolders(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<MediaFolderJsBean> jsBeans = new ArrayList<MediaFolderJsBean>();
            List<MediaFolder> mediaFolders = getService().getMediaFolders(guids);
            if(mediaFolders != null) {
                for(MediaFolder mediaFolder : mediaFolders) {
                    jsBeans.add(convertMediaFolderToJsBean(mediaFolder));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex); 
        }
    }

    /**
     * Delegates with ordering, offset and count all null, so every listing overload ends in the
     * four-argument form below.
     */
    public List<MediaFolderJsBean> getAllMediaFolders() throws WebException
    {
        return getAllMediaFolders(null, null, null);        
    }
    public List<MediaFolderJsBean> getAllMediaFolders(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllMediaFolders(ordering, offset, count, null);        
    }
    /**
     * Uses the same null-to-empty-list handling as getMediaFolders; the forward cursor is handed
     * to the service unchanged.
     */
    public List<MediaFolderJsBean> getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<MediaFolderJsBean> jsBeans = new ArrayList<MediaFolderJsBean>();
            List<MediaFolder> mediaFolders = getService().getAllMediaFolders(ordering, offset, count, forwardCursor);
            if(mediaFolders != null) {
                for(MediaFolder mediaFolder : mediaFolders) {
                    jsBeans.add(convertMediaFolderToJsBean(mediaFolder));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex); 
        }
    }

    /**
     * Returns guids only, passed straight through from the service, so unlike the bean listings a
     * null from the service is not replaced by an empty list.
     */
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllMediaFolderKeys(ordering, offset, count, null); 
    }
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().getAllMediaFolderKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex); 
        }
    }

    /**
     * The shorter forms pass null for grouping, uniqueness, offset, count and cursor, so all three
     * reach the nine-argument version.
     */
    public List<MediaFolderJsBean> findMediaFolders(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findMediaFolders(filter, ordering, params, values, null, null, null, null);
    }
    public List<MediaFolderJsBean> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Filter, params and values are forwarded as given, because this layer neither parses nor
     * checks them. Results are converted one by one, and a null from the service yields an empty
     * list.
     */
    public List<MediaFolderJsBean> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<MediaFolderJsBean> jsBeans = new ArrayList<MediaFolderJsBean>();
            List<MediaFolder> mediaFolders = getService().findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(mediaFolders != null) {
                for(MediaFolder mediaFolder : mediaFolders) {
                    jsBeans.add(convertMediaFolderToJsBean(mediaFolder));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex); 
        }
    }

    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Like getAllMediaFolderKeys, this hands back the service's guid list as is, including null.
     */
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex); 
        }
    }

    /**
     * Returns the service's count as given, and the aggregate string is passed through untouched.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        log.finer("BEGIN");

        try {
            Long count = getService().getCount(filter, params, values, aggregate);
            return count;
        } catch (BaseException bex) {
            throw new WebException(bex); 
        }
    }

    /**
     * Unlike the bean-based overload, this form logs nothing and converts only the cloud storage
     * struct. The metadata list is already in service form and goes through directly, and the
     * returned string is whatever the service gives for the new folder.
     */
    public String createMediaFolder(String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws WebException
    {
        try {
            return getService().createMediaFolder(user, parent, path, name, shortLink, storageType, storagePath, storageUrl, CloudStorageStructWebUtil.convertCloudStorageStructJsBeanToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, status, expirationTime);
        } catch (BaseException bex) {
            throw new WebException(bex); 
        }
    }
    
    /**
     * The JSON is parsed outside any try block in this class, so only a BaseException raised later
     * by the service call gets wrapped as a WebException.
     */
    public String createMediaFolder(String jsonStr) throws WebException
    {
        return createMediaFolder(MediaFolderJsBean.fromJsonString(jsonStr));
    }
    /**
     * A null bean converts to a null MediaFolder, which is then handed to the service as is.
     */
    public String createMediaFolder(MediaFolderJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");
        try {
    	   MediaFolder mediaFolder = convertMediaFolderJsBeanToBean(jsBean);
           return getService().createMediaFolder(mediaFolder);
        } catch (BaseException bex) {
            throw new WebException(bex); 
        }
    }


    public MediaFolderJsBean constructMediaFolder(String jsonStr) throws WebException
    {
        return constructMediaFolder(MediaFolderJsBean.fromJsonString(jsonStr));
    }
    /**
     * This is a round trip: the JS bean becomes a MediaFolder, the service returns its constructed
     * version, and that result is converted back for the caller.
     */
    public MediaFolderJsBean constructMediaFolder(MediaFolderJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");
        try {
    	   MediaFolder mediaFolder = convertMediaFolderJsBeanToBean(jsBean);
           // The service's return value replaces the local folder, so the response reflects
           // whatever the service filled in, not just the input fields.
           mediaFolder = getService().constructMediaFolder(mediaFolder);
           // Only the parameter variable is reassigned here; the caller's bean object is not
           // modified by this method.
           jsBean = convertMediaFolderToJsBean(mediaFolder);
           return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex); 
        }
    }


    /**
     * Mirrors the long createMediaFolder: there is no logging, the guid selects the folder, only
     * cloudStorage is converted, and the Boolean result comes straight from the service.
     */
    public Boolean updateMediaFolder(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStructJsBean cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws WebException
    {
        try {
            return getService().updateMediaFolder(guid, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, CloudStorageStructWebUtil.convertCloudStorageStructJsBeanToBean(cloudStorage), memo, metaData, accessType, viewType, shareType, status, expirationTime);
	   } catch (BaseException bex) {
	      throw new WebException(bex); 
	   }
    }

    public Boolean updateMediaFolder(String jsonStr) throws WebException
    {
        return updateMediaFolder(MediaFolderJsBean.fromJsonString(jsonStr));
    }
    /**
     * Every field of the JS bean, including guid and both timestamps, is sent to the service as
     * one MediaFolder.
     */
    public Boolean updateMediaFolder(MediaFolderJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");
        try {
           MediaFolder mediaFolder = convertMediaFolderJsBeanToBean(jsBean);
           return getService().updateMediaFolder(mediaFolder);
        } catch (BaseException bex) {
            throw new WebException(bex); 
        }
    }

    public MediaFolderJsBean refreshMediaFolder(String jsonStr) throws WebException
    {
        return refreshMediaFolder(MediaFolderJsBean.fromJsonString(jsonStr));
    }
    /**
     * Uses the same conversion round trip as constructMediaFolder, but through the service's
     * refresh call, so the response carries the service's version of the folder.
     */
    public MediaFolderJsBean refreshMediaFolder(MediaFolderJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");
        try {
           MediaFolder mediaFolder = convertMediaFolderJsBeanToBean(jsBean);
           mediaFolder = getService().refreshMediaFolder(mediaFolder);
           jsBean = convertMediaFolderToJsBean(mediaFolder);
           return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex); 
        }
    }


    /**
     * Deletes by guid and passes the service's Boolean answer back unchanged.
     */
    public Boolean deleteMediaFolder(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteMediaFolder(guid);
        } catch (BaseException bex) {
            throw new WebException(bex); 
        }
    }

    /**
     * Converts the whole bean so the service receives every field; a null bean arrives at the
     * service as null.
     */
    public Boolean deleteMediaFolder(MediaFolderJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");
        try {
    	   MediaFolder mediaFolder = convertMediaFolderJsBeanToBean(jsBean);
           return getService().deleteMediaFolder(mediaFolder);
        } catch (BaseException bex) {
            throw new WebException(bex); 
        }
    }


    /**
     * Bulk delete by filter, returning the service's Long unchanged.
     */
    public Long deleteMediaFolders(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteMediaFolders(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex); 
        }
    }



    /**
     * Copies each field one to one from the service bean and converts only the cloud storage
     * struct and each metadata pair through their web utilities. A null folder yields null rather
     * than an empty bean.
     */
    public static MediaFolderJsBean convertMediaFolderToJsBean(MediaFolder mediaFolder)
    {
        MediaFolderJsBean jsBean = null;
        if(mediaFolder != null) {
            jsBean = new MediaFolderJsBean();
            jsBean.setGuid(mediaFolder.getGuid());
            jsBean.setUser(mediaFolder.getUser());
            jsBean.setParent(mediaFolder.getParent());
            jsBean.setPath(mediaFolder.getPath());
            jsBean.setName(mediaFolder.getName());
            jsBean.setShortLink(mediaFolder.getShortLink());
            jsBean.setStorageType(mediaFolder.getStorageType());
            jsBean.setStoragePath(mediaFolder.getStoragePath());
            jsBean.setStorageUrl(mediaFolder.getStorageUrl());
            jsBean.setCloudStorage(CloudStorageStructWebUtil.convertCloudStorageStructToJsBean(mediaFolder.getCloudStorage()));
            jsBean.setMemo(mediaFolder.getMemo());
            // Metadata always becomes a new list: a null source list leaves it empty, and two
            // stored pairs give two JS beans in the same order.
            List<KeyValuePairStructJsBean> metaDataJsBeans = new ArrayList<KeyValuePairStructJsBean>();
            List<KeyValuePairStruct> metaDataBeans = mediaFolder.getMetaData();
            if(metaDataBeans != null) {
                for(KeyValuePairStruct metaData : metaDataBeans) {
                    KeyValuePairStructJsBean jB = KeyValuePairStructWebUtil.convertKeyValuePairStructToJsBean(metaData);
                    metaDataJsBeans.add(jB);
                }
            }
            jsBean.setMetaData(metaDataJsBeans);
            jsBean.setAccessType(mediaFolder.getAccessType());
            jsBean.setViewType(mediaFolder.getViewType());
            jsBean.setShareType(mediaFolder.getShareType());
            jsBean.setStatus(mediaFolder.getStatus());
            jsBean.setExpirationTime(mediaFolder.getExpirationTime());
            jsBean.setCreatedTime(mediaFolder.getCreatedTime());
            jsBean.setModifiedTime(mediaFolder.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Inverse of convertMediaFolderToJsBean, building a MediaFolderBean returned through the
     * MediaFolder type. Guid, createdTime and modifiedTime are copied from the client bean as
     * well.
     */
    public static MediaFolder convertMediaFolderJsBeanToBean(MediaFolderJsBean jsBean)
    {
        MediaFolderBean mediaFolder = null;
        if(jsBean != null) {
            mediaFolder = new MediaFolderBean();
            mediaFolder.setGuid(jsBean.getGuid());
            mediaFolder.setUser(jsBean.getUser());
            mediaFolder.setParent(jsBean.getParent());
            mediaFolder.setPath(jsBean.getPath());
            mediaFolder.setName(jsBean.getName());
            mediaFolder.setShortLink(jsBean.getShortLink());
            mediaFolder.setStorageType(jsBean.getStorageType());
            mediaFolder.setStoragePath(jsBean.getStoragePath());
            mediaFolder.setStorageUrl(jsBean.getStorageUrl());
            mediaFolder.setCloudStorage(CloudStorageStructWebUtil.convertCloudStorageStructJsBeanToBean(jsBean.getCloudStorage()));
            mediaFolder.setMemo(jsBean.getMemo());
            // As in the other direction, a null metadata list from the client becomes an empty
            // list, never null, on the bean sent to the service.
            List<KeyValuePairStruct> metaDataBeans = new ArrayList<KeyValuePairStruct>();
            List<KeyValuePairStructJsBean> metaDataJsBeans = jsBean.getMetaData();
            if(metaDataJsBeans != null) {
                for(KeyValuePairStructJsBean metaData : metaDataJsBeans) {
                    KeyValuePairStruct b = KeyValuePairStructWebUtil.convertKeyValuePairStructJsBeanToBean(metaData);
                    metaDataBeans.add(b);
                }
            }
            mediaFolder.setMetaData(metaDataBeans);
            mediaFolder.setAccessType(jsBean.getAccessType());
            mediaFolder.setViewType(jsBean.getViewType());
            mediaFolder.setShareType(jsBean.getShareType());
            mediaFolder.setStatus(jsBean.getStatus());
            mediaFolder.setExpirationTime(jsBean.getExpirationTime());
            mediaFolder.setCreatedTime(jsBean.getCreatedTime());
            mediaFolder.setModifiedTime(jsBean.getModifiedTime());
        }
        return mediaFolder;
    }


}
