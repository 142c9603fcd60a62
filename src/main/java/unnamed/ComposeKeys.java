package unnamed;

/** currentCompositeKeyHash under a readable name (see {@link rv1#v}). */
public final class ComposeKeys {
    private ComposeKeys() {}

    public static int currentKeyHash(Composer composer) { return rv1.v(composer); }
}
