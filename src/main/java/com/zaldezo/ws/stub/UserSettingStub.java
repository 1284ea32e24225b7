/*
 * Holds a single guid as a JAXB-bound bean for a userSetting XML element, which Java serialization
 * can also write. The value is stored and returned without any check.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.UserSetting;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "userSetting")
@XmlAccessorType(XmlAccessType.FIELD)
public class UserSettingStub implements UserSetting, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setGuid is called or JAXB reads a guid element.
     */
    private String guid;

    public UserSettingStub()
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
