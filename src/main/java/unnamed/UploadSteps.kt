package unnamed

import java.io.File
import java.net.URLConnection
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The upload path's coroutine steps (MessageStore.uploadFile / startUpload hand on to them): a file or split part
 * queued as a transfer whose work is encryptAndSendPart, and a split upload run by SplitFileJob.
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

    /** Starts SplitFileJob for file; onDone gets the last part's Message once all parts are sent, else null. */
    @JvmStatic
    fun startSplit(store: MessageStore, file: File, fileName: String, chatId: Long, tag: String, parentPath: String?,
                   deleteSource: Boolean, onDone: BooleanCallback?) {
        val key = file.absolutePath
        splitStarted.remove(key)
        splitDone[key] = object : zb1 {
            override fun invoke(p1: Any?): Any? {
                if (deleteSource) file.delete()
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

    @JvmStatic
    fun mimeTypeOf(fileName: String): String = URLConnection.guessContentTypeFromName(fileName) ?: "application/octet-stream"

    /** The callback of an upload nobody waits for. */
    private object NoResult : zb1 {
        override fun invoke(p1: Any?): Any? = null
    }
}
