/*
 * Wraps BinaryObjectStub values for JAXB as a binaryObjects element holding one binaryObject child
 * each.
 */
package com.zaldezo.ws.stub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "binaryObjects")
@XmlAccessorType(XmlAccessType.FIELD)
public class BinaryObjectListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "binaryObject")
    private List<BinaryObjectStub> list;

    public BinaryObjectListStub()
    {
        this(null);
    }
    public BinaryObjectListStub(List<BinaryObjectStub> list)
    {
        // Given null, a fresh empty ArrayList is stored, so a stub from either constructor has a
        // list; a supplied list is kept itself, not copied.
        this.list = (list == null) ? new ArrayList<BinaryObjectStub>() : list;
    }

    public List<BinaryObjectStub> getList()
    {
        return list;
    }
}
