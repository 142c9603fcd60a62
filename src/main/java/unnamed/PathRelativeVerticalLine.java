package unnamed;

/** Path node RelativeVerticalTo(dy). */
public final class PathRelativeVerticalLine extends PathCommand {
    public PathRelativeVerticalLine(float dy) { super('v', dy); }
}
