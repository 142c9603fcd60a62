/*
 * Measure policy that sizes a layout to fit its children. Kind 0 measures each child with the
 * incoming constraints and reports a size fitted to those constraints. With no children, it
 * reports the constraint minimums and places nothing. Any other kind throws IllegalStateException
 * when measuring. MAX_SIZE is the shared kind-0 instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy extends NoIntrinsicsMeasurePolicy {

    public final int kind;

    public MaxSizeMeasurePolicy(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    public static final MaxSizeMeasurePolicy MAX_SIZE = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", 0);

    @Override
    public final LayoutMeasureResult g(LayoutMeasureScope scope, List measurables, long constraints) {
        switch(kind) {
            case 0 : {
                int size = measurables.size();
                EmptyMapImpl alignmentLines = EmptyMapImpl.j;
                LayoutMeasureResult result;
                if(size != 0) {
                    int col = 0;
                    // A single child skips the list and is placed through TopLeftPlacementBlock
                    // with its own placeable.
                    if(size != 1) {
                        ArrayList<MeasuredPlaceable> placeables = new ArrayList<>(measurables.size());
                        int count = measurables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        // Every child is measured with the same constraints, and the size is the
                        // largest width and the largest height. Children of 30x10 and 20x40 give
                        // 30x40 before ConstrainSize fits it.
                        for(; col < count; col++) {
                            MeasuredPlaceable placeable = ((PlaceableMeasurable) measurables.get(col)).c(constraints);
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            placeables.add(placeable);
                        }
                        // ConstrainSize.g and f fit the largest width and height to the
                        // constraints. Every placeable goes to PlaceAtOriginBlock.
                        result = scope.m0(ConstrainSize.g(maxWidth, constraints), ConstrainSize.f(maxHeight, constraints), alignmentLines, new PlaceAtOriginBlock(4, placeables));
                    }
                    else {
                        MeasuredPlaceable placeable = ((PlaceableMeasurable) measurables.get(0)).c(constraints);
                        result = scope.m0(ConstrainSize.g(placeable.width, constraints), ConstrainSize.f(placeable.height, constraints), alignmentLines, new TopLeftPlacementBlock(placeable, 9));
                    }
                }
                else {
                    // With no children, the size comes from ConstraintsMinimums.j and i of the
                    // constraints, and no placement is done.
                    result = scope.m0(ConstraintsMinimums.j(constraints), ConstraintsMinimums.i(constraints), alignmentLines, EmptyPlacement.H);
                }
                return result;
            }
            default: {
                // Kinds other than 0 have no measure step and fail when layout runs.
                throw new IllegalStateException("Undefined measure and it is required");
            }
        }
    }
}
