package unnamed;

/** The Search icon under another name (ComposeHelpers.searchIcon). */
public final class SearchIcons {
    private SearchIcons() {}

    public static qn1 search() { return ComposeHelpers.searchIcon(); }
}
