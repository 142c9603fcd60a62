package unnamed;

/** A shape (Compose Shape) with one corner radius in dp. */
public class RoundedCornerShape {
    public final float radiusDp;

    public RoundedCornerShape(float radiusDp) { this.radiusDp = radiusDp; }
}
