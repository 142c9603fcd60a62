package unnamed;

/** A text geometric transform (scaleX a, skewX b); c is None. */
public final class TextGeometricTransform {
    public static final TextGeometricTransform c = new TextGeometricTransform(1f, 0f);
    public final float a, b;

    public TextGeometricTransform(float a, float b) { this.a = a; this.b = b; }
}
