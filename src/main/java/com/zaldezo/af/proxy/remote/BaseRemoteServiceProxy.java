/*
 * Turns each CRUD or query call into one HTTP request on the shared Jersey client. Every protected
 * helper builds its URL with buildUri, adding an encoded query string from buildQuery where the
 * call takes filters. It then hands off either to read, which returns the parsed body of a 2xx
 * reply, or to write, which returns only a success flag. Both go through send, which adds the XML
 * content type when a stub body is present. A subclass fixes the collection name once in its
 * constructor.
 */
package com.zaldezo.af.proxy.remote;

import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.zaldezo.af.config.Config;
import com.zaldezo.af.core.JerseyClient;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.MediaType;

/**
 * HTTP calls to one collection of the data service, {url}r/{collection}, with XML stubs as bodies
 * and plain text for guids, field values and counts. The base URL is read from Config on every
 * call. A failed call (no connection, a status other than 2xx, or a body that does not parse)
 * throws BaseException, and so does a read of a guid that the data service does not hold (404);
 * update and delete answer that 404 with false.
 */
public abstract class BaseRemoteServiceProxy
{
    private static final Logger log = Logger.getLogger(BaseRemoteServiceProxy.class.getName());

    private static final String CONFIG_KEY_API_SERVICE_URL = "mimedbapp.dataservice.apiserviceurl";
    private static final String DEFAULT_API_SERVICE_URL = "http://localhost:8080/rs/";

    /**
     * Fixed per instance and joined after r/, so a subclass passing "audioObjects" addresses
     * {url}r/audioObjects.
     */
    private final String collection;

    protected BaseRemoteServiceProxy(String collection)
    {
        this.collection = collection;
    }

    // GET {url}r/{coll}/{guid}: the stub.
    protected <T> T getStub(String guid, Class<T> stubType) throws BaseException
    {
        return read("GET", buildUri(guid, null), MediaType.APPLICATION_XML, null, stubType);
    }

    // GET {url}r/{coll}/{guid}/{field}: the value as text.
    protected String getField(String guid, String field) throws BaseException
    {
        // The field name becomes one more path segment: guid "g1" with field "name" gives
        // {url}r/{coll}/g1/name. The raw text body is returned without conversion.
        return read("GET", buildUri(guid + "/" + field, null), MediaType.TEXT_PLAIN, null, String.class);
    }

    // GET {url}r/{coll}?...: the list stub.
    protected <T> T findStubs(Class<T> listStubType, String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The trailing null leaves aggregate out of the query; only count sends it.
        String query = buildQuery(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, null);
        return read("GET", buildUri(null, query), MediaType.APPLICATION_XML, null, listStubType);
    }

    // GET {url}r/{coll}/keys?...: one guid a line.
    protected List<String> findKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        String query = buildQuery(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, null);
        String text = read("GET", buildUri("keys", query), MediaType.TEXT_PLAIN, null, String.class);
        List<String> keys = new ArrayList<String>();
        // Splits on both CRLF and LF and drops blank or whitespace-only lines. A body of
        // "a\r\n\r\n b \n" yields [a, b], and an empty body yields an empty list.
        for(String line : text.split("\r?\n")) {
            if(line.trim().length() > 0) {
                keys.add(line.trim());
            }
        }
        return keys;
    }

    // GET {url}r/{coll}/count?...
    protected Long count(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        String query = buildQuery(filter, null, params, values, null, null, null, null, null, aggregate);
        return parseLong(read("GET", buildUri("count", query), MediaType.TEXT_PLAIN, null, String.class));
    }

    // POST {url}r/{coll}: the guid of the new object.
    protected String createStub(Object stub) throws BaseException
    {
        // Trimmed because the plain-text guid may arrive with a trailing newline. A 404 here
        // throws, since read accepts only 2xx.
        return read("POST", buildUri(null, null), MediaType.TEXT_PLAIN, stub, String.class).trim();
    }

    // PUT {url}r/{coll}/{guid}: false on 404.
    protected Boolean updateStub(String guid, Object stub) throws BaseException
    {
        return write("PUT", buildUri(guid, null), stub);
    }

    // DELETE {url}r/{coll}/{guid}: false on 404.
    protected Boolean deleteStub(String guid) throws BaseException
    {
        return write("DELETE", buildUri(guid, null), null);
    }

    // DELETE {url}r/{coll}?filter&params&values: the number deleted.
    protected Long deleteStubs(String filter, String params, List<String> values) throws BaseException
    {
        String query = buildQuery(filter, null, params, values, null, null, null, null, null, null);
        // Goes through read, not write, because the count is in the body. A 404 therefore throws
        // here, unlike in deleteStub.
        return parseLong(read("DELETE", buildUri(null, query), MediaType.TEXT_PLAIN, null, String.class));
    }


    private String buildUri(String path, String query)
    {
        String url = Config.getInstance().getString(CONFIG_KEY_API_SERVICE_URL, DEFAULT_API_SERVICE_URL);
        // The configured URL must end with a slash, as the default does, because r/ is appended to
        // it directly.
        StringBuilder sb = new StringBuilder(url).append("r/").append(collection);
        if(path != null) {
            sb.append("/").append(path);
        }
        if(query != null && query.length() > 0) {
            sb.append("?").append(query);
        }
        return sb.toString();
    }

    // Null values are left out; values repeats once per element.
    private static String buildQuery(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String aggregate) throws BaseException
    {
        // Parameters come out in a fixed order. Filter "a == 1", values [x, y] and count 10 give
        // filter=a+%3D%3D+1&values=x&values=y&count=10.
        StringBuilder sb = new StringBuilder();
        appendParam(sb, "filter", filter);
        appendParam(sb, "ordering", ordering);
        appendParam(sb, "params", params);
        if(values != null) {
            for(String value : values) {
                appendParam(sb, "values", value);
            }
        }
        appendParam(sb, "grouping", grouping);
        appendParam(sb, "unique", unique);
        appendParam(sb, "offset", offset);
        appendParam(sb, "count", count);
        // The cursor travels as its web-safe string, and a null cursor leaves the parameter out.
        appendParam(sb, "cursor", (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
        appendParam(sb, "aggregate", aggregate);
        return sb.toString();
    }

    private static void appendParam(StringBuilder sb, String name, Object value) throws BaseException
    {
        if(value != null) {
            try {
                // The ampersand goes in only before the second and later parameters, since the
                // builder is still empty for the first one.
                sb.append((sb.length() == 0) ? "" : "&").append(name).append("=").append(URLEncoder.encode(value.toString(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new BaseException("Failed to encode query parameter " + name + ".", e);
            }
        }
    }

    private static Long parseLong(String text) throws BaseException
    {
        try {
            // Trimming lets a body such as "42\n" parse as 42. Anything non-numeric becomes a
            // BaseException that carries the text.
            return Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            throw new BaseException("Not a number in the data service response: " + text, e);
        }
    }

    private ClientResponse send(String method, String uri, String accept, Object stub) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine(method + " " + uri);
        try {
            // URI.create throws IllegalArgumentException for a malformed URI, and the catch below
            // wraps that like any other runtime failure from the client.
            WebResource.Builder builder = JerseyClient.getInstance().getClient().resource(URI.create(uri)).getRequestBuilder();
            if(accept != null) {
                builder = builder.accept(accept);
            }
            // With a body, the content type is set to XML so Jersey marshals the stub as XML;
            // without one, the request carries no entity.
            if(stub != null) {
                return builder.type(MediaType.APPLICATION_XML).method(method, ClientResponse.class, stub);
            }
            return builder.method(method, ClientResponse.class);
        } catch (RuntimeException e) {
            throw new BaseException(method + " " + uri + " failed.", e);
        }
    }

    // The body of a 2xx response; any other status throws.
    private <T> T read(String method, String uri, String accept, Object stub, Class<T> type) throws BaseException
    {
        ClientResponse response = send(method, uri, accept, stub);
        int status = response.getStatus();
        // Integer division groups statuses by class: 200 and 204 give 2 and pass, while 304, 404
        // and 500 give 3, 4 and 5 and throw.
        if(status / 100 != 2) {
            // Closed here because the body will not be read, which releases the connection.
            response.close();
            throw new BaseException(method + " " + uri + " failed with status " + status + ".");
        }
        try {
            return response.getEntity(type);
        } catch (RuntimeException e) {
            throw new BaseException(method + " " + uri + " returned an unreadable body.", e);
        }
    }

    // True on 2xx, false on 404; any other status throws.
    private Boolean write(String method, String uri, Object stub) throws BaseException
    {
        ClientResponse response = send(method, uri, null, stub);
        int status = response.getStatus();
        response.close();
        // Tested before the 2xx rule so that a missing guid returns false instead of throwing.
        if(status == 404) {
            return false;
        }
        if(status / 100 != 2) {
            throw new BaseException(method + " " + uri + " failed with status " + status + ".");
        }
        return true;
    }

}
