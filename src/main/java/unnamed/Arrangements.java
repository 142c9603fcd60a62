package unnamed;

/** Arrangements under readable names (see {@link Arrangement}). */
public final class Arrangements {
    public static final LayoutArrangement start = Arrangement.a, top = Arrangement.c, defaultVertical = Arrangement.c, center = Arrangement.e, c = Arrangement.c;

    private Arrangements() {}
}
