package unnamed;

/** ZERO: the packed empty text range at 0. */
public final class PackedRange {
    public static final int ZERO = 0;

    private PackedRange() {
    }
}
