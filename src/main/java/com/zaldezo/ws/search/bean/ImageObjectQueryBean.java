/*
 * Serializable holder for the fields ImageObjectIndexBuilder writes into a search document: the
 * guid used as the document id plus name, fileName, mimeType, memo, imageType and imageFormat.
 * Each getter returns exactly what its setter stored, and no method here reads the search index.
 */
package com.zaldezo.ws.search.bean;

import java.io.Serializable;

// One ImageObject search hit: the document id (the guid) and the indexed fields.
public class ImageObjectQueryBean implements Serializable
{
    /**
     * Fixed at 1; Java serialization checks it when reading, so stored forms stay readable only
     * while it and the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    private String name;
    private String fileName;
    private String mimeType;
    private String memo;
    private String imageType;
    private String imageFormat;

    /**
     * Public no-argument constructor; every field stays null until its setter is called.
     */
    public ImageObjectQueryBean()
    {
    }

    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getFileName()
    {
        return fileName;
    }
    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public String getMimeType()
    {
        return mimeType;
    }
    public void setMimeType(String mimeType)
    {
        this.mimeType = mimeType;
    }

    public String getMemo()
    {
        return memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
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

}
