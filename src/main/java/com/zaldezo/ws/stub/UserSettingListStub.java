/*
 * Declares a userSettings JAXB root element whose list field maps to one userSetting child for
 * each UserSettingStub.
 */
package com.zaldezo.ws.stub;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "userSettings")
@XmlAccessorType(XmlAccessType.FIELD)
public class UserSettingListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * No constructor or accessor touches this field, so it starts null and only JAXB, through
     * field access, can fill it.
     */
    @XmlElement(name = "userSetting")
    private List<UserSettingStub> list;
}
