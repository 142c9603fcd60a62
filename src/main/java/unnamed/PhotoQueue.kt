package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Queues selected photos for upload. As a CombinedState its primary flow gives the photo list and source.state the
 * current album id; TaskHandler case 6 collects those pairs and enqueues each selected photo not yet in queued.
 */
interface PhotoQueue : CombinedState {
    /** The queued photos by id. */
    val queued: StateFlow<Map<Any?, Any?>>

    fun enqueue(photo: Photo)
}
