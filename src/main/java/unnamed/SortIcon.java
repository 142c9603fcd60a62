package unnamed;

/** The sort icon (AutoMirrored.Filled.Sort), built once on first use. */
public final class SortIcon {
    private SortIcon() {}

    public static VectorIcon cached;
}
