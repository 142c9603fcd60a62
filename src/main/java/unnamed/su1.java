package unnamed;

/**
 * A small value by kind: u the no-op overscroll effect, D the structural equality policy; as padding values or
 * alignment it carries nothing.
 */
public final class su1 implements xv2, ItemPositioning {
    public static final su1 u = new su1(0);
    public static final su1 D = new su1(1);
    /** S: the mark of a lazy value not set yet. */
    public static final su1 S = new su1(2);
    /** N: the pager's snap position Start (the snapping page sits at offset 0). */
    public static final su1 N = new su1(3);
    public final int a;

    public su1(int a) { this.a = a; }

    @Override
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount) { return 0; }

    @Override
    public vh2 f() { return sh2.a; }
}
