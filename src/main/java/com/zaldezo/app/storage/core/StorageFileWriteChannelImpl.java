/*
 * Adapts an App Engine FileWriteChannel to this package's write-channel interface; each method
 * passes its arguments straight to the wrapped channel and returns its result.
 */
package com.zaldezo.app.storage.core;

import com.google.appengine.api.files.FileWriteChannel;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.logging.Logger;

public class StorageFileWriteChannelImpl implements StorageFileWriteChannel {
    private static final Logger log = Logger
            .getLogger(StorageFileWriteChannelImpl.class.getName());
    
    /**
     * The only state of the class; every method reads it, and the constructor sets it.
     */
    private FileWriteChannel mFileWriteChannel;
    
    public StorageFileWriteChannelImpl(FileWriteChannel fileWriteChannel) {
        mFileWriteChannel = fileWriteChannel;
    }
    
    private void setFileWriteChannel(FileWriteChannel fileWriteChannel) {
        mFileWriteChannel = fileWriteChannel;
    }

    @Override
    public int write(ByteBuffer src, String sequenceKey) throws IOException {
        // The sequence key goes to App Engine unchanged, so FileWriteChannel's rules for chunk
        // sequencing apply as they are.
        return mFileWriteChannel.write(src, sequenceKey);
    }
    
    @Override
    public int write(ByteBuffer src) throws IOException {
        return mFileWriteChannel.write(src);
    }
    
    @Override
    public boolean isOpen() {
        return mFileWriteChannel.isOpen();
    }
    
    @Override
    public void close() throws IOException {
        mFileWriteChannel.close();
    }
    
    @Override
    public void closeFinally()
            throws IllegalStateException, IOException {
        mFileWriteChannel.closeFinally();
    }
}
