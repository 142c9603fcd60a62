package unnamed;

/** A source read through a buffer (okio RealBufferedSource): source is read 8192 bytes at a time into buffer. */
public class BufferedSource {
    public final Source source;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public BufferedSource(Source source) {
        this.source = source;
    }

    /** Whether no byte is left, in the buffer or the source. */
    public boolean exhausted() {
        if (closed) throw new IllegalStateException("closed");
        return buffer.size == 0 && source.read(Segment.SIZE, buffer) == -1;
    }

    /** Reads from the source until the buffer holds byteCount bytes; EOFException when it ends first. */
    public void require(long byteCount) {
        if (closed) throw new IllegalStateException("closed");
        while (buffer.size < byteCount) {
            if (source.read(Segment.SIZE, buffer) == -1) throw sneaky(new java.io.EOFException());
        }
    }

    public short readShortLe() {
        require(2);
        return buffer.readShortLe();
    }

    public long readLongLe() {
        require(8);
        return buffer.readLongLe();
    }

    /** Drops byteCount bytes; EOFException when the source ends first. */
    public void skip(long byteCount) {
        if (closed) throw new IllegalStateException("closed");
        while (byteCount > 0) {
            if (buffer.size == 0 && source.read(Segment.SIZE, buffer) == -1) throw sneaky(new java.io.EOFException());
            long toSkip = Math.min(byteCount, buffer.size);
            buffer.skip(toSkip);
            byteCount -= toSkip;
        }
    }

    public void close() {
        if (closed) return;
        closed = true;
        source.close();
        buffer.skip(buffer.size);
    }

    /** Throws a checked exception (an IOException) where none is declared, as okio's Kotlin code does. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
