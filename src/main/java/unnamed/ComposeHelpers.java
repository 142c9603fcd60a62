package unnamed;

/** Updater.set, currentCompositeKeyHash, Modifier.clickable and the search icon under readable names. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void set(Object setter, Composer composer, Object value) { UpdaterCalls.s(setter, composer, value); }

    public static int currentKeyHash(Composer composer) { return ClickableAndDividerCalls.v(composer); }

    public static ModifierChain clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled || (defaults & 1) != 0, onClick, null);
    }

    public static ImageVector searchIcon() { return ImageVector.placeholder("Filled.Search"); }
}
