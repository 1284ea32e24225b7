/*
 * Wraps a list of ImageObjectStub so that JAXB can marshal it as an imageObjects root holding one
 * imageObject element per entry.
 */
package com.zaldezo.ws.stub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "imageObjects")
@XmlAccessorType(XmlAccessType.FIELD)
public class ImageObjectListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "imageObject")
    private List<ImageObjectStub> list;

    public ImageObjectListStub()
    {
        this(null);
    }
    public ImageObjectListStub(List<ImageObjectStub> list)
    {
        // A null argument becomes a new empty list, so getList never returns null. A non-null list
        // is kept as the same object, so later changes the caller makes to it show up here.
        this.list = (list == null) ? new ArrayList<ImageObjectStub>() : list;
    }

    public List<ImageObjectStub> getList()
    {
        return list;
    }
}
