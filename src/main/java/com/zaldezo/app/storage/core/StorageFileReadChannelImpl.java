/*
 * Adapts an App Engine FileReadChannel to this package's read-channel interface by forwarding
 * every call to the wrapped channel.
 */
package com.zaldezo.app.storage.core;

import com.google.appengine.api.files.FileReadChannel;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.logging.Logger;

public class StorageFileReadChannelImpl implements StorageFileReadChannel {
    private static final Logger log = Logger
            .getLogger(StorageFileReadChannelImpl.class.getName());
    
    private FileReadChannel mFileReadChannel;
    
    public StorageFileReadChannelImpl(FileReadChannel fileReadChannel) {
        mFileReadChannel = fileReadChannel;
    }
    
    private void setFileReadChannel(FileReadChannel fileReadChannel) {
        mFileReadChannel = fileReadChannel;
    }
    

    @Override
    public long position() throws IOException {
        return mFileReadChannel.position();
    }
    
    /**
     * The channel returned by the App Engine position call replaces the wrapped one, and this
     * wrapper is returned so chained calls keep going through it; for example,
     * position(100).read(buf) reads from offset 100.
     */
    @Override
    public StorageFileReadChannel position(long newPosition)
            throws IOException {
        FileReadChannel fileReadChannel = mFileReadChannel.position(newPosition);
        setFileReadChannel(fileReadChannel);
        return this;
    }
    
    @Override
    public int read(ByteBuffer dst) throws IOException {
        // The byte count from the underlying channel is returned unchanged.
        return mFileReadChannel.read(dst);
    }
    
    @Override
    public boolean isOpen() {
        return mFileReadChannel.isOpen();
    }
    
    @Override
    public void close() throws IOException {
        mFileReadChannel.close();
    }
}
