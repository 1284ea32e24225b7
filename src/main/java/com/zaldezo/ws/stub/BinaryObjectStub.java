/*
 * Adds fileType and fileFormat to the MediaObjectStub values and binds them as a binaryObject
 * element for JAXB; the copy constructor turns any BinaryObject into this form.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.BinaryObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "binaryObject")
@XmlAccessorType(XmlAccessType.FIELD)
public class BinaryObjectStub extends MediaObjectStub implements BinaryObject
{
    private static final long serialVersionUID = 1L;

    private String fileType;
    private String fileFormat;

    public BinaryObjectStub()
    {
    }
    // Copies the values of any BinaryObject.
    public BinaryObjectStub(BinaryObject binaryObject)
    {
        // The parent receives the argument even when it is null; only the two file fields are
        // skipped then, and they remain null.
        super(binaryObject);
        if(binaryObject != null) {
            setFileType(binaryObject.getFileType());
            setFileFormat(binaryObject.getFileFormat());
        }
    }

    public String getFileType()
    {
        return fileType;
    }
    public void setFileType(String fileType)
    {
        this.fileType = fileType;
    }

    public String getFileFormat()
    {
        return fileFormat;
    }
    public void setFileFormat(String fileFormat)
    {
        this.fileFormat = fileFormat;
    }

    @Override
    public String toString()
    {
        // Extends the parent's text with fileType and fileFormat, each as name = value and a
        // semicolon, printing null for unset fields.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("fileType = ").append(fileType).append(";");
        sb.append("fileFormat = ").append(fileFormat).append(";");
        return sb.toString();
    }
}
