package unnamed;

/** A closed float range under another name (see {@link FloatSpan}). */
public class FloatRange extends FloatSpan {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
