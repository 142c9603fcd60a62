package unnamed;

/** b: CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults) (spinning). */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void b(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        UiLeaves.progress(composer, true, null, modifier);
    }
}
