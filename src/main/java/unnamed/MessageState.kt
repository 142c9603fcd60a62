package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's pending-message state: whether a request is pending, and that request (cleared when text arrives). */
interface MessageState {
    val isPending: MutableStateFlow<Boolean>
    var pendingRequest: Any?
}
