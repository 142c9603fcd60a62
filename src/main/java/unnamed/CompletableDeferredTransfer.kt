package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** A waiter for one transfer's end: kotlinx CompletableDeferred<Unit> (active when built), completed when the transfer ends. */
class CompletableDeferredTransfer(active: Boolean) : CompletableDeferred<Unit> by CompletableDeferred<Unit>(null as Job?) {
    /** initParentJob: a parent's end cancels this waiter; null means none. */
    fun attachParent(parent: Job?) {
        parent?.invokeOnCompletion { cancel() }
    }

    suspend fun awaitResult() {
        await()
    }
}
