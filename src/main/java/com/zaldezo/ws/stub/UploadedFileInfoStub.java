/*
 * Describes one uploaded file as a JAXB-bound bean for an uploadedFileInfo XML element, which Java
 * serialization can also write. It holds a name, size, URLs for the file, its thumbnail and its
 * deletion, a delete type and a note, each stored and returned without checks.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.UploadedFileInfo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access takes the XML element names straight from the field names, underscores included.
 */
@XmlRootElement(name = "uploadedFileInfo")
@XmlAccessorType(XmlAccessType.FIELD)
public class UploadedFileInfoStub implements UploadedFileInfo, Serializable
{
    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * Integer, so an unknown size stays null and is left out of the XML rather than written as
     * zero.
     */
    private Integer size;
    private String url;
    /**
     * The underscored field names set the element names thumbnail_url, delete_url and delete_type;
     * renaming these fields, or only their getters, would not keep the same XML.
     */
    private String thumbnail_url;
    private String delete_url;
    private String delete_type;
    private String note;

    public UploadedFileInfoStub()
    {
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public Integer getSize()
    {
        return size;
    }
    public void setSize(Integer size)
    {
        this.size = size;
    }

    public String getUrl()
    {
        return url;
    }
    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getThumbnail_url()
    {
        return thumbnail_url;
    }
    public void setThumbnail_url(String thumbnail_url)
    {
        this.thumbnail_url = thumbnail_url;
    }

    public String getDelete_url()
    {
        return delete_url;
    }
    public void setDelete_url(String delete_url)
    {
        this.delete_url = delete_url;
    }

    public String getDelete_type()
    {
        return delete_type;
    }
    public void setDelete_type(String delete_type)
    {
        this.delete_type = delete_type;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }
}
