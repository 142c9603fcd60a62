/*
 * Holds a progress value together with the float range it lies in, with value equality and a
 * readable toString. The constructor rejects a NaN current value, so == in equals is never checked
 * against NaN.
 */
package unnamed;

public class ProgressBarRangeInfo {
    /**
     * The indeterminate marker is current 0 with an empty 0-to-0 range.
     */
    public static final ProgressBarRangeInfo Indeterminate = new ProgressBarRangeInfo(0.0f, new FloatSpan(0.0f, 0.0f));
    public final float current;
    public final FloatSpan range;

    public ProgressBarRangeInfo(float current, FloatSpan range) {
        this.current = current;
        this.range = range;
        if (Float.isNaN(current)) {
            // If the reporting call returns instead of throwing, throw null raises a
            // NullPointerException, so no instance is ever built with NaN.
            CoroutineError.illegalArgument("current must not be NaN");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
            if (this.current == progressBarRangeInfo.current && MutableFlowFactory.areEqual(this.range, progressBarRangeInfo.range)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the two hashes as (hash(current) * 31 + hash(range)) * 31.
        int i = Float.hashCode(this.current) * 31;
        return (this.range.hashCode() + i) * 31;
    }

    public final String toString() {
        // The steps count is always printed as 0.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
