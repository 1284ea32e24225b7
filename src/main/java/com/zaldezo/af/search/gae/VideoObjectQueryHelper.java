/*
 * Turns a query string, with optional ordering, limit, offset or cursor, into a search on the
 * index that a VideoObjectIndexBuilder supplies. It then copies each hit's text fields into a
 * VideoObjectQueryBean. findVideoObjectQueryBeans builds the options, calls buildSortOptions when
 * an ordering is given, and runs the search. When a StringCursor is passed, it writes the next
 * position back into that same object, which the caller hands in again for the following page.
 */
package com.zaldezo.af.search.gae;

import com.google.appengine.api.search.Cursor;
import com.google.appengine.api.search.Query;
import com.google.appengine.api.search.QueryOptions;
import com.google.appengine.api.search.Results;
import com.google.appengine.api.search.ScoredDocument;
import com.google.appengine.api.search.SortExpression;
import com.google.appengine.api.search.SortOptions;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.search.bean.VideoObjectQueryBean;
import com.zaldezo.ws.search.gae.VideoObjectIndexBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Runs search queries on the index of the VideoObjectIndexBuilder it is built on.
 */
public class VideoObjectQueryHelper
{
    private static final Logger log = Logger.getLogger(VideoObjectQueryHelper.class.getName());

    /**
     * Only getIndex() is used from it, once per search. A null builder passes the constructor and
     * fails with a NullPointerException at the first search.
     */
    private VideoObjectIndexBuilder videoObjectIndexBuilder;

    public VideoObjectQueryHelper(VideoObjectIndexBuilder videoObjectIndexBuilder)
    {
        this.videoObjectIndexBuilder = videoObjectIndexBuilder;
    }


    /**
     * The ordering is "field asc|desc", comma-separated. With a cursor the offset is not used (the
     * search service takes only one of them); the cursor then comes back holding the next page's
     * position, or null when there is none.
     */
    public List<VideoObjectQueryBean> findVideoObjectQueryBeans(String queryString, String ordering, Long offset, Integer count, StringCursor strCursor)
    {
        QueryOptions.Builder optionsBuilder = QueryOptions.newBuilder();
        // With a null count no limit is set, and the search service's own default page size
        // applies.
        if(count != null) {
            optionsBuilder.setLimit(count);
        }
        if(strCursor != null) {
            if(strCursor.getWebSafeString() != null) {
                optionsBuilder.setCursor(Cursor.newBuilder().build(strCursor.getWebSafeString()));
            } else {
                // A cursor built without a string starts at the first result and asks the service
                // to return a cursor with the results, which is how cursor paging begins.
                optionsBuilder.setCursor(Cursor.newBuilder().build());
            }
        } else if(offset != null) {
            // intValue() narrows the Long, so an offset above Integer.MAX_VALUE wraps to a
            // different int.
            optionsBuilder.setOffset(offset.intValue());
        }
        if(ordering != null && !ordering.isEmpty()) {
            optionsBuilder.setSortOptions(buildSortOptions(ordering));
        }
        Query query = Query.newBuilder().setOptions(optionsBuilder).build(queryString);
        Results<ScoredDocument> results = videoObjectIndexBuilder.getIndex().search(query);

        List<VideoObjectQueryBean> beans = new ArrayList<VideoObjectQueryBean>();
        for(ScoredDocument document : results) {
            VideoObjectQueryBean bean = new VideoObjectQueryBean();
            bean.setGuid(document.getId());
            // getOnlyField throws IllegalArgumentException when a document has no field of that
            // name or more than one. Each of these six fields, videoType and videoFormat included,
            // must therefore appear exactly once in every indexed document.
            bean.setName(document.getOnlyField("name").getText());
            bean.setFileName(document.getOnlyField("fileName").getText());
            bean.setMimeType(document.getOnlyField("mimeType").getText());
            bean.setMemo(document.getOnlyField("memo").getText());
            bean.setVideoType(document.getOnlyField("videoType").getText());
            bean.setVideoFormat(document.getOnlyField("videoFormat").getText());
            beans.add(bean);
        }
        if(strCursor != null) {
            Cursor nextCursor = results.getCursor();
            strCursor.setWebSafeString(nextCursor == null ? null : nextCursor.toWebSafeString());
        }
        return beans;
    }

    private static SortOptions buildSortOptions(String ordering)
    {
        SortOptions.Builder sortBuilder = SortOptions.newBuilder();
        // For example, "videoFormat desc, name" gives videoFormat descending, then name ascending,
        // and sort keys apply in that order.
        for(String term : ordering.split(",")) {
            String[] parts = term.trim().split("\\s+");
            SortExpression.SortDirection direction = SortExpression.SortDirection.ASCENDING;
            // Only a second word equal to "desc", in any case, reverses the direction. "asc", any
            // other word or no word leaves it ascending, and words after the second are ignored.
            if(parts.length > 1 && parts[1].equalsIgnoreCase("desc")) {
                direction = SortExpression.SortDirection.DESCENDING;
            }
            // The empty-string default sorts documents that lack the field as if it held "".
            sortBuilder.addSortExpression(SortExpression.newBuilder().setExpression(parts[0]).setDirection(direction).setDefaultValue(""));
        }
        return sortBuilder.build();
    }

}
