package unnamed;

/** b: the text unit types indexed by their packed type. */
public final class q64 {
    public static final r64[] b = r64.values();

    private q64() {}
}
