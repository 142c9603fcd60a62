package unnamed;

/** String resources and Spacer under readable names (see {@link jz1}). */
public final class ComposeText {
    private ComposeText() {}

    public static String string(int id, Composer composer) { return jz1.H(id, composer); }

    public static String formattedString(int id, Object[] args, Composer composer) { return jz1.I(id, args, composer); }

    public static void spacer(Composer composer, Object modifier) { jz1.f(composer, modifier); }
}
