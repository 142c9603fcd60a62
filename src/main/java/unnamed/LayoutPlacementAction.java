/*
 * A placement callback that captures a measured child, its alignment, offsets and the box policy.
 * When invoked with a placement scope, it places the child through BoxPlacement and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Places the measured child inside the box, using the owner's layout direction.
 */
public final class LayoutPlacementAction extends ExtraFieldParser implements BooleanCallback {
    public final Placeable measurable;
    public final MeasuredChild alignment;
    public final MeasureScope owner;
    public final int offsetX;
    public final int offsetY;
    public final BoxPolicy placement;

    public LayoutPlacementAction(Placeable measurable, MeasuredChild alignment, MeasureScope owner, int offsetX, int offsetY, BoxPolicy placement) {
        super(1);
        this.measurable = measurable;
        this.alignment = alignment;
        this.owner = owner;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.placement = placement;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a PlacementScope, or the cast throws.
        PlacementScope iTreeNode = (PlacementScope) o;
        // The layout direction is read from the owner at invocation time, not when the action is
        // built, so a direction change before placement is picked up.
        BoxPlacement.place(iTreeNode, measurable, alignment, owner.getLayoutDirection(), offsetX, offsetY, placement.contentAlignment);
        return Unit.INSTANCE;
    }
}
