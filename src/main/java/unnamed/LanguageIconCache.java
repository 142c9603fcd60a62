package unnamed;

/** Holder of the cached Filled.Language icon image. */
public final class LanguageIconCache {
    public static ImageVector a;

    private LanguageIconCache() {}
}
