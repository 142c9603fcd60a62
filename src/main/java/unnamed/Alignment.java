package unnamed;

/**
 * Alignments (Compose Alignment): k TopStart and o Center (box alignments), u CenterVertically,
 * w Start and x CenterHorizontally (column alignments); the other letters cover the rest.
 */
public final class Alignment {
    public static final LayoutAlignment k = LayoutAlignment.TOP_START, l = LayoutAlignment.TOP_CENTER, m = LayoutAlignment.TOP_END,
            n = LayoutAlignment.CENTER_START, o = LayoutAlignment.CENTER, p = LayoutAlignment.CENTER_END,
            q = LayoutAlignment.BOTTOM_START, r = LayoutAlignment.BOTTOM_CENTER, s = LayoutAlignment.BOTTOM_END,
            t = new LayoutAlignment(0, -1), u = new LayoutAlignment(0, 0), v = new LayoutAlignment(0, 1),
            w = new LayoutAlignment(-1, 0), x = new LayoutAlignment(0, 0), y = new LayoutAlignment(1, 0);

    private Alignment() {}
}
