/*
 * Immutable description of a scrollable node holding eight settings, compared and hashed by all of
 * them. create builds a new ScrollableNode from these settings. update pushes them into an
 * existing node, its scroll controller and its container node, and works out which changes need
 * the draggable part refreshed or the cached actions dropped.
 */
package unnamed;

final class ScrollableNodeElement extends NodeElement {

    public final ScrollTarget scrollState;

    public final ScrollOrientation orientation;

    public final FlingSpec flingSpec;

    public final boolean reverse;

    public final boolean enabled;

    public final FlingHandler flingBehavior;

    public final EventEmitter interactionSource;

    public final DensityInfo density;

    public ScrollableNodeElement(DensityInfo density, FlingHandler flingBehavior, EventEmitter interactionSource, ScrollOrientation orientation, FlingSpec flingSpec, ScrollTarget scrollState, boolean reverse, boolean enabled) {
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.flingSpec = flingSpec;
        this.reverse = reverse;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.density = density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollableNodeElement)) {
            return false;
        }
        ScrollableNodeElement other = (ScrollableNodeElement) obj;
        // orientation is compared by reference; the other object fields go through
        // CoroutineUtils.areEqual.
        return CoroutineUtils.areEqual(this.scrollState, other.scrollState) && this.orientation == other.orientation && CoroutineUtils.areEqual(this.flingSpec, other.flingSpec) && this.reverse == other.reverse && this.enabled == other.enabled && CoroutineUtils.areEqual(this.flingBehavior, other.flingBehavior) && CoroutineUtils.areEqual(this.interactionSource, other.interactionSource) && CoroutineUtils.areEqual(this.density, other.density);
    }

    @Override
    public final NodeBase create() {
        EventEmitter interactionSource = this.interactionSource;
        return new ScrollableNode(this.density, this.flingBehavior, interactionSource, this.orientation, this.flingSpec, this.scrollState, this.reverse, this.enabled);
    }

    @Override
    public final int hashCode() {
        // scrollState and orientation are hashed without null checks, so both must be non-null;
        // each other nullable field adds 0 when it is null.
        int iHashCode = this.scrollState.hashCode() * 31;
        int iHashCode2 = (this.orientation.hashCode() + iHashCode) * 31;
        FlingSpec flingSpec = this.flingSpec;
        int g = HashHelper.combine(HashHelper.combine((iHashCode2 + (flingSpec != null ? flingSpec.hashCode() : 0)) * 31, 31, this.reverse), 31, this.enabled);
        FlingHandler flingBehavior = this.flingBehavior;
        int hashCode = (g + (flingBehavior != null ? flingBehavior.hashCode() : 0)) * 31;
        EventEmitter interactionSource = this.interactionSource;
        int hashCode2 = (hashCode + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
        DensityInfo density = this.density;
        return hashCode2 + (density != null ? density.hashCode() : 0);
    }

    @Override
    public final void update(NodeBase nodeBase) {
        boolean changed;
        boolean z2 = false;
        boolean z3 = true;
        ScrollableNode node = (ScrollableNode) nodeBase;
        ScrollController controller = node.scrollController;
        boolean currentReverse = node.reverse;
        boolean newReverse = this.reverse;
        EventEmitter interactionSource = this.interactionSource;
        // A reverse change is copied to the nested-scroll connection and the container state, and
        // is remembered in changed for the cleanup at the end.
        if (currentReverse != newReverse) {
            node.nestedConnection.reverse = newReverse;
            node.containerState.reverse = newReverse;
            changed = true;
        } else {
            changed = false;
        }
        FlingHandler flingBehavior = this.flingBehavior;
        // A null flingBehavior falls back to the node's default for the controller, while
        // node.flingBehavior below keeps the raw null.
        FlingHandler resolvedFling = flingBehavior == null ? node.defaultFlingBehavior : flingBehavior;
        LayoutInfo layoutInfo = node.layoutInfo;
        ScrollTarget currentState = controller.scrollState;
        ScrollTarget newState = this.scrollState;
        // A new scroll state or orientation sets z2, which feeds the draggable update below.
        if (!CoroutineUtils.areEqual(currentState, newState)) {
            controller.scrollState = newState;
            z2 = true;
        }
        FlingSpec flingSpec = this.flingSpec;
        // flingSpec is assigned without comparison, so a change in it alone raises no flag.
        controller.flingSpec = flingSpec;
        ScrollOrientation currentOrientation = controller.orientation;
        ScrollOrientation newOrientation = this.orientation;
        if (currentOrientation != newOrientation) {
            controller.orientation = newOrientation;
            z2 = true;
        }
        boolean currentFlag = controller.reverse;
        boolean newEnabled = this.enabled;
        // The controller field named reverse receives enabled. z3 ends up true when enabled,
        // scroll state or orientation changed; for example, if only orientation changed, z2 is
        // true, enabled is equal, and z3 takes z2, so it is true.
        if (currentFlag != newEnabled) {
            controller.reverse = newEnabled;
        } else {
            z3 = z2;
        }
        controller.scrollSource = resolvedFling;
        controller.layoutState = layoutInfo;
        ScrollContainerNode containerNode = node.containerNode;
        containerNode.orientation = newOrientation;
        containerNode.enabled = newEnabled;
        containerNode.density = this.density;
        node.flingSpec = flingSpec;
        node.flingBehavior = flingBehavior;
        DragFilter dragFilter = DragFilter.DEFAULT;
        ScrollOrientation resolvedOrientation = controller.orientation;
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        // The orientation passed on is normalised from the controller's value just set: Vertical
        // stays Vertical and anything else becomes Horizontal. z3 goes in as the last flag.
        node.updateDraggable(dragFilter, newReverse, interactionSource, resolvedOrientation == vertical ? vertical : ScrollOrientation.Horizontal, z3);
        // Only a reverse change drops the cached scrollAction and scrollOffsetAction and calls
        // CommonUtils.dismissPopup on the node.
        if (changed) {
            node.scrollAction = null;
            node.scrollOffsetAction = null;
            CommonUtils.dismissPopup(node);
        }
    }
}
