/*
 * Buffers outgoing bytes for one FrameStream and sends them as data frames that never exceed the
 * stream's remaining send window, writeBytesMaximum minus writeBytesTotal. write, flush and close
 * all drain the buffer through emitFrame. emitFrame waits on the stream's monitor while the window
 * is used up, reserves bytes under that monitor and then writes outside it, each phase inside the
 * stream's write timeout. close sends a final frame carrying the finish flag unless the stream's
 * sink has already finished.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class StreamFrameSink implements DataSink {
    public boolean closed;
    public final FrameStream connection;
    public final boolean outFinished;
    public final DataBuffer buffer;

    public StreamFrameSink(FrameStream connection, boolean outFinished) {
        this.connection = connection;
        this.outFinished = outFinished;
        this.buffer = new DataBuffer();
    }

    @Override
    public final TimeoutWatch timeout() {
        return this.connection.writeTimeout;
    }

    public final void emitFrame(boolean outFinishedOnLastFrame) {
        try {
            FrameStream stream = this.connection;
            long toWrite;
            boolean finishFrame;
            synchronized (stream) {
                stream.writeTimeout.enter();
                try {
                    // Waiting stops once the window reopens, once the sink is finished or closed,
                    // or once the stream has a nonzero errorCode; checkOutNotClosed runs next in
                    // every case.
                    while (stream.writeBytesTotal >= stream.writeBytesMaximum && !this.outFinished && !this.closed) {
                        int errorCode;
                        synchronized (stream) {
                            errorCode = stream.errorCode;
                        }
                        if (errorCode != 0) {
                            break;
                        }
                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before turning the interruption into an
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.writeTimeout.exitAndThrowIfTimedOut();
                }
                stream.checkOutNotClosed();
                // Example: a maximum of 65535, a total of 60000 and 10000 buffered bytes give
                // toWrite 5535. The window is then full, and finishFrame stays false because 5535
                // is less than 10000.
                toWrite = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, this.buffer.size);
                stream.writeBytesTotal += toWrite;
                finishFrame = outFinishedOnLastFrame && toWrite == this.buffer.size;
            }
            this.connection.writeTimeout.enter();
            try {
                FrameStream current = this.connection;
                current.writer.writeData(current.id, finishFrame, this.buffer, toWrite);
            } finally {
                this.connection.writeTimeout.exitAndThrowIfTimedOut();
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked rethrows the original throwable unchanged, checked ones included,
            // without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void close() {
        FrameStream stream = this.connection;
        byte[] empty = ByteConstants.EMPTY;
        boolean noError;
        synchronized (stream) {
            if (this.closed) {
                return;
            }
            synchronized (stream) {
                noError = stream.errorCode == 0;
            }
        }
        FrameStream current = this.connection;
        // Reads the stream's own sink rather than this.outFinished. A nonempty buffer is drained
        // with the finish flag on its last frame, while an empty one gets a zero-length finishing
        // frame only when no error code is set.
        if (!current.sink.outFinished) {
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L) {
                    emitFrame(true);
                }
            } else if (noError) {
                current.writer.writeData(current.id, true, null, 0L);
            }
        }
        synchronized (this.connection) {
            this.closed = true;
        }
        this.connection.writer.flush();
        this.connection.cancelStreamIfNecessary();
    }

    @Override
    public final void flush() {
        FrameStream stream = this.connection;
        byte[] empty = ByteConstants.EMPTY;
        synchronized (stream) {
            stream.checkOutNotClosed();
        }
        while (this.buffer.size > 0L) {
            emitFrame(false);
            this.connection.writer.flush();
        }
    }

    @Override
    public final void write(long byteCount, DataBuffer source) {
        byte[] empty = ByteConstants.EMPTY;
        DataBuffer buffer = this.buffer;
        buffer.write(byteCount, source);
        // send buffered data once at least 16384 bytes are pending
        while (buffer.size >= 16384L) {
            emitFrame(false);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
