/*
 * Carries one guid as an appCustomDomain XML element, bound by JAXB through the field and
 * serializable as Java.
 */
package com.zaldezo.ws.stub;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "appCustomDomain")
@XmlAccessorType(XmlAccessType.FIELD)
public class AppCustomDomainStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String guid;

    /**
     * JAXB needs this no-argument constructor to create the object when reading XML.
     */
    public AppCustomDomainStub()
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
}
