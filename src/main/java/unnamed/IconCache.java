package unnamed;

/** Icons built once on first use: arrowRight (AutoMirrored.Filled.KeyboardArrowRight). */
public final class IconCache {
    public static VectorIcon arrowRight;

    private IconCache() {}
}
