/*
 * Extends the shared media-object stub with video type, format, screen size and length, and binds
 * it to a videoObject XML element. The copy constructor lets the superclass copy the common values
 * first and then copies these four from any VideoObject. toString builds on the superclass text,
 * so one call describes the whole object. All four values are strings kept exactly as given.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.VideoObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "videoObject")
@XmlAccessorType(XmlAccessType.FIELD)
public class VideoObjectStub extends MediaObjectStub implements VideoObject
{
    private static final long serialVersionUID = 1L;

    private String videoType;
    private String videoFormat;
    private String screenSize;
    /**
     * Kept as a String with no parsing or unit, so whatever text the caller sets is stored and
     * returned unchanged.
     */
    private String length;

    public VideoObjectStub()
    {
    }
    // Copies the values of any VideoObject.
    public VideoObjectStub(VideoObject videoObject)
    {
        // Must run first in Java and is handed the same argument, null included, so the
        // superclass's handling of null applies before the guard below.
        super(videoObject);
        // On null only the superclass's values are set, and all four video fields stay null.
        if(videoObject != null) {
            setVideoType(videoObject.getVideoType());
            setVideoFormat(videoObject.getVideoFormat());
            setScreenSize(videoObject.getScreenSize());
            setLength(videoObject.getLength());
        }
    }

    public String getVideoType()
    {
        return videoType;
    }
    public void setVideoType(String videoType)
    {
        this.videoType = videoType;
    }

    public String getVideoFormat()
    {
        return videoFormat;
    }
    public void setVideoFormat(String videoFormat)
    {
        this.videoFormat = videoFormat;
    }

    public String getScreenSize()
    {
        return screenSize;
    }
    public void setScreenSize(String screenSize)
    {
        this.screenSize = screenSize;
    }

    public String getLength()
    {
        return length;
    }
    public void setLength(String length)
    {
        this.length = length;
    }

    @Override
    public String toString()
    {
        // Appends the four fields in declaration order as name = value; after the superclass text,
        // so a stub with only videoFormat mp4 set ends in videoType = null;videoFormat =
        // mp4;screenSize = null;length = null;.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("videoType = ").append(videoType).append(";");
        sb.append("videoFormat = ").append(videoFormat).append(";");
        sb.append("screenSize = ").append(screenSize).append(";");
        sb.append("length = ").append(length).append(";");
        return sb.toString();
    }
}
