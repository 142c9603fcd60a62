package unnamed;

/** A text foreground (Compose TextForegroundStyle): a is the packed color (unspecified = 16). */
public final class l54 {
    public final long a;

    public l54(long a) { this.a = a; }

    @Override
    public boolean equals(Object o) { return o instanceof l54 && ((l54) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }
}
