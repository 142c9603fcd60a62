package unnamed;

/**
 * A small value by kind: u the no-op overscroll effect, D the structural equality policy; as padding values or
 * alignment it carries nothing.
 */
public final class NoOpValueByKind implements OverscrollEffect, ItemPositioning {
    public static final NoOpValueByKind u = new NoOpValueByKind(0);
    public static final NoOpValueByKind D = new NoOpValueByKind(1);
    /** S: the mark of a lazy value not set yet. */
    public static final NoOpValueByKind S = new NoOpValueByKind(2);
    /** N: the pager's snap position Start (the snapping page sits at offset 0). */
    public static final NoOpValueByKind N = new NoOpValueByKind(3);
    public final int a;

    public NoOpValueByKind(int a) { this.a = a; }

    @Override
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount) { return 0; }

    @Override
    public ChainableModifier f() { return ModifierCompanion.a; }
}
