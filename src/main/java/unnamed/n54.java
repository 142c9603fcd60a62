package unnamed;

/** A text indent (first line a, rest b, packed units); c is None. */
public final class n54 {
    public static final n54 c = new n54(TextUnits.sp(0f), TextUnits.sp(0f));
    public final long a, b;

    public n54(long a, long b) { this.a = a; this.b = b; }
}
