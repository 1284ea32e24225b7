/*
 * Holds the audio-only values on top of MediaObjectStub and binds them for JAXB as an audioObject
 * element; since it implements AudioObject, the copy constructor can turn any AudioObject into
 * this form.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.AudioObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "audioObject")
@XmlAccessorType(XmlAccessType.FIELD)
public class AudioObjectStub extends MediaObjectStub implements AudioObject
{
    private static final long serialVersionUID = 1L;

    private String audioType;
    private String audioFormat;
    private String length;

    /**
     * Used when JAXB reads XML; the three audio fields start null.
     */
    public AudioObjectStub()
    {
    }
    // Copies the values of any AudioObject.
    public AudioObjectStub(AudioObject audioObject)
    {
        // The same argument goes to the parent, null included; the check below guards only the
        // audio fields, which stay null when none is given.
        super(audioObject);
        if(audioObject != null) {
            setAudioType(audioObject.getAudioType());
            setAudioFormat(audioObject.getAudioFormat());
            setLength(audioObject.getLength());
        }
    }

    public String getAudioType()
    {
        return audioType;
    }
    public void setAudioType(String audioType)
    {
        this.audioType = audioType;
    }

    public String getAudioFormat()
    {
        return audioFormat;
    }
    public void setAudioFormat(String audioFormat)
    {
        this.audioFormat = audioFormat;
    }

    public String getLength()
    {
        return length;
    }
    public void setLength(String length)
    {
        this.length = length;
    }

    @Override
    public String toString()
    {
        // Each value follows the parent's text as name = value and a semicolon, and a null value
        // prints as null.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("audioType = ").append(audioType).append(";");
        sb.append("audioFormat = ").append(audioFormat).append(";");
        sb.append("length = ").append(length).append(";");
        return sb.toString();
    }
}
