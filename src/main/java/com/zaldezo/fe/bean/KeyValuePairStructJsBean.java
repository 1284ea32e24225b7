/*
 * Carries one string key and one string value for Jackson to map to and from JSON. The
 * ignoreUnknown setting makes Jackson skip unknown JSON properties. toString and clone both cover
 * the two fields.
 */
package com.zaldezo.fe.bean;

import java.io.Serializable;
import java.util.logging.Logger;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

// One metaData entry.
@JsonIgnoreProperties(ignoreUnknown = true)
public class KeyValuePairStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(KeyValuePairStructJsBean.class.getName());

    /**
     * Nothing here checks that a key is non-null or unique within a list of pairs.
     */
    private String key;
    private String value;

    public KeyValuePairStructJsBean()
    {
    }

    public String getKey()
    {
        return this.key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    public String getValue()
    {
        return this.value;
    }
    public void setValue(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        // A pair with key "k" and a null value prints as "key = k;value = null;".
        StringBuffer sb = new StringBuffer();
        sb.append("key = " + key).append(";");
        sb.append("value = " + value).append(";");
        return sb.toString();
    }

    // Built with the no-arg constructor and setters; the field values are immutable and shared.
    @Override
    public Object clone()
    {
        // The copy shares the same String references, which is enough because Strings cannot
        // change.
        KeyValuePairStructJsBean cloned = new KeyValuePairStructJsBean();
        cloned.setKey(this.getKey());
        cloned.setValue(this.getValue());
        return cloned;
    }

}
