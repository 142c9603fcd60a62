package unnamed

import kotlinx.coroutines.CoroutineScope

/** Removes the transfer id (under its current id) from the queue and its row from the transfers table. */
class ClearTransferCoroutine(val repo: TransferRepository, val id: String, completion: kotlin.coroutines.Continuation<*>?) : TransferTask() {

    override suspend fun run(scope: CoroutineScope) {
        val current = synchronized(repo.pendingQueue) {
            val current = repo.migrations[id] ?: id
            repo.pendingQueue.removeAll { it.id == id || it.id == current }
            current
        }
        writeTransfers(repo, "DELETE FROM transfers WHERE id = ?", current)
        finishTransfer(repo, id)
    }
}
