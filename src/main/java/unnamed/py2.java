package unnamed;

/** Path node Close; b is the shared instance. */
public final class py2 extends PathCommand {
    public static final py2 b = new py2();

    private py2() { super('Z'); }
}
