/*
 * A single String key with its String value, with no other members.
 */
package com.zaldezo.ws;

public interface KeyValuePairStruct
{
    String getKey();
    String getValue();
}
