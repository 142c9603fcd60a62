/*
 * Layout modifier that lets a single child grow wider than the incoming maximum width, then
 * reports at most that maximum. It places the child through a PlacementLambda that receives this
 * modifier, the placeable and the reported width.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements LayoutMeasureModifier {
    public final ScrollerPositionState scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextHolder transformedText;
    public final ClickCallback textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPositionState scrollerPosition, int cursorOffset, TransformedTextHolder transformedText, ClickCallback textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) obj;
        return MutableFlowFactory.areEqual(this.scrollerPosition, other.scrollerPosition) && this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && MutableFlowFactory.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, so modifiers that are equal hash
        // alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashUtil.mixHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
        long childConstraints;
        int intrinsicWidth = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
        // The comparison is strict, so an intrinsic width equal to the maximum also takes the
        // unbounded branch.
        if (intrinsicWidth < ConstraintsUtil.maxWidth(constraints)) {
            childConstraints = constraints;
        } else {
            // let the child grow horizontally without limit
            childConstraints = ConstraintsUtil.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        PlacedItem placeable = measurable.measure(childConstraints);
        // Example: with a maximum width of 200, a child that measures 350 wide is reported as 200
        // wide; its height is reported unchanged.
        int width = Math.min(placeable.width, ConstraintsUtil.maxWidth(constraints));
        return scope.layout(width, placeable.height, EmptyMap.INSTANCE, new PlacementLambda(scope, this, placeable, width, 1));
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText
                + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
