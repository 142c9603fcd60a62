/*
 * Keeps a playback target offset, an optional fallback, live bounds and speed limits. updateSpeed
 * derives the effective target, and only when it differs from the last one does it store it and
 * clear the update and reset timestamps.
 */
package unnamed;

public final class PlaybackClock {
    /**
     * Long.MIN_VALUE + 1, the not-set marker for every offset and timestamp field.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    public final long minOffset;
    public final long maxOffset;
    public long lastUpdateUs;
    public long lastTargetOffset;
    public long lastOffsetReset;
    public long lastSpeedReset;
    public long targetOffset;
    public long fallbackOffset;
    public long minLiveOffset;
    public long maxLiveOffset;
    public float speed;
    public float minSpeed;
    public float maxSpeed;
    public long lastFallbackOffset;

    public PlaybackClock(long minOffset, long maxOffset) {
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.targetOffset = TIME_UNSET;
        this.fallbackOffset = TIME_UNSET;
        this.minLiveOffset = TIME_UNSET;
        this.maxLiveOffset = TIME_UNSET;
        // Speed starts at 1.0, inside a 0.97 to 1.03 band.
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.speed = 1.0f;
        this.lastUpdateUs = TIME_UNSET;
        this.lastTargetOffset = TIME_UNSET;
        this.lastFallbackOffset = TIME_UNSET;
        this.lastSpeedReset = TIME_UNSET;
        this.lastOffsetReset = TIME_UNSET;
    }

    public final void updateSpeed() {
        long offset;
        if (targetOffset != TIME_UNSET) {
            // A set fallback replaces the target and skips the bounds.
            if (fallbackOffset != TIME_UNSET) {
                offset = fallbackOffset;
            } else {
                // clamp the target to the live offset bounds, the upper bound winning
                long clamped = targetOffset;
                if (minLiveOffset != TIME_UNSET && clamped < minLiveOffset) {
                    clamped = minLiveOffset;
                }
                // Example: a target of 5000 with min 6000 and max 4000 first rises to 6000, then
                // drops to 4000.
                offset = (maxLiveOffset == TIME_UNSET || clamped <= maxLiveOffset) ? clamped : maxLiveOffset;
            }
        } else {
            offset = TIME_UNSET;
        }

        // An unchanged result, including unset to unset, leaves every field as it is.
        if (lastTargetOffset == offset) {
            return;
        }

        lastTargetOffset = offset;
        lastFallbackOffset = offset;
        lastSpeedReset = TIME_UNSET;
        lastOffsetReset = TIME_UNSET;
        lastUpdateUs = TIME_UNSET;
    }
}
