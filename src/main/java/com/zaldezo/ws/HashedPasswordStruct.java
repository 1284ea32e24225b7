/*
 * Declares only getters for uuid, texts, salt and algorithm; no hashing.
 */
package com.zaldezo.ws;

public interface HashedPasswordStruct
{
    String getUuid();
    String getPlainText();
    String getHashedText();
    String getSalt();
    String getAlgorithm();
}
