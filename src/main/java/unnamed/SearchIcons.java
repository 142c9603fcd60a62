package unnamed;

/** The Search icon under another name (ComposeHelpers.searchIcon). */
public final class SearchIcons {
    private SearchIcons() {}

    public static ImageVector search() { return ComposeHelpers.searchIcon(); }
}
