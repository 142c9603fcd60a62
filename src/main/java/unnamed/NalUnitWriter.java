/*
 * Collects bytes into a growable buffer, but only while `started` is set. Appended bytes land at
 * `writeOffset`, and the buffer grows when they would not fit.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {
    public static final byte[] NAL_START_CODE = {0, 0, 1};
    public boolean started;
    public int startOffset;
    public int writeOffset;
    public int skippedCount;
    public byte[] buffer;

    /**
     * Copies `newData[offset, limit)` to `writeOffset`. If that would pass the end of the buffer,
     * the buffer is first grown to twice the needed length. For example, a length of 128 with
     * offset 120 and 20 new bytes needs 140, so the buffer grows to 280.
     */
    public final void appendBytes(int offset, int limit, byte[] newData) {
        if (!this.started) {
            return;
        }
        int readLength = limit - offset;
        byte[] bArr = this.buffer;
        int requiredLength = bArr.length;
        int i = this.writeOffset;
        int requiredLength2 = i + readLength;
        if (requiredLength < requiredLength2) {
            this.buffer = Arrays.copyOf(bArr, requiredLength2 * 2);
        }
        System.arraycopy(newData, offset, this.buffer, i, readLength);
        this.writeOffset += readLength;
    }
}
