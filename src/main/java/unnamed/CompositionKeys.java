package unnamed;

/** currentCompositeKeyHash under a readable name (see {@link rv1#v}). */
public final class CompositionKeys {
    private CompositionKeys() {}

    public static int currentKey(Composer composer) { return rv1.v(composer); }
}
