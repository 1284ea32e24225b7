package com.zaldezo.app.storage.core;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Read side of a storage file, opened with FileStorageService.openReadChannel. Its methods mirror
 * the App Engine FileReadChannel, so callers never handle that type. Reads start at the current
 * position, and position(long) moves it and returns the channel so a seek and a read can be
 * chained.
 */
public interface StorageFileReadChannel {    

    /**
     * Returns the current position in this channel, a file offset, measured in
     * bytes from the beginning of the file. Use {@code position(long)} to
     * change the channel's position.
     *
     * @return The current position, a non-negative integer counting the number
     *             of bytes from the beginning of the file
     *
     * @exception IOException
     *                If an I/O error occurs
     */
    long position() throws IOException;
    
    /**
     * Sets this channel's position. Use {@code position()} to query the
     * current position.
     *
     * @param newPosition
     *        The new position, a non-negative integer counting the number of
     *        bytes from the beginning of the file
     *
     * @return This file channel
     *
     * @exception IOException
     *                If an I/O error occurs
     */
    StorageFileReadChannel position(long newPosition) throws IOException;
    
    /**
     * Reads a sequence of bytes from this channel into the given buffer.
     *
     * @param dst
     *            The buffer into which bytes are to be transferred
     *
     * @throws IOException
     *             If an I/O error occurs
     *
     * @return The number of bytes read
     */
    int read(ByteBuffer dst) throws IOException;

    /**
     * Returns whether or not this channel is open.
     *
     * @return true if this channel is open
     */
    boolean isOpen();
    
    /**
     * Closes this channel.
     *
     * @throws IOException
     *             If an I/O error occurs
     */
    void close() throws IOException;
}
