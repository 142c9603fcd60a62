package unnamed;

/** Path node MoveTo(x, y). */
public final class MoveTo extends PathCommand {
    public MoveTo(float x, float y) { super('M', x, y); }
}
