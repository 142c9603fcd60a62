package unnamed;

/** Alignments under readable names (see {@link Alignment}). */
public final class Alignments {
    public static final LayoutAlignment start = Alignment.w, centerHorizontally = Alignment.x, centerVertically = Alignment.u, rowCenter = Alignment.u,
            centerStart = Alignment.n, k = Alignment.k, o = Alignment.o, w = Alignment.w;

    private Alignments() {}
}
