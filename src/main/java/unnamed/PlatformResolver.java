package unnamed;

/** Resolves font requests on the platform; defaults is the context its loading coroutines run in. */
public final class PlatformResolver {
    public static final PlatformDefaults defaults = new PlatformDefaults();
}
