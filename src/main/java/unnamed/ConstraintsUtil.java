package unnamed;

/**
 * Layout constraints packed into a long (Compose Constraints, in a plain form): min width, max width, min height and
 * max height, 16 bits each, 0xFFFF standing for no limit (Integer.MAX_VALUE).
 */
public final class ConstraintsUtil {
    private static final int INF = 0xFFFF;

    private ConstraintsUtil() {
    }

    private static int part(long c, int shift) {
        int v = (int) ((c >>> shift) & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    private static long bits(int v) {
        return v == Integer.MAX_VALUE ? INF : Math.min(v, INF - 1);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    public static int minWidth(long c) { return part(c, 48); }

    public static int maxWidth(long c) { return part(c, 32); }

    public static int minHeight(long c) { return part(c, 16); }

    public static int maxHeight(long c) { return part(c, 0); }

    /** Constraints.copy with its default mask: a set bit (1 min width, 2 max width, 4 min height, 8 max height) keeps c's value. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
