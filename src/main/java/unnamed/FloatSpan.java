package unnamed;

/** A closed float range start..endInclusive (kotlin ClosedFloatingPointRange). */
public class FloatSpan {
    public final float start;
    public final float endInclusive;

    public FloatSpan(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatSpan && start == ((FloatSpan) o).start && endInclusive == ((FloatSpan) o).endInclusive;
    }

    @Override
    public int hashCode() { return 31 * Float.hashCode(start) + Float.hashCode(endInclusive); }

    @Override
    public String toString() { return start + ".." + endInclusive; }
}
