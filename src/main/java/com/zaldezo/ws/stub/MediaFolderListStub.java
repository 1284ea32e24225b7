/*
 * Wraps a list of MediaFolderStub so that JAXB can marshal it as a mediaFolders root with one
 * mediaFolder element per entry.
 */
package com.zaldezo.ws.stub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "mediaFolders")
@XmlAccessorType(XmlAccessType.FIELD)
public class MediaFolderListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "mediaFolder")
    private List<MediaFolderStub> list;

    public MediaFolderListStub()
    {
        this(null);
    }
    public MediaFolderListStub(List<MediaFolderStub> list)
    {
        // Null is replaced by a new empty list, so getList never returns null. Any other list is
        // kept as that same object rather than copied, so the wrapper and the caller share it.
        this.list = (list == null) ? new ArrayList<MediaFolderStub>() : list;
    }

    public List<MediaFolderStub> getList()
    {
        return list;
    }
}
