/*
 * Declares no members, so any class can implement it as it stands.
 */
package com.zaldezo.ws;

public interface FullNameStruct
{
}
