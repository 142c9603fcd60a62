package unnamed;

/** Dp helpers: a compares two sizes, c writes one as Kotlin does ("120.0.dp"). */
public final class DpUtils {
    private DpUtils() {}

    public static int a(float x, float y) { return Float.compare(x, y); }

    public static String c(float dp) { return dp + ".dp"; }
}
