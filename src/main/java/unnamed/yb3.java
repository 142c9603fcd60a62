package unnamed;

/** A rectangle (Compose Rect): left, top, right, bottom; e is the empty rect. */
public final class yb3 {
    public static final yb3 e = new yb3(0f, 0f, 0f, 0f);
    public final float a, b, c, d;

    public yb3(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
