/*
 * Holds one key/value string pair, either by wrapping a KeyValuePairStructStub or in its own key
 * and value fields. The constructor decides which, once: a stub is wrapped and all accessors
 * delegate to it, while any other implementation is copied into the local fields. The no-argument
 * constructor yields a standalone pair with both strings null.
 */
package com.zaldezo.af.bean;

import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.stub.KeyValuePairStructStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class KeyValuePairStructBean implements KeyValuePairStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(KeyValuePairStructBean.class.getName());

    // [1] With an embedded object.
    private KeyValuePairStructStub stub = null;

    // [2] Or, without an embedded object.
    private String key;
    private String value;

    public KeyValuePairStructBean()
    {
    }
    public KeyValuePairStructBean(KeyValuePairStruct stub)
    {
        // Wrapping keeps the caller's stub itself, so a later setValue() here is visible to
        // everyone holding that stub.
        if(stub instanceof KeyValuePairStructStub) {
            this.stub = (KeyValuePairStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // These setters store locally because stub stays null unless the first branch runs,
            // and this branch excludes it.
            setKey(stub.getKey());
            setValue(stub.getValue());
        } else {
            // A null argument leaves a standalone pair with key and value both null.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    @Override
    public String getKey()
    {
        if(getStub() != null) {
            return getStub().getKey();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return key;
        }
    }
    public void setKey(String key)
    {
        if(getStub() != null) {
            getStub().setKey(key);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.key = key;
        }
    }

    @Override
    public String getValue()
    {
        if(getStub() != null) {
            return getStub().getValue();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return value;
        }
    }
    public void setValue(String value)
    {
        if(getStub() != null) {
            getStub().setValue(value);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.value = value;
        }
    }

    public KeyValuePairStructStub getStub()
    {
        return this.stub;
    }
}
