package unnamed;

/** Arrangements under readable names (see {@link pl}). */
public final class Arrangements {
    public static final LayoutArrangement start = pl.a, top = pl.c, defaultVertical = pl.c, center = pl.e, c = pl.c;

    private Arrangements() {}
}
