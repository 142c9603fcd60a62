package unnamed;

/** Coil's Dimension.Undefined: the dimension is not set (Size.UNSPECIFIED). */
public final class UndefinedDimension extends ImageDimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    private UndefinedDimension() {}

    @Override
    public String toString() { return "Undefined"; }
}
