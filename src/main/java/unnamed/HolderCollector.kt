package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a MultiStateTracker's events: keeps the latest event of each slot in the three holders and reports
 * them to the tracker after every event. kind is the builder's tag (2); it does not change the behaviour.
 */
open class HolderCollector(
    val first: ValueHolder,
    val second: ValueHolder,
    val third: ValueHolder,
    val tracker: MultiStateTracker,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tracker.slotOf(value)) {
            0 -> first.value = value
            1 -> second.value = value
            2 -> third.value = value
            else -> return
        }
        tracker.onChanged(first.value, second.value, third.value)
    }
}
