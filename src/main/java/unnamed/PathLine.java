package unnamed;

/** Path node LineTo (absolute). */
public final class PathLine extends PathCommand {
    public PathLine(float x, float y) { super('L', x, y); }
}
