package unnamed;

/** The scope handed to row, column and box content (Compose RowScope/ColumnScope/BoxScope); it carries nothing here. */
public final class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {}
}
