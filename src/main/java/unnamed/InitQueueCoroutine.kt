package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 1 (clear completed): deletes the rows of ended transfers (Completed, Cancelled, Failed…). */
class InitQueueCoroutine(val repo: TransferRepository, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) : TransferTask() {

    override suspend fun run(scope: CoroutineScope) {
        writeTransfers(repo, "DELETE FROM transfers WHERE status IN ('Completed', 'Cancelled') OR status LIKE 'Failed%'")
    }
}
