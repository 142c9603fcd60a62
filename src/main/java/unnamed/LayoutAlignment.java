package unnamed;

/** An alignment: horizontal and vertical bias, each -1 start/top, 0 center, 1 end/bottom. */
public final class LayoutAlignment implements HorizontalAlignment, AlignmentVertical, VerticalAlignment, VerticalAlign, RowAlignment, HorizontalAlign {
    public final int horizontal, vertical;

    public LayoutAlignment(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public static final LayoutAlignment TOP_START = new LayoutAlignment(-1, -1), TOP_CENTER = new LayoutAlignment(0, -1),
            TOP_END = new LayoutAlignment(1, -1), CENTER_START = new LayoutAlignment(-1, 0), CENTER = new LayoutAlignment(0, 0),
            CENTER_END = new LayoutAlignment(1, 0), BOTTOM_START = new LayoutAlignment(-1, 1), BOTTOM_CENTER = new LayoutAlignment(0, 1),
            BOTTOM_END = new LayoutAlignment(1, 1);
}
