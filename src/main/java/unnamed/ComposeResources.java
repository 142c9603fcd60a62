package unnamed;

/**
 * String resources and Spacer as the composables call them (H/string/stringResource/getString: stringResource,
 * I/getString/formattedStringResource: with format args, f/spacer: Spacer(modifier)). Meant as a superclass of
 * ResultHelper's chain, so its static members answer under that name too.
 */
public class ComposeResources {
    protected ComposeResources() {}

    public static String H(int id, Composer composer) { return ComposeUiCalls.H(id, composer); }

    public static String I(int id, Object[] args, Composer composer) { return ComposeUiCalls.I(id, args, composer); }

    public static String string(int id, Composer composer) { return ComposeUiCalls.H(id, composer); }

    public static String stringResource(int id, Composer composer) { return ComposeUiCalls.H(id, composer); }

    public static String getString(int id, Composer composer) { return ComposeUiCalls.H(id, composer); }

    public static String getString(int id, Object[] args, Composer composer) { return ComposeUiCalls.I(id, args, composer); }

    public static String formattedStringResource(int id, Object[] args, Composer composer) { return ComposeUiCalls.I(id, args, composer); }

    public static void f(Composer composer, Object modifier) { ComposeUiCalls.f(composer, modifier); }

    public static void spacer(Composer composer, Object modifier) { ComposeUiCalls.f(composer, modifier); }
}
