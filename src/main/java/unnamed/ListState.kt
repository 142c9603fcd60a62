package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * A lazy list's scroll state (Compose's LazyListState, as far as the tree uses it): where the list starts, the
 * item-placement tracker to reset when that jumps, and the registered layout that re-measures the list.
 */
class ListState(val tracker: Tracker) {
    val position = Position()
    var registration: Registration? = null

    /** First visible item: index (state), pixel offset into it (waiters), and the key of that item, if known. */
    class Position {
        val state = AtomicInteger()
        val waiters = AtomicInteger()
        var key: Any? = null

        fun update(index: Int, offset: Int) {
            state.set(index)
            waiters.set(offset)
        }
    }

    /** Item placement (animations) that is reset when the position jumps. */
    interface Tracker {
        fun invalidate()
    }

    /** The list's layout, measured again on refresh. */
    interface Registration {
        fun refresh()
    }
}
