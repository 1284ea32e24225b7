/*
 * Wraps one App Engine file handle and exposes its path, name, file system and readability through
 * this package's types. Every query delegates to the wrapped handle, which is set once at
 * construction.
 */
package com.zaldezo.app.storage.core;

import com.google.appengine.api.files.AppEngineFile;

import java.util.logging.Logger;

public class StorageFile {
    private static final Logger log = Logger
            .getLogger(StorageFile.class.getName());
    
    private AppEngineFile mAppEngineFile;
    
    /**
     * Builds the handle from the enum's App Engine file system and a name part.
     */
    public StorageFile(StorageFileSystem fileSystem, String namePart){
        mAppEngineFile = new AppEngineFile(fileSystem.getFileSystem(), namePart);
    }
    
    public StorageFile(String fullPath){
        mAppEngineFile = new AppEngineFile(fullPath);
    }
    
    public StorageFile(AppEngineFile appEngineFile){
        mAppEngineFile = appEngineFile;
    }
    
    public AppEngineFile getAppEngineFile(){
        return mAppEngineFile;
    }
    
    public StorageFileSystem getFileSystem(){
        // Maps back by file system name, so an App Engine file system with no matching enum name
        // makes fromName throw IllegalArgumentException.
        AppEngineFile.FileSystem fileSystem = mAppEngineFile.getFileSystem();
        return StorageFileSystem.fromFileSystem(fileSystem);
    }
    
    public String getFullPath(){
        String fullPath = mAppEngineFile.getFullPath();
        return fullPath;
    }
    
    public String getNamePart(){
        String namePart = mAppEngineFile.getNamePart();
        return namePart;
    }
    
    public boolean isReadable(){
        boolean isReadable = mAppEngineFile.isReadable();
        return isReadable;
    }
    
    public boolean isWritable(){
        boolean isWritable = mAppEngineFile.isWritable();
        return isWritable;
    }
}
