/*
 * Wraps AudioObjectStub values for JAXB as an audioObjects element with one audioObject child per
 * entry.
 */
package com.zaldezo.ws.stub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "audioObjects")
@XmlAccessorType(XmlAccessType.FIELD)
public class AudioObjectListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "audioObject")
    private List<AudioObjectStub> list;

    public AudioObjectListStub()
    {
        this(null);
    }
    public AudioObjectListStub(List<AudioObjectStub> list)
    {
        // Null becomes a new empty ArrayList, so either constructor leaves a list in place; any
        // other list is kept as given, not copied.
        this.list = (list == null) ? new ArrayList<AudioObjectStub>() : list;
    }

    public List<AudioObjectStub> getList()
    {
        return list;
    }
}
