package unnamed;

import java.nio.ByteBuffer;

/** A decoder input buffer (media3 DecoderInputBuffer): data, presentation time, flags; bufferReplacementMode says
 *  how data grows (0 not at all, 1 heap, 2 direct). */
public class InputBuffer {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public InputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
        if (data != null) data.clear();
    }

    /** Makes room for length more bytes, keeping what data holds. */
    public void ensureCapacity(int length) {
        if (data == null) {
            data = allocate(length);
            return;
        }
        int position = data.position();
        int required = position + length;
        if (data.capacity() >= required) return;
        ByteBuffer grown = allocate(required);
        grown.order(data.order());
        data.flip();
        grown.put(data);
        data = grown;
    }

    private ByteBuffer allocate(int size) {
        if (bufferReplacementMode == 1) return ByteBuffer.allocate(size);
        if (bufferReplacementMode == 2) return ByteBuffer.allocateDirect(size);
        throw new IllegalStateException("Buffer too small (" + (data == null ? 0 : data.capacity()) + " < " + size + ")");
    }
}
