package unnamed;

/** Path node RelativeVerticalTo(dy). */
public final class bz2 extends PathCommand {
    public bz2(float dy) { super('v', dy); }
}
