package unnamed;

/** linearProgress(progress function, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed): determinate bar. */
public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void linearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
                                      Composer composer, int changed) {
        Object v = Lambdas.invoke(progress);
        UiLeaves.progress(composer, false, v instanceof Number ? ((Number) v).floatValue() : null, modifier);
    }
}
