package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Tracks up to three states from a source's events (as Compose tracks press / hover / focus interactions): each
 * event goes to the slot slotOf names, and onChanged gets the latest event of every slot after each event.
 */
interface MultiStateTracker {
    val source: Source

    /** The slot (0, 1 or 2) an event belongs to; any other value ignores the event. */
    fun slotOf(event: Any?): Int

    fun onChanged(first: Any?, second: Any?, third: Any?)

    /** Where the events come from (an interaction source). */
    interface Source {
        fun events(): Flow<Any?>
    }
}
