package unnamed;

/** String resources and Spacer under readable names (see {@link ComposeUiCalls}). */
public final class ComposeText {
    private ComposeText() {}

    public static String string(int id, Composer composer) { return ComposeUiCalls.H(id, composer); }

    public static String formattedString(int id, Object[] args, Composer composer) { return ComposeUiCalls.I(id, args, composer); }

    public static void spacer(Composer composer, Object modifier) { ComposeUiCalls.f(composer, modifier); }
}
