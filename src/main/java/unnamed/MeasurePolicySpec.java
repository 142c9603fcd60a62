package unnamed;

/** The measure policy of a column, row or box node: its kind, arrangement and alignment. */
public final class MeasurePolicySpec implements ColumnLayoutPolicy, RowLayoutPolicy, NodeMeasurePolicy, ColumnPolicy, ColumnMeasurePolicy, RowMeasurePolicy, RowPolicy, MeasurePolicy {
    public final int kind, arrangement, horizontal, vertical;
    public final float spacingDp;

    public MeasurePolicySpec(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        LayoutArrangement a = arrangement instanceof LayoutArrangement ? (LayoutArrangement) arrangement : Arrangement.a;
        this.arrangement = a.mode;
        this.spacingDp = a.spacingDp;
        LayoutAlignment al = alignment instanceof LayoutAlignment ? (LayoutAlignment) alignment : LayoutAlignment.TOP_START;
        this.horizontal = al.horizontal;
        this.vertical = al.vertical;
    }

    /** Sets the node's layout from this policy. */
    public void applyTo(LayoutNodeView v) {
        v.kind = kind;
        v.arrangement = arrangement;
        v.spacingDp = spacingDp;
        v.crossAlign = kind == LayoutNodeView.ROW ? vertical : horizontal;
        v.boxVertical = vertical;
        v.measurePolicy = this;
        v.requestLayout();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MeasurePolicySpec)) return false;
        MeasurePolicySpec m = (MeasurePolicySpec) o;
        return m.kind == kind && m.arrangement == arrangement && m.horizontal == horizontal && m.vertical == vertical && m.spacingDp == spacingDp;
    }

    @Override
    public int hashCode() { return ((kind * 31 + arrangement) * 31 + horizontal) * 31 + vertical + Float.hashCode(spacingDp); }

    public static MeasurePolicySpec column(Object arrangement, Object alignment) { return new MeasurePolicySpec(LayoutNodeView.COLUMN, arrangement, alignment); }

    public static MeasurePolicySpec row(Object arrangement, Object alignment) { return new MeasurePolicySpec(LayoutNodeView.ROW, arrangement, alignment); }

    public static MeasurePolicySpec box(Object alignment) { return new MeasurePolicySpec(LayoutNodeView.BOX, Arrangement.a, alignment); }
}
