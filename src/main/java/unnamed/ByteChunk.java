package unnamed;

/** An immutable chunk of bytes (an ItemList element in byte form). */
public final class ByteChunk {
    private final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
