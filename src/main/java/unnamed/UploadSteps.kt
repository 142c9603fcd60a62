package unnamed

import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.drinkless.tdlib.TdApi

/**
 * The upload path's coroutine steps (MessageStore.uploadFile / startUpload hand on to them): a file or split part
 * queued as a transfer whose work is encryptAndSendPart, a split upload run by SplitFileJob, and the download into
 * Downloads that MessageStore.downloadFile queues.
 */
object UploadSteps {
    /** Split uploads in progress by source path: what to call when all parts have been sent (or one failed). */
    private val splitDone = ConcurrentHashMap<String, BooleanCallback>()
    /** Source paths of split uploads that queued at least one part. */
    private val splitStarted = ConcurrentHashMap.newKeySet<String>()
    /** The last queued enqueue: each waits for the one before, so transfers queue in the order they were asked for. */
    private var lastEnqueue: Job? = null

    /** Queues one upload (transfer id) in the transfer queue; it runs when the queue reaches it. */
    @JvmStatic
    fun enqueue(store: MessageStore, id: String, path: String, fileName: String, chatId: Long, caption: String?,
                parentPath: String?, deleteSource: Boolean, onSent: BooleanCallback?) {
        val repo = store.transferRepository
        if (onSent is SplitCompleteCallback) splitStarted.add(onSent.file.absolutePath)
        val cb = onSent ?: NoResult
        val work: suspend () -> Any? = {
            val encrypt = store.isSecureTarget(chatId, parentPath)
            encryptAndSendPart(path, caption, fileName, store, id, encrypt, store.securePassword, chatId, deleteSource, cb, parentPath)
        }
        @Suppress("UNCHECKED_CAST")
        val task = UploadEnqueueTask(id, 0, repo, fileName, false, File(path).length(), mimeTypeOf(fileName), work as Function1<*, *>, null)
        synchronized(this) {
            val previous = lastEnqueue
            lastEnqueue = repo.scope.launch {
                previous?.join()
                CoroutineLauncher.launch(repo.scope, null, null, task, 3).join()
            }
        }
    }

    /**
     * Queues a download (transfer "down_…"): the parts are fetched and joined (fetchJoined) into the public Downloads
     * folder as name (decrypted with the secure password when encrypted; without one nothing is written); the row then
     * ends "Completed".
     */
    @JvmStatic
    fun enqueueDownload(store: MessageStore, name: String, fileIds: List<Int>, size: Long, encrypted: Boolean) {
        val repo = store.transferRepository
        val id = "down_" + System.nanoTime()
        val work: suspend () -> Any? = {
            val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val out = File(downloads, name)
            require(out.canonicalPath.startsWith(downloads.canonicalPath + File.separator)) { "File name resolves outside the downloads folder" }
            downloads.mkdirs()
            val password = store.securePassword
            if (!encrypted || password != null) fetchJoined(store, fileIds, out, password.takeIf { encrypted }) { null }
            CoroutineLauncher.launch(repo.scope, null, null, TransferCoroutine(repo, id, null, 19), 3)
        }
        @Suppress("UNCHECKED_CAST")
        val task = UploadEnqueueTask(id, 0, repo, name, true, size, mimeTypeOf(name), work as Function1<*, *>, null)
        CoroutineLauncher.launch(repo.scope, null, null, task, 3)
    }

    /**
     * Writes a file to out (a download, a preview copy): TDLib fetches each of fileIds (a split file's parts) in order,
     * and each is appended to out, decrypted with password unless that is null; out goes when one fails.
     */
    suspend fun fetchJoined(store: SessionContext, fileIds: List<Int>, out: File, password: String?, progress: (Float) -> Any?) {
        try {
            fileIds.forEachIndexed { i, fileId ->
                val part = suspendCancellableCoroutine<File> { c ->
                    store.telegram.send(TdApi.DownloadFile(fileId, 1, 0L, 0L, true)) { r: TdApi.Object ->
                        val path = (r as? TdApi.File)?.local?.takeIf { it.isDownloadingCompleted }?.path
                        if (path != null) c.resume(File(path)) else c.resumeWithException(IllegalStateException("Download failed: $r"))
                    }
                }
                if (password != null) store.fileCrypto.decryptFile(part, out, password, { progress((i + it) / fileIds.size) }, i > 0)
                else FileOutputStream(out, i > 0).use { o -> part.inputStream().use { it.copyTo(o) } }
            }
        } catch (e: Throwable) {
            out.delete()
            throw e
        }
    }

    /** Starts SplitFileJob for file; onDone gets the last part's Message once all parts are sent, else null. */
    @JvmStatic
    fun startSplit(store: MessageStore, file: File, fileName: String, chatId: Long, tag: String, parentPath: String?,
                   deleteSource: Boolean, onDone: BooleanCallback?) {
        val key = file.absolutePath
        splitStarted.remove(key)
        splitDone[key] = object : Lambda1 {
            override fun invoke(p1: Any?): Any? {
                if (deleteSource) deleteCopy(file)
                return onDone?.invoke(p1)
            }
        }
        val job = CoroutineLauncher.launch(store.scope, null, null, SplitFileJob(store, fileName, file, tag, chatId, parentPath ?: "", null), 3)
        // Splitting failed before any part was queued: nothing else will report the end.
        job.invokeOnCompletion { if (!splitStarted.remove(key)) finishSplit(key, null) }
    }

    /** A split upload of the file at path has ended with the last part's message, or null on failure. */
    @JvmStatic
    fun finishSplit(path: String, message: Any?) {
        splitDone.remove(path)?.invoke(message)
    }

    /** Deletes an upload's source file, and the folder of its own in cache/upload_tmp that a picked file's copy has. */
    @JvmStatic
    fun deleteCopy(file: File) {
        file.delete()
        file.parentFile?.takeIf { it.parentFile?.name == "upload_tmp" }?.delete()
    }

    @JvmStatic
    fun mimeTypeOf(fileName: String): String = URLConnection.guessContentTypeFromName(fileName) ?: "application/octet-stream"

    /** The callback of an upload nobody waits for. */
    private object NoResult : Lambda1 {
        override fun invoke(p1: Any?): Any? = null
    }
}
