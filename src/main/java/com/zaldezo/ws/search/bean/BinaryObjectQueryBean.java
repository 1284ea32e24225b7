/*
 * Serializable holder for the fields BinaryObjectIndexBuilder writes into a search document: the
 * guid used as the document id plus name, fileName, mimeType, memo, fileType and fileFormat. Each
 * getter returns exactly what its setter stored, and no method here reads the search index.
 */
package com.zaldezo.ws.search.bean;

import java.io.Serializable;

// One BinaryObject search hit: the document id (the guid) and the indexed fields.
public class BinaryObjectQueryBean implements Serializable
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
    private String fileType;
    private String fileFormat;

    /**
     * Public no-argument constructor; every field stays null until its setter is called.
     */
    public BinaryObjectQueryBean()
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

    public String getFileType()
    {
        return fileType;
    }
    public void setFileType(String fileType)
    {
        this.fileType = fileType;
    }

    public String getFileFormat()
    {
        return fileFormat;
    }
    public void setFileFormat(String fileFormat)
    {
        this.fileFormat = fileFormat;
    }

}
