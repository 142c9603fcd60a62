package unnamed;

/** Path node RelativeLineTo. */
public final class PathRelativeLine extends PathCommand {
    public PathRelativeLine(float dx, float dy) { super('l', dx, dy); }
}
