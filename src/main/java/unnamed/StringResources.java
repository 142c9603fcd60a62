package unnamed;

/** stringResource under a readable name (see {@link jz1#H}). */
public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, Composer composer) { return jz1.H(id, composer); }
}
