/*
 * Carries eight bucket-related values as a plain JAXB-bound, Serializable bean marshalled as a
 * gsBucket element. Unlike the struct stubs it has no copy constructor, so values arrive only
 * through the setters or through JAXB writing the fields directly. Every setter stores its
 * argument as given, and nothing is checked or derived.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.GsBucket;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "gsBucket")
@XmlAccessorType(XmlAccessType.FIELD)
public class GsBucketStub implements GsBucket, Serializable
{
    private static final long serialVersionUID = 1L;

    private String manager;
    private String user;
    /**
     * This is an Integer rather than an int, so an absent value stays null through marshalling
     * instead of turning into 0.
     */
    private Integer googApiVersion;
    private String projectId;
    private String name;
    private String contentType;
    /**
     * The value is boxed and unchecked, so null, zero or negative values are stored as given.
     * Lengths above Integer.MAX_VALUE (2147483647) cannot be held.
     */
    private Integer contentLength;
    private String googAcl;

    /**
     * JAXB creates instances through this constructor and then sets the fields directly.
     */
    public GsBucketStub()
    {
    }

    public String getManager()
    {
        return manager;
    }
    public void setManager(String manager)
    {
        this.manager = manager;
    }

    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public Integer getGoogApiVersion()
    {
        return googApiVersion;
    }
    public void setGoogApiVersion(Integer googApiVersion)
    {
        this.googApiVersion = googApiVersion;
    }

    public String getProjectId()
    {
        return projectId;
    }
    public void setProjectId(String projectId)
    {
        this.projectId = projectId;
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getContentType()
    {
        return contentType;
    }
    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public Integer getContentLength()
    {
        return contentLength;
    }
    public void setContentLength(Integer contentLength)
    {
        this.contentLength = contentLength;
    }

    public String getGoogAcl()
    {
        return googAcl;
    }
    public void setGoogAcl(String googAcl)
    {
        this.googAcl = googAcl;
    }
}
