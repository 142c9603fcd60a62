package unnamed;

/** A text geometric transform (scaleX a, skewX b); c is None. */
public final class m54 {
    public static final m54 c = new m54(1f, 0f);
    public final float a, b;

    public m54(float a, float b) { this.a = a; this.b = b; }
}
