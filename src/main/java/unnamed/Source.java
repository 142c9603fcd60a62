package unnamed;

/** A source of bytes: read moves up to byteCount bytes into sink, -1 at the end. */
public interface Source {
    long read(long byteCount, Buffer sink);
}
