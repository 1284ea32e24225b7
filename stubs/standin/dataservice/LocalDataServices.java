// Stand-in for the maker's data service (the "ws" back end, a separate server that can't be had) as
// in-process ws.service objects over the same DataStore as DataServiceServlet, for the local proxies.
package standin.dataservice;

import com.zaldezo.af.proxy.local.BaseLocalServiceProxy;
import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.BinaryObject;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.TextObject;
import com.zaldezo.ws.VideoObject;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.service.AudioObjectService;
import com.zaldezo.ws.service.BinaryObjectService;
import com.zaldezo.ws.service.ImageObjectService;
import com.zaldezo.ws.service.MediaFolderService;
import com.zaldezo.ws.service.TextObjectService;
import com.zaldezo.ws.service.VideoObjectService;
import com.zaldezo.ws.stub.AudioObjectStub;
import com.zaldezo.ws.stub.BinaryObjectStub;
import com.zaldezo.ws.stub.ImageObjectStub;
import com.zaldezo.ws.stub.MediaFolderStub;
import com.zaldezo.ws.stub.MediaObjectStub;
import com.zaldezo.ws.stub.TextObjectStub;
import com.zaldezo.ws.stub.VideoObjectStub;

import java.util.ArrayList;
import java.util.List;

/**
 * install() hands the six services to BaseLocalServiceProxy. A read of an absent guid throws
 * BaseException (update and delete give false); what the store cannot read throws BadRequestException.
 */
public class LocalDataServices
{
    private LocalDataServices()
    {
    }

    public static void install()
    {
        BaseLocalServiceProxy.setImageObjectService(new ImageObjects());
        BaseLocalServiceProxy.setAudioObjectService(new AudioObjects());
        BaseLocalServiceProxy.setVideoObjectService(new VideoObjects());
        BaseLocalServiceProxy.setTextObjectService(new TextObjects());
        BaseLocalServiceProxy.setBinaryObjectService(new BinaryObjects());
        BaseLocalServiceProxy.setMediaFolderService(new MediaFolders());
    }

    // The work of every service, over one collection of the store.
    private static class StoreService<T>
    {
        private final DataStore store = DataStore.getInstance();
        private final String coll;

        private StoreService(String coll)
        {
            this.coll = coll;
        }

        @SuppressWarnings("unchecked")
        protected T get(String guid) throws BaseException
        {
            Object obj = store.get(coll, guid);
            if(obj == null) {
                throw new BaseException("No object in " + coll + " with guid " + guid + ".");
            }
            return (T) obj;
        }

        protected List<T> get(List<String> guids) throws BaseException
        {
            List<T> list = new ArrayList<T>();
            for(String guid : guids) {
                list.add(get(guid));
            }
            return list;
        }

        protected Object field(String guid, String field) throws BaseException
        {
            Object obj = get(guid);
            try {
                return DataStore.read(obj, field);
            } catch(IllegalArgumentException e) {
                throw new BadRequestException(e.getMessage(), e);
            }
        }

        @SuppressWarnings("unchecked")
        protected List<T> find(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
        {
            try {
                return (List<T>) (List<?>) store.find(coll, filter, ordering, params, values, offset, count);
            } catch(IllegalArgumentException e) {
                throw new BadRequestException(e.getMessage(), e);
            }
        }

        protected List<String> keys(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
        {
            List<String> keys = new ArrayList<String>();
            for(T obj : find(filter, ordering, params, values, offset, count)) {
                keys.add((String) DataStore.read(obj, "guid"));
            }
            return keys;
        }

        public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
        {
            try {
                return store.count(coll, filter, params, values);
            } catch(IllegalArgumentException e) {
                throw new BadRequestException(e.getMessage(), e);
            }
        }

        protected String create(Object stub)
        {
            return store.create(coll, stub);
        }

        protected Boolean update(Object stub)
        {
            return store.update(coll, (String) DataStore.read(stub, "guid"), stub);
        }

        protected Boolean delete(String guid)
        {
            return store.delete(coll, guid);
        }

        protected Long delete(String filter, String params, List<String> values) throws BaseException
        {
            try {
                return store.delete(coll, filter, params, values);
            } catch(IllegalArgumentException e) {
                throw new BadRequestException(e.getMessage(), e);
            }
        }
    }

    // Sets the shared media fields of a stub from the positional create/update arguments.
    private static <S extends MediaObjectStub> S media(S stub, String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime)
    {
        stub.setGuid(guid);
        stub.setUser(user);
        stub.setAppId(appId);
        stub.setFolder(folder);
        stub.setFolderPath(folderPath);
        stub.setMediaPath(mediaPath);
        stub.setName(name);
        stub.setFileName(fileName);
        stub.setMediaLink(mediaLink);
        stub.setMediaType(mediaType);
        stub.setMimeType(mimeType);
        stub.setStorageType(storageType);
        stub.setStoragePath(storagePath);
        stub.setStorageUrl(storageUrl);
        stub.setCloudStorage(cloudStorage);
        stub.setMemo(memo);
        stub.setMetaData(metaData);
        stub.setAccessType(accessType);
        stub.setViewType(viewType);
        stub.setShareType(shareType);
        stub.setStoreLocationData(storeLocationData);
        stub.setGenerateGeoData(generateGeoData);
        stub.setStreetAddress(streetAddress);
        stub.setGeoCoordinate(geoCoordinate);
        stub.setGeoLocation(geoLocation);
        stub.setUploadToken(uploadToken);
        stub.setUploadUrl(uploadUrl);
        stub.setUploadType(uploadType);
        stub.setUploadMode(uploadMode);
        stub.setUploadStatus(uploadStatus);
        stub.setUploadResult(uploadResult);
        stub.setStatus(status);
        stub.setScheduledTime(scheduledTime);
        stub.setClosingTime(closingTime);
        stub.setUploadedTime(uploadedTime);
        stub.setExpirationTime(expirationTime);
        return stub;
    }

    private static class ImageObjects extends StoreService<ImageObject> implements ImageObjectService
    {
        private ImageObjects()
        {
            super("imageObjects");
        }

        @Override
        public ImageObject getImageObject(String guid) throws BaseException
        {
            return get(guid);
        }
        @Override
        public Object getImageObject(String guid, String field) throws BaseException
        {
            return field(guid, field);
        }
        @Override
        public List<ImageObject> getImageObjects(List<String> guids) throws BaseException
        {
            return get(guids);
        }
        @Override
        public List<ImageObject> getAllImageObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return find(null, ordering, null, null, offset, count);
        }
        @Override
        public List<String> getAllImageObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return keys(null, ordering, null, null, offset, count);
        }
        @Override
        public List<ImageObject> findImageObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return find(filter, ordering, params, values, offset, count);
        }
        @Override
        public List<String> findImageObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return keys(filter, ordering, params, values, offset, count);
        }
        @Override
        public String createImageObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws BaseException
        {
            return create(stub(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl));
        }
        @Override
        public String createImageObject(ImageObject imageObject) throws BaseException
        {
            return create(new ImageObjectStub(imageObject));
        }
        @Override
        public Boolean updateImageObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl) throws BaseException
        {
            return update(stub(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, imageType, imageFormat, canvasSize, thumbnailUrl));
        }
        @Override
        public Boolean updateImageObject(ImageObject imageObject) throws BaseException
        {
            return update(new ImageObjectStub(imageObject));
        }
        @Override
        public Boolean deleteImageObject(String guid) throws BaseException
        {
            return delete(guid);
        }
        @Override
        public Boolean deleteImageObject(ImageObject imageObject) throws BaseException
        {
            return delete(imageObject.getGuid());
        }
        @Override
        public Long deleteImageObjects(String filter, String params, List<String> values) throws BaseException
        {
            return delete(filter, params, values);
        }

        private static ImageObjectStub stub(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String imageType, String imageFormat, String canvasSize, String thumbnailUrl)
        {
            ImageObjectStub stub = media(new ImageObjectStub(), guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime);
            stub.setImageType(imageType);
            stub.setImageFormat(imageFormat);
            stub.setCanvasSize(canvasSize);
            stub.setThumbnailUrl(thumbnailUrl);
            return stub;
        }
    }

    private static class AudioObjects extends StoreService<AudioObject> implements AudioObjectService
    {
        private AudioObjects()
        {
            super("audioObjects");
        }

        @Override
        public AudioObject getAudioObject(String guid) throws BaseException
        {
            return get(guid);
        }
        @Override
        public Object getAudioObject(String guid, String field) throws BaseException
        {
            return field(guid, field);
        }
        @Override
        public List<AudioObject> getAudioObjects(List<String> guids) throws BaseException
        {
            return get(guids);
        }
        @Override
        public List<AudioObject> getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return find(null, ordering, null, null, offset, count);
        }
        @Override
        public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return keys(null, ordering, null, null, offset, count);
        }
        @Override
        public List<AudioObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return find(filter, ordering, params, values, offset, count);
        }
        @Override
        public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return keys(filter, ordering, params, values, offset, count);
        }
        @Override
        public String createAudioObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseException
        {
            return create(stub(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length));
        }
        @Override
        public String createAudioObject(AudioObject audioObject) throws BaseException
        {
            return create(new AudioObjectStub(audioObject));
        }
        @Override
        public Boolean updateAudioObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length) throws BaseException
        {
            return update(stub(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, audioType, audioFormat, length));
        }
        @Override
        public Boolean updateAudioObject(AudioObject audioObject) throws BaseException
        {
            return update(new AudioObjectStub(audioObject));
        }
        @Override
        public Boolean deleteAudioObject(String guid) throws BaseException
        {
            return delete(guid);
        }
        @Override
        public Boolean deleteAudioObject(AudioObject audioObject) throws BaseException
        {
            return delete(audioObject.getGuid());
        }
        @Override
        public Long deleteAudioObjects(String filter, String params, List<String> values) throws BaseException
        {
            return delete(filter, params, values);
        }

        private static AudioObjectStub stub(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String audioType, String audioFormat, String length)
        {
            AudioObjectStub stub = media(new AudioObjectStub(), guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime);
            stub.setAudioType(audioType);
            stub.setAudioFormat(audioFormat);
            stub.setLength(length);
            return stub;
        }
    }

    private static class VideoObjects extends StoreService<VideoObject> implements VideoObjectService
    {
        private VideoObjects()
        {
            super("videoObjects");
        }

        @Override
        public VideoObject getVideoObject(String guid) throws BaseException
        {
            return get(guid);
        }
        @Override
        public Object getVideoObject(String guid, String field) throws BaseException
        {
            return field(guid, field);
        }
        @Override
        public List<VideoObject> getVideoObjects(List<String> guids) throws BaseException
        {
            return get(guids);
        }
        @Override
        public List<VideoObject> getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return find(null, ordering, null, null, offset, count);
        }
        @Override
        public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return keys(null, ordering, null, null, offset, count);
        }
        @Override
        public List<VideoObject> findVideoObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return find(filter, ordering, params, values, offset, count);
        }
        @Override
        public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return keys(filter, ordering, params, values, offset, count);
        }
        @Override
        public String createVideoObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException
        {
            return create(stub(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length));
        }
        @Override
        public String createVideoObject(VideoObject videoObject) throws BaseException
        {
            return create(new VideoObjectStub(videoObject));
        }
        @Override
        public Boolean updateVideoObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length) throws BaseException
        {
            return update(stub(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, videoType, videoFormat, screenSize, length));
        }
        @Override
        public Boolean updateVideoObject(VideoObject videoObject) throws BaseException
        {
            return update(new VideoObjectStub(videoObject));
        }
        @Override
        public Boolean deleteVideoObject(String guid) throws BaseException
        {
            return delete(guid);
        }
        @Override
        public Boolean deleteVideoObject(VideoObject videoObject) throws BaseException
        {
            return delete(videoObject.getGuid());
        }
        @Override
        public Long deleteVideoObjects(String filter, String params, List<String> values) throws BaseException
        {
            return delete(filter, params, values);
        }

        private static VideoObjectStub stub(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String videoType, String videoFormat, String screenSize, String length)
        {
            VideoObjectStub stub = media(new VideoObjectStub(), guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime);
            stub.setVideoType(videoType);
            stub.setVideoFormat(videoFormat);
            stub.setScreenSize(screenSize);
            stub.setLength(length);
            return stub;
        }
    }

    private static class TextObjects extends StoreService<TextObject> implements TextObjectService
    {
        private TextObjects()
        {
            super("textObjects");
        }

        @Override
        public TextObject getTextObject(String guid) throws BaseException
        {
            return get(guid);
        }
        @Override
        public Object getTextObject(String guid, String field) throws BaseException
        {
            return field(guid, field);
        }
        @Override
        public List<TextObject> getTextObjects(List<String> guids) throws BaseException
        {
            return get(guids);
        }
        @Override
        public List<TextObject> getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return find(null, ordering, null, null, offset, count);
        }
        @Override
        public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return keys(null, ordering, null, null, offset, count);
        }
        @Override
        public List<TextObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return find(filter, ordering, params, values, offset, count);
        }
        @Override
        public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return keys(filter, ordering, params, values, offset, count);
        }
        @Override
        public String createTextObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException
        {
            return create(stub(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet));
        }
        @Override
        public String createTextObject(TextObject textObject) throws BaseException
        {
            return create(new TextObjectStub(textObject));
        }
        @Override
        public Boolean updateTextObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet) throws BaseException
        {
            return update(stub(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, characterSet));
        }
        @Override
        public Boolean updateTextObject(TextObject textObject) throws BaseException
        {
            return update(new TextObjectStub(textObject));
        }
        @Override
        public Boolean deleteTextObject(String guid) throws BaseException
        {
            return delete(guid);
        }
        @Override
        public Boolean deleteTextObject(TextObject textObject) throws BaseException
        {
            return delete(textObject.getGuid());
        }
        @Override
        public Long deleteTextObjects(String filter, String params, List<String> values) throws BaseException
        {
            return delete(filter, params, values);
        }

        private static TextObjectStub stub(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String characterSet)
        {
            TextObjectStub stub = media(new TextObjectStub(), guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime);
            stub.setFileType(fileType);
            stub.setCharacterSet(characterSet);
            return stub;
        }
    }

    private static class BinaryObjects extends StoreService<BinaryObject> implements BinaryObjectService
    {
        private BinaryObjects()
        {
            super("binaryObjects");
        }

        @Override
        public BinaryObject getBinaryObject(String guid) throws BaseException
        {
            return get(guid);
        }
        @Override
        public Object getBinaryObject(String guid, String field) throws BaseException
        {
            return field(guid, field);
        }
        @Override
        public List<BinaryObject> getBinaryObjects(List<String> guids) throws BaseException
        {
            return get(guids);
        }
        @Override
        public List<BinaryObject> getAllBinaryObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return find(null, ordering, null, null, offset, count);
        }
        @Override
        public List<String> getAllBinaryObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return keys(null, ordering, null, null, offset, count);
        }
        @Override
        public List<BinaryObject> findBinaryObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return find(filter, ordering, params, values, offset, count);
        }
        @Override
        public List<String> findBinaryObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return keys(filter, ordering, params, values, offset, count);
        }
        @Override
        public String createBinaryObject(String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException
        {
            return create(stub(null, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat));
        }
        @Override
        public String createBinaryObject(BinaryObject binaryObject) throws BaseException
        {
            return create(new BinaryObjectStub(binaryObject));
        }
        @Override
        public Boolean updateBinaryObject(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat) throws BaseException
        {
            return update(stub(guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime, fileType, fileFormat));
        }
        @Override
        public Boolean updateBinaryObject(BinaryObject binaryObject) throws BaseException
        {
            return update(new BinaryObjectStub(binaryObject));
        }
        @Override
        public Boolean deleteBinaryObject(String guid) throws BaseException
        {
            return delete(guid);
        }
        @Override
        public Boolean deleteBinaryObject(BinaryObject binaryObject) throws BaseException
        {
            return delete(binaryObject.getGuid());
        }
        @Override
        public Long deleteBinaryObjects(String filter, String params, List<String> values) throws BaseException
        {
            return delete(filter, params, values);
        }

        private static BinaryObjectStub stub(String guid, String user, String appId, String folder, String folderPath, String mediaPath, String name, String fileName, String mediaLink, String mediaType, String mimeType, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, Boolean storeLocationData, Boolean generateGeoData, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, LocationPointStruct geoLocation, String uploadToken, String uploadUrl, String uploadType, String uploadMode, Integer uploadStatus, String uploadResult, String status, Long scheduledTime, Long closingTime, Long uploadedTime, Long expirationTime, String fileType, String fileFormat)
        {
            BinaryObjectStub stub = media(new BinaryObjectStub(), guid, user, appId, folder, folderPath, mediaPath, name, fileName, mediaLink, mediaType, mimeType, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, storeLocationData, generateGeoData, streetAddress, geoCoordinate, geoLocation, uploadToken, uploadUrl, uploadType, uploadMode, uploadStatus, uploadResult, status, scheduledTime, closingTime, uploadedTime, expirationTime);
            stub.setFileType(fileType);
            stub.setFileFormat(fileFormat);
            return stub;
        }
    }

    private static class MediaFolders extends StoreService<MediaFolder> implements MediaFolderService
    {
        private MediaFolders()
        {
            super("mediaFolders");
        }

        @Override
        public MediaFolder getMediaFolder(String guid) throws BaseException
        {
            return get(guid);
        }
        @Override
        public Object getMediaFolder(String guid, String field) throws BaseException
        {
            return field(guid, field);
        }
        @Override
        public List<MediaFolder> getMediaFolders(List<String> guids) throws BaseException
        {
            return get(guids);
        }
        @Override
        public List<MediaFolder> getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return find(null, ordering, null, null, offset, count);
        }
        @Override
        public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return keys(null, ordering, null, null, offset, count);
        }
        @Override
        public List<MediaFolder> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return find(filter, ordering, params, values, offset, count);
        }
        @Override
        public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
        {
            return keys(filter, ordering, params, values, offset, count);
        }
        @Override
        public String createMediaFolder(String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
        {
            return create(stub(null, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, status, expirationTime));
        }
        @Override
        public String createMediaFolder(MediaFolder mediaFolder) throws BaseException
        {
            return create(new MediaFolderStub(mediaFolder));
        }
        @Override
        public Boolean updateMediaFolder(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime) throws BaseException
        {
            return update(stub(guid, user, parent, path, name, shortLink, storageType, storagePath, storageUrl, cloudStorage, memo, metaData, accessType, viewType, shareType, status, expirationTime));
        }
        @Override
        public Boolean updateMediaFolder(MediaFolder mediaFolder) throws BaseException
        {
            return update(new MediaFolderStub(mediaFolder));
        }
        @Override
        public Boolean deleteMediaFolder(String guid) throws BaseException
        {
            return delete(guid);
        }
        @Override
        public Boolean deleteMediaFolder(MediaFolder mediaFolder) throws BaseException
        {
            return delete(mediaFolder.getGuid());
        }
        @Override
        public Long deleteMediaFolders(String filter, String params, List<String> values) throws BaseException
        {
            return delete(filter, params, values);
        }

        private static MediaFolderStub stub(String guid, String user, String parent, String path, String name, String shortLink, String storageType, String storagePath, String storageUrl, CloudStorageStruct cloudStorage, String memo, List<KeyValuePairStruct> metaData, String accessType, String viewType, String shareType, String status, Long expirationTime)
        {
            MediaFolderStub stub = new MediaFolderStub();
            stub.setGuid(guid);
            stub.setUser(user);
            stub.setParent(parent);
            stub.setPath(path);
            stub.setName(name);
            stub.setShortLink(shortLink);
            stub.setStorageType(storageType);
            stub.setStoragePath(storagePath);
            stub.setStorageUrl(storageUrl);
            stub.setCloudStorage(cloudStorage);
            stub.setMemo(memo);
            stub.setMetaData(metaData);
            stub.setAccessType(accessType);
            stub.setViewType(viewType);
            stub.setShareType(shareType);
            stub.setStatus(status);
            stub.setExpirationTime(expirationTime);
            return stub;
        }
    }
}
