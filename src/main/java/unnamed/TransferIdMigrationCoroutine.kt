package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The stored-row side of TransferRepository.migrateTransfer: the row oldId becomes newId with item index
 * sortOrder; with alternatePath (the file now sent instead, e.g. an encrypted copy) its total bytes become that
 * file's size, so progress is measured on what is really sent.
 */
class TransferIdMigrationCoroutine(
    val oldId: String,
    val newId: String,
    val repo: TransferRepository,
    val sortOrder: Int,
    val alternatePath: String?,
    completion: kotlin.coroutines.Continuation<*>?
) : TransferTask() {

    override suspend fun run(scope: CoroutineScope) {
        if (oldId != newId) {
            writeTransfers(repo, "DELETE FROM transfers WHERE id = ?", newId)
            writeTransfers(repo, "UPDATE transfers SET id = ?, itemIndex = ? WHERE id = ?", newId, sortOrder, oldId)
        }
        if (alternatePath != null) {
            val file = File(alternatePath)
            if (file.isFile) writeTransfers(repo, "UPDATE transfers SET totalBytes = ? WHERE id = ?", file.length(), newId)
        }
    }
}
