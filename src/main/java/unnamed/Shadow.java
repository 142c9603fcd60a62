package unnamed;

/** A text shadow (color, packed offset, blur radius); d is None. */
public final class Shadow {
    public static final Shadow d = new Shadow(UiColors.pack(0xFF000000), 0L, 0f);
    public final long a, b;
    public final float c;

    public Shadow(long a, long b, float c) { this.a = a; this.b = b; this.c = c; }
}
