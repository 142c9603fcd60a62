package unnamed;

import java.io.EOFException;

/**
 * Reads from an {@link InputSource} and supplies a {@link SeekMapSource}.
 **/
public interface ByteSource {

    /**
     * Reads from {@code sink} and returns the resulting position value.
     */
    public abstract long read(InputSource sink) throws EOFException, ReadException;

    /**
     * Supplies the seek map source for this byte source.
     */
    public abstract SeekMapSource timeout();

    /**
     * Skips byteCount bytes.
     */
    public abstract void skip(long byteCount);
}
