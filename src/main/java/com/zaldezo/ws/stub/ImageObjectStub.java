/*
 * Adds four image string fields to the media fields inherited from MediaObjectStub, and is
 * marshalled as an imageObject element. Copying runs the parent constructor first and then copies
 * the image fields. toString appends the image fields after the parent's text.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.ImageObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "imageObject")
@XmlAccessorType(XmlAccessType.FIELD)
public class ImageObjectStub extends MediaObjectStub implements ImageObject
{
    /**
     * This class has its own serialization version, separate from the one the parent keeps for the
     * shared fields.
     */
    private static final long serialVersionUID = 1L;

    private String imageType;
    private String imageFormat;
    private String canvasSize;
    private String thumbnailUrl;

    public ImageObjectStub()
    {
    }
    // Copies the values of any ImageObject.
    public ImageObjectStub(ImageObject imageObject)
    {
        // Java requires this call to come first. The parent already tolerates null, so a null
        // imageObject leaves every inherited field null.
        super(imageObject);
        // The null check is repeated here because the parent's check does not guard the image
        // getters below.
        if(imageObject != null) {
            setImageType(imageObject.getImageType());
            setImageFormat(imageObject.getImageFormat());
            setCanvasSize(imageObject.getCanvasSize());
            setThumbnailUrl(imageObject.getThumbnailUrl());
        }
    }

    public String getImageType()
    {
        return imageType;
    }
    public void setImageType(String imageType)
    {
        this.imageType = imageType;
    }

    public String getImageFormat()
    {
        return imageFormat;
    }
    public void setImageFormat(String imageFormat)
    {
        this.imageFormat = imageFormat;
    }

    public String getCanvasSize()
    {
        return canvasSize;
    }
    public void setCanvasSize(String canvasSize)
    {
        this.canvasSize = canvasSize;
    }

    public String getThumbnailUrl()
    {
        return thumbnailUrl;
    }
    public void setThumbnailUrl(String thumbnailUrl)
    {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public String toString()
    {
        // This starts from the parent's text, which ends with a semicolon, so the output reads
        // "...modifiedTime = null;imageType = x;imageFormat = y;" without any added separator.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("imageType = ").append(imageType).append(";");
        sb.append("imageFormat = ").append(imageFormat).append(";");
        sb.append("canvasSize = ").append(canvasSize).append(";");
        sb.append("thumbnailUrl = ").append(thumbnailUrl).append(";");
        return sb.toString();
    }
}
