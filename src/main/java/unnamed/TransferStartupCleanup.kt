package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * DatabaseCleanupCoroutine kind 0, launched when TransferRepository starts: the queue lives in memory, so rows
 * left active by an earlier run can never finish; they are marked "Failed: interrupted".
 */
class DatabaseCleanupCoroutine(val repo: TransferRepository, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) : TransferTask() {

    override suspend fun run(scope: CoroutineScope) {
        writeTransfers(repo, "UPDATE transfers SET status = 'Failed: interrupted' WHERE status NOT IN ('Completed', 'Cancelled') AND status NOT LIKE 'Failed%'")
    }
}
