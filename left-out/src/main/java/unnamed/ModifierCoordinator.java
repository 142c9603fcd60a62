/*
 * Sizes, places, draws and hit-tests a layout node's children through that node's own measure
 * policy. Intrinsic queries go to the policy from the node's intrinsics source. place measures
 * with layoutNode.measurePolicy and then places itself with the result. Alignment lines come from
 * the lookahead delegate when one exists, and otherwise from the node's layout state. Drawing and
 * hit testing both walk the z-sorted children: drawing goes in list order and hit testing in
 * reverse.
 */
package unnamed;

public final class ModifierCoordinator extends NodeCoordinator {

    // Stroke paint used to outline the layout bounds.
    public static final DrawPaint defaultPaint;

    /**
     * Lookahead delegate; it stays null unless the node had a lookahead root at construction or
     * ensureDelegate has run.
     */
    public ModifierDelegate delegate;

    public final LayoutNodeHolder layoutNode;

    static {
        DrawPaint paint = FlowFactory.createPaint();
        int i = ColorOps.baseValue;
        paint.setColor(ColorOps.highlight);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        defaultPaint = paint;
    }

    public ModifierCoordinator(LayoutTreeNode layoutNode) {
        super(layoutNode);
        // The holder starts with kindSet 0 and is linked back to this coordinator before any
        // delegate is built.
        LayoutNodeHolder layoutNodeHolder = new LayoutNodeHolder();
        layoutNodeHolder.kindSet = 0;
        this.layoutNode = layoutNodeHolder;
        this.layoutNode.coordinator = this;
        this.delegate = layoutNode.lookaheadRoot != null ? new ModifierDelegate(this) : null;
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new ModifierDelegate(this);
        }
    }

    @Override
    public final DelegateBase getDelegate() {
        return this.delegate;
    }

    @Override
    public final NodeBase getLayoutNode() {
        return this.layoutNode;
    }

    /**
     * Decides whether this node counts as hit, then asks each placed child in turn. A pointer
     * inside the bounds always qualifies. A pointer outside qualifies only for pointer type 1 near
     * the minimum touch target, and then the children see isInLayer as false. With no hit, the
     * method returns without touching hitResult.
     */
    @Override
    public final void hitTestModifiers(HitTestSource hitTestSource, long pointerPosition, HitResult hitResult, int pointerType, boolean isInLayer) {
        LayoutTreeNode layoutNode = this.node;
        boolean shouldHit = hitTestSource.shouldHitTestChildren(layoutNode);
        int hit = 0;
        if (shouldHit) {
            if (!isPointerInBounds(pointerPosition)) {
                // Touch pointers also hit when the distance to the minimum touch target is finite.
                if (pointerType == 1 && (Float.floatToRawIntBits(distanceToMinimumTouchTarget(pointerPosition, getMinimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                    isInLayer = false;
                    hit = 1;
                }
            } else {
                hit = 1;
            }
        }
        if (hit != 0) {
            // depth is saved here and put back after the loop, so the children's hit tests don't
            // leave it changed for the caller.
            int previousDepth = hitResult.depth;
            NodeChildren children = layoutNode.getZSortedChildren();
            Object[] objArr = children.content;
            // Walks from the last z-sorted child to the first, so the child that drawContent draws
            // last is tested first.
            for (int index = children.size - 1; index >= 0; index--) {
                LayoutTreeNode child = (LayoutTreeNode) objArr[index];
                if (child.isPlaced()) {
                    hitTestSource.childHitTest(child, pointerPosition, hitResult, pointerType, isInLayer);
                    long distance = hitResult.bestDistance();
                    // Stops at the first child whose best hit meets all four tests: negative
                    // distance, in the layer, not only in expanded bounds, and not passed on to
                    // siblings by the source. Otherwise the children below it are still tested.
                    if (UiSupport.distanceOf(distance) < 0.0F && UiSupport.isInLayer(distance) && !UiSupport.isInExpandedBounds(distance) && !hitTestSource.propagatesToSiblings(hitResult, child)) {
                        break;
                    }
                }
            }
            hitResult.depth = previousDepth;
            return;
        }
    }

    /**
     * Each intrinsic query passes the node's outer coordinator, its child measurables and i
     * unchanged to the intrinsics measure policy; the other three intrinsic methods work the same
     * way with their own policy call.
     */
    @Override
    public final int maxIntrinsicHeight(int i) {
        DataSources intrinsics = this.node.getIntrinsicsSource();
        IntrinsicMeasure measurePolicy = intrinsics.getMeasurePolicy();
        LayoutTreeNode layoutNode = (LayoutTreeNode) intrinsics.layoutNode;
        return measurePolicy.maxIntrinsicHeight(layoutNode.nodes.outerCoordinator, layoutNode.getChildMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        DataSources intrinsics = this.node.getIntrinsicsSource();
        IntrinsicMeasure measurePolicy = intrinsics.getMeasurePolicy();
        LayoutTreeNode layoutNode = (LayoutTreeNode) intrinsics.layoutNode;
        return measurePolicy.maxIntrinsicWidth(layoutNode.nodes.outerCoordinator, layoutNode.getChildMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        DataSources intrinsics = this.node.getIntrinsicsSource();
        IntrinsicMeasure measurePolicy = intrinsics.getMeasurePolicy();
        LayoutTreeNode layoutNode = (LayoutTreeNode) intrinsics.layoutNode;
        return measurePolicy.minIntrinsicHeight(layoutNode.nodes.outerCoordinator, layoutNode.getChildMeasurables(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        DataSources intrinsics = this.node.getIntrinsicsSource();
        IntrinsicMeasure measurePolicy = intrinsics.getMeasurePolicy();
        LayoutTreeNode layoutNode = (LayoutTreeNode) intrinsics.layoutNode;
        return measurePolicy.minIntrinsicWidth(layoutNode.nodes.outerCoordinator, layoutNode.getChildMeasurables(), i);
    }

    /**
     * Measures the children under constraints with the node's measure policy, places the result as
     * this coordinator's size, reports the layout change and returns itself as the placeable.
     */
    @Override
    public final PlaceableItem place(long constraints) {
        performPlace(constraints);
        LayoutTreeNode layoutNode = this.node;
        NodeChildren children = layoutNode.getChildren();
        Object[] objArr = children.content;
        int count = children.size;
        // Each child is reset to NotUsed before the policy measures, so usage from an earlier pass
        // can't carry over into this one.
        for (int i = 0; i < count; i++) {
            ((LayoutTreeNode) objArr[i]).layoutState.nodeState.usage = UsageState.NotUsed;
        }
        placeSelf(layoutNode.measurePolicy.measure(this, layoutNode.getChildMeasurables(), constraints));
        layoutChanged();
        return this;
    }

    /**
     * When a lookahead delegate exists, it alone answers. Otherwise the use of the line is
     * recorded, except while querying. The children are laid out so their lines are known, and the
     * stored value is returned, or Integer.MIN_VALUE when the line has none.
     */
    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        ModifierDelegate modifierDelegate = this.delegate;
        if (modifierDelegate != null) {
            return modifierDelegate.calculateAlignmentLine(alignmentLine);
        }
        NodeState nodeState = this.node.layoutState.nodeState;
        AlignmentState alignmentState = nodeState.alignmentState;
        if (!nodeState.isQuerying) {
            if (nodeState.layoutDelegate.state == MeasureState.Measuring) {
                alignmentState.usedDuringMeasure = true;
                // A dirty alignment read during measure forces another measure and layout of the
                // node.
                if (alignmentState.dirty) {
                    nodeState.measurePending = true;
                    nodeState.layoutPending = true;
                }
            } else {
                alignmentState.usedDuringLayout = true;
            }
        }
        AlignmentLineProvider coordinator = nodeState.getCoordinator();
        // placingForAlignment is set only around layoutChildren and then restored, so a nested
        // call leaves the outer value intact.
        boolean previousPlacing = coordinator.placingForAlignment;
        coordinator.placingForAlignment = true;
        nodeState.layoutChildren();
        coordinator.placingForAlignment = previousPlacing;
        Integer num = (Integer) alignmentState.alignmentLines.get(alignmentLine);
        if (num != null) {
            return num.intValue();
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Draws every placed child in z-sorted order, so later entries end up on top, and then the
     * optional bounds outline.
     */
    @Override
    public final void drawContent(DrawingCanvas drawScope, DrawLayer drawContext) {
        LayoutTreeNode layoutNode = this.node;
        NodeOwner owner = OwnerHelper.requireOwner(layoutNode);
        NodeChildren children = layoutNode.getZSortedChildren();
        Object[] objArr = children.content;
        int count = children.size;
        for (int i = 0; i < count; i++) {
            LayoutTreeNode child = (LayoutTreeNode) objArr[i];
            if (child.isPlaced()) {
                child.draw(drawScope, drawContext);
            }
        }
        // Outline the layout bounds when the owner asks for them.
        if (((OwnerView) owner).getShowLayoutBounds()) {
            long size = this.measuredSize;
            // Width comes from the high 32 bits of measuredSize and height from the low 32. For a
            // 100 by 40 node the rect runs from (0.5, 0.5) to (99.5, 39.5), half a pixel inside
            // each edge.
            drawScope.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, defaultPaint);
        }
    }

    /**
     * Places the node at position with the z index and layer callback, then tells the node state
     * it was placed, except during a shallow placement.
     */
    @Override
    public final void drawWithLayer(long position, float zIndex, BooleanCallback booleanCallback) {
        placeInternal(position, zIndex, booleanCallback);
        if (shallowPlacing) {
            return;
        }
        node.layoutState.nodeState.onPlaced();
    }
}
