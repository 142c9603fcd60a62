package unnamed;

/** Arrangements (Compose Arrangement): a Start, b End, c Top, d SpaceBetween, e Center, f Bottom, g SpaceAround, h SpaceEvenly. */
public final class Arrangement {
    public static final LayoutArrangement a = new LayoutArrangement(LayoutNodeView.START, 0), b = new LayoutArrangement(LayoutNodeView.END, 0),
            c = new LayoutArrangement(LayoutNodeView.START, 0), d = new LayoutArrangement(LayoutNodeView.SPACE_BETWEEN, 0),
            e = new LayoutArrangement(LayoutNodeView.CENTER, 0), f = new LayoutArrangement(LayoutNodeView.END, 0),
            g = new LayoutArrangement(LayoutNodeView.SPACE_AROUND, 0), h = new LayoutArrangement(LayoutNodeView.SPACE_EVENLY, 0);

    private Arrangement() {}
}
