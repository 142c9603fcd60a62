package unnamed;

/** The browser's sort order (Kotlin's SortOrder): by name, by date (the listing's own order), by size. */
public enum ViewMode {
    NAME, DATE, SIZE
}
