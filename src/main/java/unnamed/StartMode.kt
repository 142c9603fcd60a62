package unnamed

import kotlinx.coroutines.CoroutineStart

/** How a task starts; start is the kotlinx CoroutineStart it stands for (INITIAL = the default, dispatched start). */
enum class StartMode(val start: CoroutineStart) {
    INITIAL(CoroutineStart.DEFAULT),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED)
}
