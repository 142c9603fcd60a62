package unnamed

import android.util.Log
import java.io.File
import org.drinkless.tdlib.TdApi

/**
 * The end of one part (index) of a split upload (SplitFileJob): the parts' message ids are gathered in
 * tdMessageIds. When every part has ended, the split upload is done; if a part failed, the parts already sent are
 * deleted again (messages and rows), so no incomplete file stays in the folder.
 */
class SplitCompleteCallback(
    val tdMessageIds: ArrayList<Any?>,
    val index: Int,
    val partFiles: List<*>,
    val session: SessionContext,
    val shortId: String,
    val fileName: String,
    val file: File,
    val caption: String,
    val chatId: Long
) : Lambda1 {

    override fun invoke(p1: Any?): Any? {
        val message = p1 as? TdApi.Message
        val ids: List<Any?>
        synchronized(tdMessageIds) {
            while (tdMessageIds.size < partFiles.size) tdMessageIds.add(null)
            // A failed part is marked FAILED; null means still running.
            tdMessageIds[index] = message?.id ?: FAILED
            if (tdMessageIds.any { it == null }) return Unit
            ids = ArrayList(tdMessageIds)
        }
        val sent = ids.filterIsInstance<Long>()
        if (sent.size == partFiles.size) {
            Log.d("DriveRepo", "Split upload of $fileName complete: ${partFiles.size} parts, group $shortId")
            UploadSteps.finishSplit(file.absolutePath, message)
        } else {
            Log.e("DriveRepo", "Split upload of $fileName failed; removing ${sent.size} sent parts of group $shortId")
            if (sent.isNotEmpty()) session.telegram.send(TdApi.DeleteMessages(chatId, sent.toLongArray(), true)) { }
            val dataSources = session.dataSources
            dataSources.database.runInWriteTransaction { db: DbConnection ->
                val s = db.prepare("DELETE FROM drive_items WHERE isFolder = 0 AND splitGroupId = ?")
                try {
                    s.bindText(1, shortId)
                    s.step()
                } finally {
                    s.close()
                }
            }
            UploadSteps.finishSplit(file.absolutePath, null)
        }
        return Unit
    }

    private object FAILED
}
