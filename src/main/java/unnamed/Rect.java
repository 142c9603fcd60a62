package unnamed;

/** A rectangle (Compose Rect): left, top, right, bottom; e is the empty rect. */
public final class Rect {
    public static final Rect e = new Rect(0f, 0f, 0f, 0f);
    public final float a, b, c, d;

    public Rect(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
