/*
 * addDocument builds the whole document first and only then calls getIndex, which looks the index
 * up anew on every call and keeps nothing in the builder. Only the put runs inside the try. A
 * PutException is logged with the guid and turned into a false result, so callers learn of a
 * failed put only through the returned boolean.
 */
package com.zaldezo.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.google.appengine.api.search.Index;
import com.google.appengine.api.search.IndexSpec;
import com.google.appengine.api.search.PutException;
import com.google.appengine.api.search.SearchServiceFactory;
import com.zaldezo.ws.BinaryObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Puts each BinaryObject into the App Engine search index "BinaryObject", as a document whose id is the guid
 * and whose fields are the object's text fields.
 */
public class BinaryObjectIndexBuilder
{
    private static final Logger log = Logger.getLogger(BinaryObjectIndexBuilder.class.getName());

    /**
     * All binary documents go under this one name, so a search for them must name the same index.
     */
    private static final String INDEX_NAME = "BinaryObject";

    public BinaryObjectIndexBuilder()
    {
    }

    /**
     * Builds a new IndexSpec and asks the search service for the index on each call; the builder
     * has no state of its own.
     */
    public Index getIndex()
    {
        IndexSpec indexSpec = IndexSpec.newBuilder().setName(INDEX_NAME).build();
        return SearchServiceFactory.getSearchService().getIndex(indexSpec);
    }

    // A document with the same guid replaces the earlier one.
    public boolean addDocument(BinaryObject binaryObject)
    {
        // The field texts come straight from the getters with no null or empty check, and the
        // document is built before the try, so anything the builders throw reaches the caller
        // uncaught.
        Document document = Document.newBuilder().setId(binaryObject.getGuid())
                .addField(Field.newBuilder().setName("name").setText(binaryObject.getName()))
                .addField(Field.newBuilder().setName("fileName").setText(binaryObject.getFileName()))
                .addField(Field.newBuilder().setName("mimeType").setText(binaryObject.getMimeType()))
                .addField(Field.newBuilder().setName("memo").setText(binaryObject.getMemo()))
                .addField(Field.newBuilder().setName("fileType").setText(binaryObject.getFileType()))
                .addField(Field.newBuilder().setName("fileFormat").setText(binaryObject.getFileFormat()))
                .build();
        try {
            getIndex().put(document);
        } catch (PutException e) {
            log.log(Level.WARNING, "Failed to index binaryObject: guid = " + binaryObject.getGuid(), e);
            // Returns false instead of rethrowing; a caller that ignores the result will not know
            // the object is absent from the index.
            return false;
        }
        return true;
    }

}
