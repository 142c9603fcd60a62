package unnamed

import android.content.Context
import com.brivavo.teledrive.R
import com.brivavo.teledrive.data.service.TransferService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File

/**
 * The view model of the actions on one file (also named FileRepository): starts a file's work in its
 * scope (SwitchLambda 17, LaunchBlock 8) and reports its progress to the transfer list (progress =
 * the TransferRepository; SwitchLambda 18 posts "Decrypting… n%").
 */
open class FileActionsViewModel(@JvmField val progress: TransferRepository, @JvmField val context: Context) : FileRepository() {
    /**
     * Decrypt for preview (the first commit's CoroutineTask 12 / CoroutineTask2 6): the file's parts fileIds are fetched
     * and joined (UploadSteps.fetchJoined, as a download) into cache/prev_dec_<chat>_<id>/<name> (the viewers' title is
     * the file's name), each decrypted with password when there is one, shown in the transfer list and its notification
     * ("Decrypting…", then "Decrypting… n%", "Completed" or the error); onDone gets the copy's path, or null when it failed.
     */
    fun decryptForPreview(store: SessionContext, fileIds: List<Int>, item: MessageEntry, password: String?, onDone: Lambda1) {
        val key = item.taskKey
        val output = File(File(context.cacheDir, "prev_dec_" + item.parentChatId + "_" + item.fileId).apply { mkdirs() }, item.name)
        progress.scope.launch {
            if (password != null) { // a plain split file is only joined
                TransferRepository.enqueueTransfer(progress, 0, key, item.name, true, item.size, context.getString(R.string.decrypting))
                withTimeoutOrNull(5000) { progress.transfersFlow.first { key in it } }
                TransferService.start(context)
            }
            val path = try {
                @Suppress("UNCHECKED_CAST")
                UploadSteps.fetchJoined(store, fileIds, output, password, SwitchLambda(18, this@FileActionsViewModel, item) as (Float) -> Any?)
                progress.updateProgress(key, 1f, "Completed", false)
                output.absolutePath
            } catch (e: Exception) {
                progress.updateProgress(key, 0f, context.getString(R.string.failed_with_error, e.message ?: "Decryption failed"), false)
                null
            }
            onDone.invoke(path)
        }
    }
}
