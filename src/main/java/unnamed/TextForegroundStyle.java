package unnamed;

/** A text foreground (Compose TextForegroundStyle): a is the packed color (unspecified = 16). */
public final class TextForegroundStyle {
    public final long a;

    public TextForegroundStyle(long a) { this.a = a; }

    @Override
    public boolean equals(Object o) { return o instanceof TextForegroundStyle && ((TextForegroundStyle) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }
}
