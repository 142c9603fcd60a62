package unnamed;

/** A text indent (first line a, rest b, packed units); c is None. */
public final class TextIndent {
    public static final TextIndent c = new TextIndent(TextUnits.sp(0f), TextUnits.sp(0f));
    public final long a, b;

    public TextIndent(long a, long b) { this.a = a; this.b = b; }
}
