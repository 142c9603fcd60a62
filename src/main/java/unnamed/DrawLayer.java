package unnamed;

/** The settable properties of a draw layer: its shape and offset. */
public final class DrawLayer {
    public LayerShape shape;
    public float x;
    public float y;
}
