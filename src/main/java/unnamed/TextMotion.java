package unnamed;

/** Text motion (Compose TextMotion): c is Static. */
public final class TextMotion {
    public static final TextMotion c = new TextMotion(false);
    public final boolean animated;

    public TextMotion(boolean animated) { this.animated = animated; }
}
