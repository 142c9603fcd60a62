package unnamed;

/** A shape (Compose Shape) with one corner radius in dp. */
public class wg3 {
    public final float radiusDp;

    public wg3(float radiusDp) { this.radiusDp = radiusDp; }
}
