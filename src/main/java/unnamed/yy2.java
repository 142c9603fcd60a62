package unnamed;

/** Path node RelativeLineTo(dx, dy). */
public final class yy2 extends PathCommand {
    public yy2(float dx, float dy) { super('l', dx, dy); }
}
