/*
 * Names the storage back ends. GS and BLOBSTORE reuse the App Engine file system names, so values
 * convert by name in both directions, while S3 has its own literal name.
 */
package com.zaldezo.app.storage.core;

import com.google.appengine.api.files.AppEngineFile;

public enum StorageFileSystem {
    S3("S3"),
    GS(AppEngineFile.FileSystem.GS.getName()),
    BLOBSTORE(AppEngineFile.FileSystem.BLOBSTORE.getName());
   
    private final String mName;
    
    private StorageFileSystem(String name) {
        mName = name;
    }
    
    public String getName() {
        return mName;
    }
    
    /**
     * Matching is exact and case-sensitive; null or any other string throws
     * IllegalArgumentException, so fromName(null) reports "Invalid name: null".
     */
    public static StorageFileSystem fromName(String name) {
        if("S3".equals(name)) {
            return S3;
        } else if (AppEngineFile.FileSystem.GS.getName().equals(name)) {
            return GS;
        } else if (AppEngineFile.FileSystem.BLOBSTORE.getName().equals(name)) {
            return BLOBSTORE;
        } else {
            throw new IllegalArgumentException("Invalid name: " + name);
        }
    }
    
    public static StorageFileSystem fromFileSystem(AppEngineFile.FileSystem fs) {
        return fromName(fs.getName());
    }
    
    public AppEngineFile.FileSystem getFileSystem() {
        return AppEngineFile.FileSystem.fromName(mName);
    }
}
