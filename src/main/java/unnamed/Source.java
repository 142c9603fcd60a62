package unnamed;

/** A source of bytes (okio Source): read moves up to byteCount bytes into sink, -1 at the end; timeout, close. */
public interface Source {
    long read(long byteCount, Buffer sink);

    Timeout timeout();

    void close();
}
