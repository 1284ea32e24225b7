/*
 * Wraps AppCustomDomainStub values as one appCustomDomains XML document for JAXB.
 */
package com.zaldezo.ws.stub;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "appCustomDomains")
@XmlAccessorType(XmlAccessType.FIELD)
public class AppCustomDomainListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * With field access JAXB binds this private list without a getter, writing each entry as an
     * appCustomDomain element.
     */
    @XmlElement(name = "appCustomDomain")
    private List<AppCustomDomainStub> list;
}
