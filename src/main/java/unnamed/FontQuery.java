package unnamed;

/** A downloadable-font query (androidx core FontRequest: provider, package, query, certificates); nothing reads it here. */
public final class FontQuery {
}
