/*
 * Logs the failed check, waits, then always returns true.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.retryUnfinishedWork(error: Throwable, retryInterval: Long): Boolean {
    WorkLogger.get().error(UnfinishedWorkCheck.tag, "Cannot check for unfinished work", error)
    // With retryInterval 2, the wait is 60000 ms unless maxDelayMs is smaller.
    delay(kotlin.math.min(30000L * retryInterval, UnfinishedWorkCheck.maxDelayMs))
    return true
}
