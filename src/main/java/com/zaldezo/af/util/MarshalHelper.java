/*
 * Converts model objects into their stub types and struct types into their bean types. Each method
 * does a null check and then calls the target type's constructor that takes the source object. The
 * class keeps no state between calls, and its private constructor allows only static use.
 */
package com.zaldezo.af.util;

import com.zaldezo.af.bean.CloudStorageStructBean;
import com.zaldezo.af.bean.GeoCoordinateStructBean;
import com.zaldezo.af.bean.LocationPointStructBean;
import com.zaldezo.af.bean.StreetAddressStructBean;
import com.zaldezo.ws.AudioObject;
import com.zaldezo.ws.BinaryObject;
import com.zaldezo.ws.CloudStorageStruct;
import com.zaldezo.ws.GeoCoordinateStruct;
import com.zaldezo.ws.ImageObject;
import com.zaldezo.ws.LocationPointStruct;
import com.zaldezo.ws.MediaFolder;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.TextObject;
import com.zaldezo.ws.VideoObject;
import com.zaldezo.ws.stub.AudioObjectStub;
import com.zaldezo.ws.stub.BinaryObjectStub;
import com.zaldezo.ws.stub.ImageObjectStub;
import com.zaldezo.ws.stub.MediaFolderStub;
import com.zaldezo.ws.stub.TextObjectStub;
import com.zaldezo.ws.stub.VideoObjectStub;

import java.util.logging.Logger;

/**
 * Conversions for the data service's wire format: model objects to JAXB stubs (copies, so later
 * changes to the source do not reach the stub), and structs to app beans. Null in gives null out.
 */
public class MarshalHelper
{
    private static final Logger log = Logger.getLogger(MarshalHelper.class.getName());

    /**
     * Private so that the class is used only through its static methods.
     */
    private MarshalHelper() {}

    public static ImageObjectStub convertImageObjectToStub(ImageObject imageObject)
    {
        // The null check comes first, so the stub constructor is never called with null.
        return (imageObject == null) ? null : new ImageObjectStub(imageObject);
    }

    public static AudioObjectStub convertAudioObjectToStub(AudioObject audioObject)
    {
        return (audioObject == null) ? null : new AudioObjectStub(audioObject);
    }

    public static VideoObjectStub convertVideoObjectToStub(VideoObject videoObject)
    {
        return (videoObject == null) ? null : new VideoObjectStub(videoObject);
    }

    public static TextObjectStub convertTextObjectToStub(TextObject textObject)
    {
        return (textObject == null) ? null : new TextObjectStub(textObject);
    }

    public static BinaryObjectStub convertBinaryObjectToStub(BinaryObject binaryObject)
    {
        return (binaryObject == null) ? null : new BinaryObjectStub(binaryObject);
    }

    public static MediaFolderStub convertMediaFolderToStub(MediaFolder mediaFolder)
    {
        return (mediaFolder == null) ? null : new MediaFolderStub(mediaFolder);
    }

    /**
     * VideoObjectServiceImpl's field-by-field create and update call this and the three struct
     * converters below on their struct arguments before building a VideoObjectBean.
     */
    public static CloudStorageStructBean convertCloudStorageStructToBean(CloudStorageStruct cloudStorage)
    {
        return (cloudStorage == null) ? null : new CloudStorageStructBean(cloudStorage);
    }

    public static StreetAddressStructBean convertStreetAddressStructToBean(StreetAddressStruct streetAddress)
    {
        return (streetAddress == null) ? null : new StreetAddressStructBean(streetAddress);
    }

    public static GeoCoordinateStructBean convertGeoCoordinateStructToBean(GeoCoordinateStruct geoCoordinate)
    {
        return (geoCoordinate == null) ? null : new GeoCoordinateStructBean(geoCoordinate);
    }

    public static LocationPointStructBean convertLocationPointStructToBean(LocationPointStruct geoLocation)
    {
        // A null geoLocation argument leaves the bean's location field null.
        return (geoLocation == null) ? null : new LocationPointStructBean(geoLocation);
    }

}
