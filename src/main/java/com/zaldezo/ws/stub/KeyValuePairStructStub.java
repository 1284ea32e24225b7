/*
 * Holds one string key and one string value as a JAXB-bound, Serializable bean marshalled as a
 * keyValuePairStruct element. It turns any KeyValuePairStruct into this concrete class, which the
 * metaData setters of MediaFolderStub and MediaObjectStub use so that every entry they store is
 * this type.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.KeyValuePairStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "keyValuePairStruct")
@XmlAccessorType(XmlAccessType.FIELD)
public class KeyValuePairStructStub implements KeyValuePairStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Neither field is checked, so both may be null or empty, and nothing here prevents two pairs
     * from having the same key.
     */
    private String key;
    private String value;

    public KeyValuePairStructStub()
    {
    }
    // Copies the values of any KeyValuePairStruct.
    public KeyValuePairStructStub(KeyValuePairStruct keyValuePairStruct)
    {
        // A null source yields a pair with both fields null, although the metaData setters drop
        // null entries before they call this.
        if(keyValuePairStruct != null) {
            setKey(keyValuePairStruct.getKey());
            setValue(keyValuePairStruct.getValue());
        }
    }

    public String getKey()
    {
        return key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    public String getValue()
    {
        return value;
    }
    public void setValue(String value)
    {
        this.value = value;
    }
}
