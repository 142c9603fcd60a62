/*
 * Reads an InputStream fully into one byte array: toByteArray fills a deque of growing chunks, and
 * combineBuffers joins them into an array holding exactly the bytes read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new NullStream();
    }

    public static final byte[] combineBuffers(ArrayDeque buffers, int totalLength) {
        if (buffers.isEmpty()) {
            return new byte[0];
        } else {
            byte[] first = (byte[])buffers.remove();
            // When the first chunk already holds every byte, it is returned without copying.
            if (first.length == totalLength) {
                return first;
            } else {
                // copyOf also truncates: a 128-byte first chunk holding only 50 bytes gives a
                // 50-byte result and a negative remaining, so the loop is skipped.
                byte[] result = Arrays.copyOf(first, totalLength);

                int remaining;
                int count;
                for(remaining = totalLength - first.length; remaining > 0; remaining -= count) {
                    byte[] buffer = (byte[])buffers.remove();
                    count = Math.min(remaining, buffer.length);
                    System.arraycopy(buffer, 0, result, totalLength - remaining, count);
                }

                return result;
            }
        }
    }

    public static final byte[] toByteArray(InputStream stream) throws IOException {
        ArrayDeque buffers = new ArrayDeque(20);
        int totalLength = 0;
        // Evaluates to 128: highestOneBit(0) is 0, max gives 128 and min keeps it.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));

        // Caps the total at 2147483639 bytes; each chunk is limited to what is left below that
        // cap.
        while(totalLength < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalLength);
            byte[] buffer = new byte[chunkSize];
            buffers.add(buffer);

            int offset = 0;
            while (offset < chunkSize) {
                int read = stream.read(buffer, offset, chunkSize - offset);
                if (read == -1) {
                    return combineBuffers(buffers, totalLength);
                }

                offset += read;
                totalLength += read;
            }

            // Chunk size quadruples below 4096 and doubles above it: 128, 512, 2048, 8192, 16384,
            // saturating at Integer.MAX_VALUE.
            bufferSize = IntMath.saturatedCast((long)bufferSize * (long)(bufferSize < 4096 ? 4 : 2));
        }

        // At the cap, one more readable byte means the data cannot fit in an array, so
        // OutOfMemoryError is thrown.
        if (stream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }

        return combineBuffers(buffers, 2147483639);
    }
}
