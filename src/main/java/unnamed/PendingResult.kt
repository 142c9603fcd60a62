package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A result not yet known: complete gives it, await suspends until then (a kotlinx CompletableDeferred). */
class PendingResult : Awaitable {
    private val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean = deferred.complete(value)

    override suspend fun await(): Any? = deferred.await()
}
