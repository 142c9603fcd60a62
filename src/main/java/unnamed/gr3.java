package unnamed;

/** A text shadow (color, packed offset, blur radius); d is None. */
public final class gr3 {
    public static final gr3 d = new gr3(UiColors.pack(0xFF000000), 0L, 0f);
    public final long a, b;
    public final float c;

    public gr3(long a, long b, float c) { this.a = a; this.b = b; this.c = c; }
}
