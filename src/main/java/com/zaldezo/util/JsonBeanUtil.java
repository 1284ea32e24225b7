/*
 * Splits a JSON object into its top-level members as raw JSON text, and joins such members back
 * into an object. The parse step reads the tree with a shared Jackson ObjectMapper, created on
 * first use, and serializes each member value again. The generate step quotes each key with
 * Jackson's JsonStringEncoder and writes the value text unchanged, so the output of one method can
 * be fed to the other.
 */
package com.zaldezo.util;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.io.JsonStringEncoder;
import org.codehaus.jackson.map.ObjectMapper;

public final class JsonBeanUtil
{
    private static final Logger log = Logger.getLogger(JsonBeanUtil.class.getName());

    // Static methods only.
    private JsonBeanUtil() {}

    private static ObjectMapper sObjectMapper = null;
    private static ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
        }
        return sObjectMapper;
    }


    // {"imageObject":{...}} -> "imageObject" => "{...}". Keys keep their order.
    // A string that cannot be parsed gives an empty map.
    public static Map<String,String> parseJsonObjectString(String jsonStr)
    {
        Map<String,String> jsonObjectMap = new LinkedHashMap<String,String>();
        try {
            JsonNode root = getObjectMapper().readTree(jsonStr);
            // A root that is not an object, such as "[1,2]", has no fields, so the map comes back
            // empty.
            Iterator<Map.Entry<String,JsonNode>> fields = root.getFields();
            while(fields.hasNext()) {
                Map.Entry<String,JsonNode> field = fields.next();
                // Writing the value again normalizes its spacing: {"a": { "b" : 1 }} gives "a"
                // mapped to {"b":1}.
                jsonObjectMap.put(field.getKey(), getObjectMapper().writeValueAsString(field.getValue()));
            }
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        }
        return jsonObjectMap;
    }

    // The reverse: each value is already JSON text and goes in as it is (null as null).
    public static String generateJsonObjectString(Map<String,String> jsonObjectMap)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        boolean first = true;
        for(Map.Entry<String,String> entry : jsonObjectMap.entrySet()) {
            if(! first) {
                sb.append(",");
            }
            first = false;
            // The key is escaped so that a quote inside it cannot end the name early; the value is
            // not checked, so malformed value text makes the whole result malformed.
            sb.append("\"").append(JsonStringEncoder.getInstance().quoteAsString(entry.getKey())).append("\":");
            sb.append(entry.getValue());
        }
        // An empty map gives "{}", and members appear in the map's iteration order.
        sb.append("}");
        return sb.toString();
    }

}
