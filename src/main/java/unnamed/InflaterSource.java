/*
 * Decompresses a buffered source on demand. Each read hands the inflater the source's head
 * segment, inflates straight into the tail segment of the caller's buffer, and then skips exactly
 * the source bytes the inflater consumed. pendingBytes tracks input that was supplied but not yet
 * consumed, keeping source and inflater in step across calls. close ends the inflater and closes
 * the source once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    /**
     * Count of bytes handed to setInput that the source has not yet skipped. It is kept across
     * reads so each call skips only newly consumed input.
     */
    public int pendingBytes;
    public boolean closed;
    public final BufferedSource source;
    public final Inflater inflater;

    public InflaterSource(BufferedSource bufferedSource, Inflater inflater) {
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    @Override
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // The closed flag makes repeated calls do nothing. The inflater is ended before the source
        // is closed.
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(long byteCount, Buffer buffer) {
        if (buffer == null) {
            throw new NullPointerException();
        }
        if (byteCount < 0) {
            Logger.illegalArgument(HashUtil.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }
        while (true) {
            if (this.closed) {
                Logger.illegalState("closed");
                return 0L;
            }
            BufferedSource source = this.source;
            Inflater inflater = this.inflater;
            long bytesInflated;
            if (byteCount != 0) {
                try {
                    Segment tail = buffer.writableSegment(1);
                    // Output is capped at the free space of one segment. A tail already holding
                    // 8000 bytes leaves 192, so even a byteCount of 1000 inflates at most 192
                    // here.
                    int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                    // New input is supplied only after the inflater has used up the previous
                    // input, and only the source buffer's first segment is handed over.
                    if (inflater.needsInput() && !source.exhausted()) {
                        Segment segment = source.buffer.head;
                        segment.getClass();
                        int limit = segment.limit;
                        int pos = segment.pos;
                        int count = this.pendingBytes = limit - pos;
                        inflater.setInput(segment.data, pos, count);
                    }
                    int inflated = inflater.inflate(tail.data, tail.limit, toRead);
                    int pending = this.pendingBytes;
                    if (pending != 0) {
                        // Consumed bytes are what was pending minus what the inflater still holds.
                        // For example, 100 pending with 40 remaining skips 60 and leaves 40
                        // pending, so the source stays at the first unused byte.
                        int consumed = pending - inflater.getRemaining();
                        this.pendingBytes -= consumed;
                        source.skip(consumed);
                    }
                    if (inflated > 0) {
                        tail.limit += inflated;
                        bytesInflated = inflated;
                        buffer.size += bytesInflated;
                    } else {
                        // When nothing was inflated and the writable tail is still empty, the tail
                        // is unlinked and recycled so the buffer keeps no empty segment.
                        if (tail.pos == tail.limit) {
                            buffer.head = tail.pop();
                            SegmentPool.recycle(tail);
                        }
                        bytesInflated = 0;
                    }
                } catch (DataFormatException e) {
                    // DataFormatException is wrapped in an IOException, so corrupt data surfaces
                    // as an I/O failure.
                    throw sneakyThrow(new IOException(e));
                }
            } else {
                bytesInflated = 0;
            }
            if (bytesInflated > 0) {
                return bytesInflated;
            }
            // With no output, the end of the compressed stream or a request for a preset
            // dictionary ends the read with -1. This class never sets a dictionary.
            if (inflater.finished() || inflater.needsDictionary()) {
                return -1L;
            }
            // Otherwise the inflater needs more input. An exhausted source means the stream ended
            // early; if input remains, the loop tries again.
            if (source.exhausted()) {
                throw sneakyThrow(new EOFException("source exhausted prematurely"));
            }
        }
    }

    // Throws a checked exception from a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
