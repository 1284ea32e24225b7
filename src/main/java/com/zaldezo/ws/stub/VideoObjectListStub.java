/*
 * Wraps a list of VideoObjectStub so JAXB can write it as one videoObjects element with a
 * videoObject child for each entry.
 */
package com.zaldezo.ws.stub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "videoObjects")
@XmlAccessorType(XmlAccessType.FIELD)
public class VideoObjectListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Without this name each entry would be written under the field's own name, list.
     */
    @XmlElement(name = "videoObject")
    private List<VideoObjectStub> list;

    public VideoObjectListStub()
    {
        this(null);
    }
    public VideoObjectListStub(List<VideoObjectStub> list)
    {
        // A null argument becomes a new empty list, so getList does not return null right after
        // construction; a given list is kept rather than copied, so later changes to it show
        // through.
        this.list = (list == null) ? new ArrayList<VideoObjectStub>() : list;
    }

    public List<VideoObjectStub> getList()
    {
        return list;
    }
}
