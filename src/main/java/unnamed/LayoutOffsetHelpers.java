package unnamed;

/** x: Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, layoutDirection, orientation, enabled); layout
 *  nodes compose every page, so the modifier is handed back. */
public final class LayoutOffsetHelpers {
    private LayoutOffsetHelpers() {}

    public static ChainableModifier x(ChainableModifier modifier, PagerBeyondBoundsState state, Object beyondBoundsInfo, LayoutDirection layoutDirection, LayoutOrientation orientation, boolean enabled, Composer composer, int changed) {
        return modifier;
    }

    /** Compose Offset(x, y): the two floats packed into a long. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
