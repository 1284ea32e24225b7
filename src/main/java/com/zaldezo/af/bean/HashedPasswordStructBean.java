/*
 * Carries one password record as plain mutable fields: an identifier, the plain and hashed text,
 * the salt and the algorithm name. There is no embedded stub here, unlike the wrapping beans
 * beside it, so each getter returns exactly what its setter last stored, and every field starts as
 * null.
 */
package com.zaldezo.af.bean;

import com.zaldezo.ws.HashedPasswordStruct;

import java.io.Serializable;

// Plain bean.
public class HashedPasswordStructBean implements HashedPasswordStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String plainText;
    /**
     * Nothing here derives hashedText from plainText, salt and algorithm; whoever fills the bean
     * must keep the four consistent.
     */
    private String hashedText;
    private String salt;
    private String algorithm;

    public HashedPasswordStructBean()
    {
    }

    @Override
    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    public String getPlainText()
    {
        return plainText;
    }
    public void setPlainText(String plainText)
    {
        this.plainText = plainText;
    }

    @Override
    public String getHashedText()
    {
        return hashedText;
    }
    public void setHashedText(String hashedText)
    {
        this.hashedText = hashedText;
    }

    @Override
    public String getSalt()
    {
        return salt;
    }
    public void setSalt(String salt)
    {
        this.salt = salt;
    }

    @Override
    public String getAlgorithm()
    {
        return algorithm;
    }
    public void setAlgorithm(String algorithm)
    {
        this.algorithm = algorithm;
    }

}
