package unnamed;

/** Path node RelativeLineTo(dx, dy). */
public final class RelativeLineTo extends PathCommand {
    public RelativeLineTo(float dx, float dy) { super('l', dx, dy); }
}
