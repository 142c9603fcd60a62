package unnamed;

/** Text motion (Compose TextMotion): c is Static. */
public final class d64 {
    public static final d64 c = new d64(false);
    public final boolean animated;

    public d64(boolean animated) { this.animated = animated; }
}
