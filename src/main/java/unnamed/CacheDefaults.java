package unnamed;

/** The shared typeface cache. */
public final class CacheDefaults {
    public static final FontCache fontCache = new FontCache();

    private CacheDefaults() {
    }
}
