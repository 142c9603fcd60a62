package unnamed;

/**
 * Seek map that turns a time into a byte position. It asks the chunk source to convert the time,
 * then interpolates that value with the stored start and end positions and times through
 * SeekMath.interpolate. The map is always seekable and reports the fixed duration given at
 * construction.
 */
public final class ChunkedSeekMap implements SeekMapSource {
    public final ChunkSource chunkSource;
    public final long durationUs;
    public final long startPosition;
    public final long endPosition;
    public final long startTimeUs;
    public final long endTimeUs;

    public ChunkedSeekMap(ChunkSource chunkSource, long durationUs, long startPosition, long endPosition, long startTimeUs, long endTimeUs) {
        this.chunkSource = chunkSource;
        this.durationUs = durationUs;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    @Override
    public final SeekPair getSeekPoints(long timeUs) {
        long position = this.chunkSource.toPosition(timeUs);
        long startTime = this.startTimeUs;
        long endTime = this.endTimeUs;
        long position2 = SeekMath.interpolate(position, 0L, this.startPosition, this.endPosition, startTime, endTime);
        // A single point serves as both sides of the pair, so no before/after choice is offered.
        SeekPoint seekPoint = new SeekPoint(timeUs, position2);
        return new SeekPair(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
