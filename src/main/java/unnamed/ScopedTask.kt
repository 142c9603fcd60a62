package unnamed

import kotlin.coroutines.Continuation

/**
 * ScopedTask is TransferJobContinuation under another name (kind 0: LatestJobRunner's run in a scope, kind 16:
 * TransferService's notification update for a transfer map); this gives it the suspend-function type Kotlin
 * callers pass to coroutineScope and collect.
 */
@Suppress("UNCHECKED_CAST")
fun ScopedTask(argument: Any?, completion: Continuation<*>?, kind: Int): suspend (Any?) -> Any? =
    TransferJobContinuation(argument, completion as TaskContinuation?, kind) as suspend (Any?) -> Any?
