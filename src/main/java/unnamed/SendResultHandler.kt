package unnamed

import android.util.Log
import com.brivavo.teledrive.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi

/**
 * The answer to an upload's SendMessage (encryptAndSendPart). TDLib answers with the pending message, then reports
 * the upload with UpdateFile and its end with UpdateMessageSendSucceeded (or UpdateMessageSendFailed): the progress goes to the transfer row;
 * once sent, the file's drive_items row is written, cb gets the sent Message and the transfer is "Completed". An
 * error (or a transfer cancelled meanwhile, whose message is then deleted) gives cb null and ends the transfer.
 */
class SendResultHandler(
    val cb: BooleanCallback,
    val session: SessionContext,
    val transferId: String,
    val filePath: String,
    val caption: String,
    val fileName: String,
    val parentPath: String?,
    val encrypt: Boolean
) : Client.ResultHandler {

    override fun onResult(result: TdApi.Object) {
        when (result) {
            is TdApi.Message -> if (cancelled()) cancel(result) else watch(result)
            is TdApi.Error -> if (cancelled()) cb.invoke(null) else fail(result.message)
            else -> fail("Unexpected answer " + result.javaClass.simpleName)
        }
    }

    /** Follows the pending message's upload; subscribed before this answer returns, as its updates come after it. */
    private fun watch(pending: TdApi.Message) {
        val repo = session.transferRepository
        val fileId = ((pending.content as? TdApi.MessageDocument)?.document?.document)?.id ?: 0
        repo.updateProgress(transferId, 0f, "Uploading", false)
        @Suppress("UNCHECKED_CAST")
        val updates = session.telegram.updates as Flow<Any?>
        repo.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            updates.first { update ->
                when {
                    update is TdApi.UpdateFile && update.file.id == fileId -> {
                        if (repo.transfersFlow.value[transferId]?.status == "Cancelled") {
                            cancel(pending)
                            true
                        } else {
                            val size = update.file.size.takeIf { it > 0 } ?: update.file.expectedSize
                            if (size > 0) repo.updateProgress(transferId, update.file.remote.uploadedSize.toFloat() / size, null, true)
                            false
                        }
                    }
                    update is TdApi.UpdateMessageSendSucceeded && update.oldMessageId == pending.id
                            && update.message.chatId == pending.chatId -> {
                        if (repo.transfersFlow.value[transferId]?.status == "Cancelled") cancel(update.message) else succeed(update.message)
                        true
                    }
                    update is TdApi.UpdateMessageSendFailed && update.oldMessageId == pending.id
                            && update.message.chatId == pending.chatId -> {
                        fail(update.error?.message)
                        true
                    }
                    else -> false
                }
            }
        }
    }

    private fun succeed(message: TdApi.Message) {
        try {
            record(message)
        } catch (e: Exception) {
            Log.e("DriveRepo", "Could not record sent file $fileName", e)
        }
        cb.invoke(message)
        session.transferRepository.updateProgress(transferId, 1f, "Completed", false)
    }

    private fun fail(error: String?) {
        Log.e("DriveRepo", "Upload of $fileName failed: $error")
        cb.invoke(null)
        session.transferRepository.updateProgress(transferId, 0f, session.context.getString(R.string.failed_with_error, error ?: "unknown error"), false)
    }

    private fun cancelled() = session.transferRepository.transfersFlow.value[transferId]?.status == "Cancelled"

    /** The transfer was cancelled while sending: the message goes away again. */
    private fun cancel(message: TdApi.Message) {
        session.telegram.send(TdApi.DeleteMessages(message.chatId, longArrayOf(message.id), true)) { }
        cb.invoke(null)
    }

    /** The sent file's drive_items row (a split part's carries its group, index and count from the caption's tag). */
    private fun record(message: TdApi.Message) {
        val row = row(message, fileName, parentPath?.takeIf { it.startsWith("vf_") }, encrypt) ?: return
        val dataSources = session.dataSources
        dataSources.database.runInWriteTransaction { db: DbConnection -> InsertItemsTransaction(dataSources, listOf(row), 0).invoke(db) }
    }

    companion object {
        val SPLIT_TAG = Regex("""\[TD_SPLIT\|ID:([^|\]]+)\|PART:(\d+)/(\d+)(?:\|NAME:([^|\]]*))?""")
        private val FOLDER_TAG = Regex("""\[VF:([^\]]+)]""")
        /** A caption's tags, which follow the name ("a.txt [ENC] [VF:vf_1]", as CaptionRenameHandler writes it). */
        @JvmField val TAG = Regex("""\[(ENC|TD_SPLIT|VF:|ID:|PART:|NAME:).*?]""")

        /**
         * A document message's drive_items row as Telegram holds it (a drive refresh): named by its caption's text before
         * its first tag, else by its split tag's NAME, else by the document, in the virtual folder of its [VF:] tag,
         * encrypted when tagged [ENC]; null for other messages.
         */
        @JvmStatic
        fun row(message: TdApi.Message): CachedDriveItem? {
            val content = message.content as? TdApi.MessageDocument ?: return null
            val caption = content.caption?.text ?: ""
            val name = TAG.split(caption, 2)[0].trim().takeIf { it.isNotEmpty() }
                ?: SPLIT_TAG.find(caption)?.groupValues?.get(4)?.takeIf { it.isNotEmpty() } ?: content.document.fileName ?: ""
            return row(message, name, FOLDER_TAG.find(caption)?.groupValues?.get(1), caption.contains("[ENC]"))
        }

        /** A file message's drive_items row named name in virtual folder folder (null: its chat's top); split and [ENC] tags from its caption. */
        private fun row(message: TdApi.Message, name: String, folder: String?, secure: Boolean): CachedDriveItem? {
            val content = message.content as? TdApi.MessageDocument ?: return null
            val document = content.document?.document ?: return null
            val caption = content.caption?.text ?: ""
            val split = SPLIT_TAG.find(caption)?.groupValues
            return CachedDriveItem(
                id = message.id, name = name, size = document.size, mimeType = UploadSteps.mimeTypeOf(name),
                telegramFileId = document.id, parentChatId = message.chatId, isFolder = false, mod = message.date * 1000L,
                parentId = folder, remoteUniqueId = document.remote.uniqueId,
                splitGroupId = split?.get(1), partIndex = split?.get(2)?.toInt() ?: 0, totalParts = split?.get(3)?.toInt() ?: 1,
                isSecure = secure, isEncrypted = caption.contains("[ENC]")
            )
        }
    }
}
