package unnamed;

/** Path node MoveTo(x, y). */
public final class ty2 extends PathCommand {
    public ty2(float x, float y) { super('M', x, y); }
}
