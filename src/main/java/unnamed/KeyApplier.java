package unnamed;

/** Applies the composite key hash setter (see {@link uu2#p}). */
public final class KeyApplier {
    private KeyApplier() {}

    public static void apply(int keyHash, Composer composer, int value, Object setter) { uu2.p(keyHash, composer, value, setter); }
}
