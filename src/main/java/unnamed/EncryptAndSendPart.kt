/*
 * Sends one file part to a Telegram chat as a document through TDLib, optionally encrypting it
 * first into a cache copy. The transfer is marked waiting first. With encryption, the copy's path
 * replaces the part's path in the transfer record. After SendMessage, the function suspends until
 * the repository reports completion. Only then are the temporary copy and, if asked, the source
 * part deleted, and finishSend called. A failed encryption step marks the transfer failed and
 * returns before anything is sent.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.brivavo.teledrive.R
import java.io.File
import org.drinkless.tdlib.TdApi

internal suspend fun encryptAndSendPart(
    partPath: String,
    customCaption: String?,
    fileName: String,
    session: SessionContext,
    transferId: String,
    encrypt: Boolean,
    password: String?,
    chatId: Long,
    deleteSource: Boolean,
    cb: BooleanCallback,
    parentPath: String?,
) {
    val ctx = session.context
    var filePath: String = partPath
    var caption: String = customCaption ?: fileName
    session.transferRepository.updateProgress(transferId, 0f, ctx.getString(R.string.status_waiting), false)

    var tempEncryptedFile: File? = null
    // Encryption needs both conditions, so encrypt with a null password uploads the plain part.
    if (encrypt && password != null) {
        try {
            val sourceFile = File(partPath)
            // A nanoTime folder keeps concurrent encryptions of same-named parts from sharing one
            // cache file; the copy keeps the part's name, which Telegram gives the document.
            tempEncryptedFile = File(File(ctx.cacheDir, "enc_${System.nanoTime()}").apply { mkdirs() }, sourceFile.name)
            session.fileCrypto.encryptFile(sourceFile, tempEncryptedFile, password, LogRefCallback(session, transferId))
        } catch (e: Exception) {
            // This early return also skips waitForCompletion and finishSend.
            session.transferRepository.updateProgress(transferId, 0f, ctx.getString(R.string.failed_with_error, "Encryption failed"), false)
            return
        }
        try {
            val path: String = tempEncryptedFile!!.absolutePath
            // From here on the encrypted copy is uploaded instead of the source part
            filePath = path
            // With no custom caption and fileName "a.zip", the caption becomes "a.zip [ENC]".
            caption = "${customCaption ?: fileName} [ENC]"
            // The id stays the same, and the record now points at the encrypted file.
            session.transferRepository.migrateTransfer(transferId, transferId, 0, filePath)
        } catch (e: Exception) {
            session.transferRepository.updateProgress(transferId, 0f, ctx.getString(R.string.failed_with_error, "Encryption failed"), false)
            return
        }
    }

    session.telegram.send(
        TdApi.SendMessage(
            chatId,
            null, null,
            null, null,
            TdApi.InputMessageDocument(
                TdApi.InputFileLocal(filePath),
                null, false,
                TdApi.FormattedText(caption, emptyArray<TdApi.TextEntity>())
            )
        ),
        SendResultHandler(cb, session, transferId, filePath, caption, fileName, parentPath, encrypt)
    )
    // Cleanup must come after this wait. Otherwise the file TDLib is uploading could be deleted
    // before it is read.
    session.transferRepository.waitForCompletion(transferId)

    try {
        if (tempEncryptedFile != null && tempEncryptedFile.exists()) {
            tempEncryptedFile.delete()
            // File.delete only removes an empty directory, so this works once the copy is gone.
            tempEncryptedFile.parentFile?.delete()
            Log.d("DriveRepo", "Cleaned up temp encrypted file: ${tempEncryptedFile.absolutePath}")
        }
        if (deleteSource) {
            val sourceFile = File(partPath)
            if (sourceFile.exists()) {
                UploadSteps.deleteCopy(sourceFile)
                Log.d("DriveRepo", "Cleaned up source part: $partPath")
            }
        }
    } catch (e: Exception) {
        // Cleanup errors are only logged, so finishSend still runs.
        Log.e("DriveRepo", "Failed to cleanup temp files", e)
    }

    session.finishSend(chatId)
}
