package unnamed;

/** Math helpers (kotlin coerceIn); toColor: the packed Compose color of an ARGB int (see {@link UiColors#pack}). */
public final class MathUtils {
    private MathUtils() {
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long toColor(int argb) { return UiColors.pack(argb); }

    /** kotlin coerceIn: value kept within min..max. */
    public static double i(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
