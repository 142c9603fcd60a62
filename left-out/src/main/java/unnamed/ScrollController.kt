/*
 * Holds scroll settings and converts scalar deltas into packed Long offsets along a single axis,
 * flipping their sign when reverse is set. settle runs its work through drag, which passes a
 * BlockLambda wrapping the given block to density.e. scrollBy splits each delta between the parent
 * node and the local scope.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ScrollController(
    orientation: ScrollableState,
    flingSpec: OverscrollEffect,
    snapSpec: FlingBehavior,
    reverse: LayoutOrientation,
    reverseDirection: Boolean,
    state: cp2
) {
    var density: ScrollableState = orientation
    var flingSpec: OverscrollEffect = flingSpec
    var scrollSource: FlingBehavior = snapSpec
    var orientation: LayoutOrientation = reverse
    var reverse: Boolean = reverseDirection
    var layoutState: cp2 = state
    var stage: Int = 1
    var snapSpec: hk3 = LibraryShims.i
    val dragPosition: fl3 = fl3(this)
    val scope: do2 = do2(10, this)

    fun toOffset(value: Float): Long {
        // A zero value returns 0L at once, without calling LayoutOffsetHelpers.c.
        if (value == 0.0f) return 0L
        return if (orientation == LayoutOrientation.Horizontal) {
            LayoutOffsetHelpers.c(value, 0.0f)
        } else {
            LayoutOffsetHelpers.c(0.0f, value)
        }
    }

    fun mainAxisValue(value: Long): Float {
        return if (orientation == LayoutOrientation.Horizontal) yr2.e(value) else yr2.f(value)
    }

    fun directedOffset(value: Long): Long {
        // Multiplies by -1 when reverse is set. Applying it twice restores the original value, and
        // scrollBy relies on this to undo the direction after scrolling.
        return if (reverse) yr2.i(value, -1.0f) else value
    }

    fun directedFloat(value: Float): Float {
        return if (reverse) value * -1.0f else value
    }

    suspend fun settle(initialVelocity: Long): kh4 {
        // Starts at the initial velocity; the returned kh4 wraps whatever value the ref holds once
        // drag has returned.
        val doScroll = Ref.LongRef()
        doScroll.element = initialVelocity
        el3(this, doScroll, initialVelocity, null).also {
            drag(fl2.Default, it)
        }
        return kh4(doScroll.element)
    }

    suspend fun drag(scrollStrategy: fl2, block: Function2<*, *, *>) {
        this.density.e(scrollStrategy, BlockLambda(this, block, null, 29))
    }

    companion object {
        // Offers [delta] to the parent first, scrolls by what remains, then passes the
        // leftover back to the parent; returns everything consumed.
        @JvmStatic
        fun scrollBy(
            controller: ScrollController,
            scope: hk3,
            delta: Long,
            strategy: Int
        ): Long {
            val available: Long = delta
            fun scrollStrategy(): gp2? {
                // The parent takes part only when layoutState.a is set and its w flag is true;
                // otherwise both parent steps count as 0L consumed.
                val node = controller.layoutState.a
                if (node != null) {
                    return if (!node.w) null else ScaffoldAndRoomCalls.r(node) as gp2
                }
                return null
            }

            val preConsumed: Long = scrollStrategy()?.q0(strategy, available) ?: 0L
            val remaining: Long = yr2.g(available, preConsumed)

            // The direction is applied before the axis value is read and passed to scope.a, then
            // applied again to the result, so consumed is back in the caller's direction.
            val consumed: Long = controller.directedOffset(controller.toOffset(scope.a(controller.mainAxisValue(controller.directedOffset(yr2.a(remaining, 0.0f, if (controller.orientation === LayoutOrientation.Horizontal) 1 else 2))))))
            val left: Long = yr2.g(remaining, consumed)

            val postConsumed: Long = scrollStrategy()?.N(strategy, consumed, left) ?: 0L

            return yr2.h(yr2.h(preConsumed, consumed), postConsumed)
        }
    }
}
