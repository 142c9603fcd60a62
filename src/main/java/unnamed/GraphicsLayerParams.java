/*
 * Mutable layer parameters defaulting to unit scale, zero translation, elevation 8 and color set
 * from TransformOrigins.CENTER.
 */
package unnamed;

public final class GraphicsLayerParams {
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float elevation;
    public long color;

    public GraphicsLayerParams() {
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.elevation = 8.0F;
        int marker = TransformOrigins.MARKER;
        this.color = TransformOrigins.CENTER;
    }
}
