package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stores a transfer's progress (0..1; transferred bytes follow from the total) under actualId, and newStatus as
 * its status text when given; a terminal status (Completed, Cancelled, Failed…) ends the transfer, and a late update
 * (launched before it, run after it) leaves an ended row as it is.
 */
class UpdateProgressCoroutine(
    val progress: Float,
    val newStatus: String?,
    val repo: TransferRepository,
    val actualId: String,
    val requestedId: String,
    completion: kotlin.coroutines.Continuation<*>?
) : TransferTask() {

    private companion object {
        const val OPEN = " AND status NOT IN ('Completed', 'Cancelled') AND status NOT LIKE 'Failed%'"
    }

    override suspend fun run(scope: CoroutineScope) {
        val p = progress.coerceIn(0f, 1f)
        if (newStatus == null) {
            writeTransfers(repo, "UPDATE transfers SET progress = ?, transferredBytes = CAST(totalBytes * ? AS INTEGER) WHERE id = ?$OPEN", p, p, actualId)
        } else {
            writeTransfers(repo, "UPDATE transfers SET progress = ?, transferredBytes = CAST(totalBytes * ? AS INTEGER), status = ? WHERE id = ?$OPEN", p, p, newStatus, actualId)
            if (isTerminalStatus(newStatus)) finishTransfer(repo, actualId, requestedId)
        }
    }
}
