/*
 * Holds the timing state for a stream of frames. It keeps two five-slot timed queues, pending and
 * current video dimensions, pending and last timestamps, and a timestamp store whose head, tail,
 * mask and long array are set up in the constructor. Current dimensions start as UNKNOWN.
 */
package unnamed;

public final class StateTimeline {
    public final FrameListener frameListener;
    public final FrameReleaseControl releaseControl;
    public final FrameReleaseInfo releaseInfo = new FrameReleaseInfo();
    public final TimedQueue sizeQueue = new TimedQueue(5, (byte) 0);
    public final TimedQueue offsetQueue = new TimedQueue(5, (byte) 0);
    public final ContextFrame timestamps;
    public VideoDimensions pendingDimensions;
    public VideoDimensions currentDimensions;
    public long pendingTimestamp;
    public long lastTimestamp;

    public StateTimeline(FrameListener frameListener, FrameReleaseControl releaseControl) {
        this.frameListener = frameListener;
        this.releaseControl = releaseControl;
        ContextFrame frame = new ContextFrame(2);
        // capacity rounded up to a power of two
        int capacity = 16;
        // 16 is already a power of two, so this branch is skipped and capacity stays 16. That
        // gives mask 15, which is always capacity minus one.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        frame.head = 0;
        frame.tail = 0;
        frame.elements = new long[capacity];
        frame.mask = capacity - 1;
        this.timestamps = frame;
        this.currentDimensions = VideoDimensions.UNKNOWN;
        this.lastTimestamp = -9223372036854775807L;
    }
}
