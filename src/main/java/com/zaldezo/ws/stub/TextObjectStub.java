/*
 * Extends the shared media-object stub with a file type and a character set, and binds it to a
 * textObject XML element. The copy constructor first lets the superclass copy the common values
 * and then copies these two, and toString appends them after the superclass text.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.TextObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "textObject")
@XmlAccessorType(XmlAccessType.FIELD)
public class TextObjectStub extends MediaObjectStub implements TextObject
{
    private static final long serialVersionUID = 1L;

    private String fileType;
    private String characterSet;

    public TextObjectStub()
    {
    }
    // Copies the values of any TextObject.
    public TextObjectStub(TextObject textObject)
    {
        // The superclass constructor must come first in Java and is handed the same argument, null
        // included, so its handling of null applies before the guard below.
        super(textObject);
        // On null only the superclass's result remains, and both fields here stay null.
        if(textObject != null) {
            setFileType(textObject.getFileType());
            setCharacterSet(textObject.getCharacterSet());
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

    public String getCharacterSet()
    {
        return characterSet;
    }
    public void setCharacterSet(String characterSet)
    {
        this.characterSet = characterSet;
    }

    @Override
    public String toString()
    {
        // Begins with the superclass text and appends each own field as name = value;, so a null
        // character set with fileType txt ends the string in fileType = txt;characterSet = null;.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("fileType = ").append(fileType).append(";");
        sb.append("characterSet = ").append(characterSet).append(";");
        return sb.toString();
    }
}
