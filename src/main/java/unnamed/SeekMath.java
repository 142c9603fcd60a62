package unnamed;

/** interpolate: media3 BinarySearchSeeker's next search byte position (a linear guess between the bounds). */
public final class SeekMath {
    private SeekMath() {}

    public static long interpolate(long targetTime, long floorTime, long ceilingTime, long floorBytePosition, long ceilingBytePosition,
                                   long approxBytesPerFrame) {
        if (floorBytePosition + 1 >= ceilingBytePosition || floorTime + 1 >= ceilingTime) return floorBytePosition;
        long seekTimeDuration = targetTime - floorTime;
        float bytesPerTimeUnit = (float) (ceilingBytePosition - floorBytePosition) / (ceilingTime - floorTime);
        long bytesToSkip = (long) (seekTimeDuration * bytesPerTimeUnit);
        long confidenceInterval = bytesToSkip / 20;
        long estimate = floorBytePosition + bytesToSkip - approxBytesPerFrame - confidenceInterval;
        return Math.max(floorBytePosition, Math.min(estimate, ceilingBytePosition - 1));
    }
}
