/*
 * Merges several input buffers into this one by copying their data end to end. It keeps the first
 * buffer's time in timeUs and the latest buffer's time in lastTimestamp. tryAppend decides whether
 * another buffer fits, and clear resets the count so a new batch can start.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BatchedInputBuffer extends InputBuffer {
    public long lastTimestamp;
    public int appendCount;
    /**
     * Upper bound on the number of appended buffers. It starts at 0, but the first append is never
     * checked against it.
     */
    public int maxAppendCount;

    @Override
    public final void clear() {
        super.clear();
        this.appendCount = 0;
    }

    public final boolean tryAppend(InputBuffer other) {
        // An input with any of these three flag bits set fails the state check and is never
        // merged.
        Closeables.checkState(!other.hasFlag(1073741824));
        Closeables.checkState(!other.hasFlag(268435456));
        Closeables.checkState(!other.hasFlag(4));
        // Limits apply only once something has been appended. With maxAppendCount 2, the third
        // call returns false. A call also returns false when the incoming remaining bytes plus the
        // current position would exceed 3072000.
        if (hasAppended()) {
            if (this.appendCount >= this.maxAppendCount) {
                return false;
            }
            Buffer otherData = other.data;
            if (otherData != null) {
                Buffer ownData = this.data;
                if (ownData != null) {
                    int mark = ownData.position();
                    if (otherData.remaining() + mark > 3072000) {
                        return false;
                    }
                }
            }
        }
        int i = this.appendCount;
        this.appendCount = i + 1;
        // The first appended buffer sets the batch time. If that buffer has bit 1 set, flags is
        // replaced with exactly 1.
        if (i == 0) {
            this.timeUs = other.timeUs;
            if (other.hasFlag(1)) {
                this.flags = 1;
            }
        }
        ByteBuffer otherBytes = other.data;
        if (otherBytes != null) {
            ensureCapacity(otherBytes.remaining());
            this.data.put(otherBytes);
        }
        this.lastTimestamp = other.timeUs;
        return true;
    }

    public final boolean hasAppended() {
        return this.appendCount > 0;
    }

    public BatchedInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
