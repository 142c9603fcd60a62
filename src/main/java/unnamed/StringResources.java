package unnamed;

/** stringResource under a readable name (see {@link ComposeUiCalls#H}). */
public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, Composer composer) { return ComposeUiCalls.H(id, composer); }
}
