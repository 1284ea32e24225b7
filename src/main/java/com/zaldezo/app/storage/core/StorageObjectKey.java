/*
 * Gives callers a key type for stored files that hides the App Engine BlobKey.
 * FileStorageServiceImpl builds one from FileService results and unwraps it for lookups, and keys
 * can be rebuilt from their getKeyString output. Equality, hashing and ordering all follow the
 * wrapped key.
 */
package com.zaldezo.app.storage.core;

import com.google.appengine.api.blobstore.BlobKey;

import java.io.Serializable;
import java.util.logging.Logger;

/**
 * Serializable, comparable wrapper around a Blobstore {@link BlobKey}.
 */
public class StorageObjectKey implements Serializable, Comparable<StorageObjectKey> {
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(StorageObjectKey.class.getName());
    private BlobKey mBlobKey;

    public StorageObjectKey(BlobKey blobKey) {
        mBlobKey = blobKey;
    }
    
    public StorageObjectKey(String blobKeyStr) {
        mBlobKey = new BlobKey(blobKeyStr);
    }
    
    public BlobKey getBlobKey() {
        return mBlobKey;
    }
    
    public String getKeyString() {
        return mBlobKey.getKeyString();
    }
    
    /**
     * Gives the same result as new StorageObjectKey(blobKeyStr).
     */
    public static StorageObjectKey buildStorageObjectKey(String blobKeyStr) {
        StorageObjectKey object = new StorageObjectKey(blobKeyStr);
        return object;
    }
    
    @Override
    public int compareTo(StorageObjectKey o) {
        // Ordering follows BlobKey.compareTo, which receives the other key's blob key directly, so
        // this key must hold one.
        return mBlobKey.compareTo(o.getBlobKey());
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null blob key hashes to 31 (31 * 1 + 0); otherwise the hash is 31 plus the BlobKey
        // hash, which stays consistent with equals.
        result = prime * result + ((mBlobKey == null) ? 0 : mBlobKey.hashCode());
        return result;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The classes must match exactly, so a subclass instance never equals a plain
        // StorageObjectKey.
        if (getClass() != obj.getClass()) {
            return false;
        }
        StorageObjectKey other = (StorageObjectKey) obj;
        // Two keys that both hold null are equal.
        if (mBlobKey == null) {
            if (other.mBlobKey != null) {
                return false;
            }
        } else if (!mBlobKey.equals(other.mBlobKey)) {
            return false;
        }
        return true;
    }
    
    @Override
    public String toString() {
        return "StorageFileKey [mBlobKey=" + mBlobKey + "]";
    }
}
