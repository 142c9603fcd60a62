package unnamed;

/** Path node MoveTo (absolute). */
public final class PathMove extends PathCommand {
    public PathMove(float x, float y) { super('M', x, y); }
}
