package unnamed;

/** Vector path defaults under another name: FILL_TYPE is VectorDefaults.pathFillType. */
public final class PathDefaults {
    private PathDefaults() {}

    public static final int FILL_TYPE = VectorDefaults.pathFillType;
}
