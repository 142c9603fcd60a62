package unnamed;

/** The platform's default key mapping. */
public final class ResolverDefaults {
    public static final PathResolver DEFAULT = new PathResolver() {
    };

    private ResolverDefaults() {
    }
}
