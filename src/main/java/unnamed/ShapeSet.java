package unnamed;

/** The shapes of the theme (Compose material3 Shapes); medium is a 12dp rounded rectangle. */
public final class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet(new Shapes(12f));
    public final Shapes medium;

    public ShapeSet(Shapes medium) { this.medium = medium; }
}
