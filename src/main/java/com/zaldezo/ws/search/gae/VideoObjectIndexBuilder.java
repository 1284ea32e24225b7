/*
 * Writes a VideoObject into an App Engine search index as one document. addDocument builds the
 * document from the object's getters, looks up the index through getIndex and puts the document
 * there; a failed put is logged and reported as false instead of being thrown. Only static state
 * is held, so any instance behaves the same.
 */
package com.zaldezo.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.google.appengine.api.search.Index;
import com.google.appengine.api.search.IndexSpec;
import com.google.appengine.api.search.PutException;
import com.google.appengine.api.search.SearchServiceFactory;
import com.zaldezo.ws.VideoObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Puts each VideoObject into the App Engine search index "VideoObject", as a document whose id is the guid
 * and whose fields are the object's text fields.
 */
public class VideoObjectIndexBuilder
{
    /**
     * Shared by every instance; put failures go here at WARNING with the guid.
     */
    private static final Logger log = Logger.getLogger(VideoObjectIndexBuilder.class.getName());

    private static final String INDEX_NAME = "VideoObject";

    public VideoObjectIndexBuilder()
    {
    }

    /**
     * Looks the index up anew on each call; nothing is cached.
     */
    public Index getIndex()
    {
        IndexSpec indexSpec = IndexSpec.newBuilder().setName(INDEX_NAME).build();
        return SearchServiceFactory.getSearchService().getIndex(indexSpec);
    }

    // A document with the same guid replaces the earlier one.
    public boolean addDocument(VideoObject videoObject)
    {
        // Built outside the try, so an exception raised while building reaches the caller.
        Document document = Document.newBuilder().setId(videoObject.getGuid())
                .addField(Field.newBuilder().setName("name").setText(videoObject.getName()))
                .addField(Field.newBuilder().setName("fileName").setText(videoObject.getFileName()))
                .addField(Field.newBuilder().setName("mimeType").setText(videoObject.getMimeType()))
                .addField(Field.newBuilder().setName("memo").setText(videoObject.getMemo()))
                .addField(Field.newBuilder().setName("videoType").setText(videoObject.getVideoType()))
                .addField(Field.newBuilder().setName("videoFormat").setText(videoObject.getVideoFormat()))
                .build();
        try {
            getIndex().put(document);
        } catch (PutException e) {
            // Only PutException turns into false; any other exception from getIndex or put
            // propagates.
            log.log(Level.WARNING, "Failed to index videoObject: guid = " + videoObject.getGuid(), e);
            return false;
        }
        return true;
    }

}
