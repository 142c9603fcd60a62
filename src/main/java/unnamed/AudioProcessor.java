/*
 * Declares a buffer-based audio stage that you configure with a format, feed with input and
 * end-of-stream, read output from, and flush or reset. EMPTY_BUFFER is a shared zero-capacity
 * direct buffer in native byte order.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    StreamFormat configure(StreamFormat inputFormat) throws UnsupportedFormatException;

    ByteBuffer getOutput();

    boolean isActive();

    boolean isEnded();

    void queueEndOfStream();

    void queueInput(ByteBuffer inputBuffer);

    void flush();

    void reset();
}
