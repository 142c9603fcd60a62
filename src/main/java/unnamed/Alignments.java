package unnamed;

/** Alignments under readable names (see {@link ma3}). */
public final class Alignments {
    public static final LayoutAlignment start = ma3.w, centerHorizontally = ma3.x, centerVertically = ma3.u, rowCenter = ma3.u,
            centerStart = ma3.n, k = ma3.k, o = ma3.o, w = ma3.w;

    private Alignments() {}
}
