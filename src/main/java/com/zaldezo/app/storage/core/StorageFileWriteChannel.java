package com.zaldezo.app.storage.core;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Write side of a storage file, opened with FileStorageService.openWriteChannel. close() leaves
 * the file unfinalized, so another write channel can still be opened on it. After closeFinally()
 * the file is finalized, which openWriteChannel reports through StorageFileFinalizationException.
 * The sequenceKey overload passes a chunk key through with the bytes.
 */
public interface StorageFileWriteChannel {
    /**
     * Writes a sequence of bytes to this channel from the given buffer.
     *
     * @param src
     *        The buffer from which bytes are to be retrieved
     *
     * @param sequenceKey
     *        A key identifying the sequence for this chunk
     *
     * @return The number of bytes (possibly zero) written to this channel
     *
     * @exception IOException
     *                If an I/O error occurs
     */
    int write(ByteBuffer src, String sequenceKey) throws IOException;

    /**
     * Writes a sequence of bytes to this channel from the given buffer.
     *
     * @param src
     *        The buffer from which bytes are to be retrieved
     *
     * @return The number of bytes (possibly zero) written to this channel
     *
     * @throws IOException
     *                If an I/O error occurs
     */
    int write(ByteBuffer src) throws IOException;

    /**
     * Returns whether or not this channel is open.
     *
     * @return true if this channel is open
     */
    boolean isOpen();

    /**
     * Closes this channel without finalizing the file.
     *
     * @exception IOException
     *                If an I/O error occurs
     */
    void close() throws IOException;
    

    /**
     * Closes this channel and finalizes the file.
     * To reopen the file after calling {@code closeFinally}, you must
     * request the file to be opened again from the file service.
     *
     * @throws IllegalStateException
     *                If the channel cannot be finalized
     *
     * @throws IOException
     *                If an I/O error occurs
     */
    void closeFinally() throws IllegalStateException, IOException;
}
