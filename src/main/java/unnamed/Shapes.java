package unnamed;

/** A rounded rectangle shape (Compose RoundedCornerShape / RectangleShape) with one corner radius in dp. */
public final class Shapes {
    public static final Shapes RECTANGLE = new Shapes(0f), CIRCLE = new Shapes(1000f);
    public final float radiusDp;

    public Shapes(float radiusDp) { this.radiusDp = radiusDp; }

    /** The corner radius of any shape object (0 when it is not one of these). */
    public static float radius(Object shape) { return shape instanceof Shapes ? ((Shapes) shape).radiusDp : 0f; }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.chain(modifier, new ModifierChain(ModifierChain.BACKGROUND, radius(shape), 0, 0, 0, color, null));
    }
}
