package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 18: runs the queued transfer `target` (a PendingTransfer) as the one active transfer: its row leaves
 * "Queued" for "Downloading"/"Uploading", its work runs, and the slot passes to the next queued transfer when
 * the work returns (a throw marks the row "Failed: …"). Kind 19: the transfer with id `target` is done
 * (row "Completed", progress 1).
 */
class TransferCoroutine(val repo: TransferRepository, val target: Any, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) : TransferTask() {

    override suspend fun run(scope: CoroutineScope) {
        if (kind == 19) {
            val id = target as String
            writeTransfers(repo, "UPDATE transfers SET status = 'Completed', progress = 1.0, transferredBytes = totalBytes WHERE id = ?", resolve(id))
            finishTransfer(repo, id)
            return
        }
        val next = target as PendingTransfer
        writeTransfers(repo, "UPDATE transfers SET status = CASE WHEN isDownload != 0 THEN 'Downloading' ELSE 'Uploading' END WHERE id = ? AND status = 'Queued'", next.id)
        try {
            @Suppress("UNCHECKED_CAST")
            (next.work as (suspend () -> Any?)).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e("TransferRepo", "Transfer ${next.id} failed", e)
            writeTransfers(repo, "UPDATE transfers SET status = ? WHERE id = ?", "Failed: " + (e.message ?: e.javaClass.simpleName), resolve(next.id))
        } finally {
            synchronized(repo.pendingQueue) {
                if (repo.currentId == next.id || repo.currentId == repo.migrations[next.id]) repo.currentId = null
            }
            TransferRepository.processNext(repo)
        }
    }

    private fun resolve(id: String): String = synchronized(repo.pendingQueue) { repo.migrations[id] ?: id }
}
