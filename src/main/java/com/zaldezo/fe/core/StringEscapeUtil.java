/*
 * Turns a string into text that can sit between the double quotes of a Java or JavaScript string
 * literal. Both public methods go through one private loop that replaces characters with escape
 * sequences one at a time. The flag only decides whether single quotes and slashes are escaped.
 */
package com.zaldezo.fe.core;

import java.util.logging.Logger;

public final class StringEscapeUtil
{
    private static final Logger log = Logger.getLogger(StringEscapeUtil.class.getName());

    // Static methods only.
    private StringEscapeUtil() {}


    // For a javascript string literal: single quotes and slashes are escaped as well.
    public static String escapeForJavascript(String str)
    {
        return escape(str, true);
    }

    // For a java string literal.
    public static String escapeForJava(String str)
    {
        return escape(str, false);
    }

    // Null in gives null out. Control characters and non-ASCII characters become \\uXXXX.
    private static String escape(String str, boolean javascript)
    {
        if(str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length() * 2);
        for(int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            switch(ch) {
            case '\\':
                sb.append("\\\\");
                break;
            case '"':
                sb.append("\\\"");
                break;
            case '\'':
                // In Java mode the quote passes through unchanged, since a single quote inside a
                // double-quoted literal needs no escape.
                sb.append(javascript ? "\\'" : "'");
                break;
            case '/':
                sb.append(javascript ? "\\/" : "/");
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            default:
                if(ch < 0x20 || ch > 0x7e) {
                    sb.append(String.format("\\u%04X", (int) ch));
                } else {
                    sb.append(ch);
                }
            }
        }
        return sb.toString();
    }

}
