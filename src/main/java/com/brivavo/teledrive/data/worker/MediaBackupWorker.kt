package com.brivavo.teledrive.data.worker

import android.content.Context
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.AppComponent
import unnamed.ComponentSource
import unnamed.CoroutineWorker
import unnamed.MessageStore
import unnamed.WorkData
import unnamed.WorkResult
import unnamed.WorkerParameters
import unnamed.Lambda1

/**
 * Media backup (periodic "media_backup_worker" and one-time "manual_backup_worker"): uploads the images and
 * videos of the chosen backup folders changed after last_backup_time, oldest first, through the drive's upload
 * path, publishing progress (progress, fileName, current, total); then moves last_backup_time on.
 */
class MediaBackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): WorkResult {
        val component = (applicationContext.applicationContext as ComponentSource).generatedComponent() as AppComponent
        // The backup screen shows progress and its cancel button while this is on.
        val running = component.settingsRepository().backupRunning
        running.value = true
        try {
            return backUpAll(component)
        } finally {
            running.value = false
        }
    }

    private suspend fun backUpAll(component: AppComponent): WorkResult {
        val preferences = component.backupPreferences()
        val store = component.messageStore()
        // The periodic request keeps the input it was enqueued with, so the stored time wins when newer.
        val since = maxOf(inputData.getLong(KEY_LAST_BACKUP, 0L), preferences.prefs.getLong(KEY_LAST_BACKUP, 0L))
        val startedAt = System.currentTimeMillis()
        val files = preferences.backupFiles.flatMap { newMedia(folderOf(it as String), since) }
            .distinctBy { it.absolutePath }.sortedBy { it.lastModified() }
        val total = files.size
        setProgress(progress(0, total, ""))
        var uploaded: File? = null
        for ((index, file) in files.withIndex()) {
            setProgress(progress(index, total, file.name))
            try {
                currentCoroutineContext().ensureActive() // a cancelled backup starts no further upload
                backUp(store, file)
            } catch (e: Exception) {
                Log.e(TAG, "Backup of ${file.absolutePath} failed", e)
                // Resume after the last file whose time is fully done; the rest is tried again later.
                val done = uploaded?.lastModified()?.takeIf { it < file.lastModified() }
                if (done != null) preferences.prefs.edit().putLong(KEY_LAST_BACKUP, done).apply()
                return WorkResult.retry()
            }
            uploaded = file
        }
        setProgress(progress(total, total, ""))
        preferences.prefs.edit().putLong(KEY_LAST_BACKUP, startedAt).apply()
        return WorkResult.success()
    }

    /**
     * Uploads file into the store's default chat through the drive's upload path (MessageStore.startUpload, as the
     * home screen's upload) and waits until it is sent; throws when it was not.
     */
    private suspend fun backUp(store: MessageStore, file: File) {
        val chatId = store.defaultChatId
        if (chatId == 0L) throw IOException("No chat to back up into")
        val sent = CompletableDeferred<Any?>()
        val onDone = object : Lambda1 {
            override fun invoke(p1: Any?): Any? = sent.complete(p1)
        }
        val transferId = store.startUpload(file.absolutePath, file.name, chatId, null, false, onDone)
        if (transferId != null) {
            val transfers = store.transferRepository
            try {
                transfers.waitForCompletion(transferId)
            } catch (e: CancellationException) {
                // The backup was stopped: so is its upload, once the queue holds it; a file sent before that is done.
                withContext(NonCancellable) {
                    transfers.transfersFlow.first { it.containsKey(transferId) }
                    transfers.cancelTransfer(transferId)
                    transfers.waitForCompletion(transferId)
                }
                if (sent.isCompleted && sent.getCompleted() != null) return
                throw e
            }
            // Ended without a sent message (encryption failed, cancelled): onDone was not called.
            sent.complete(null)
        }
        if (sent.await() == null) throw IOException("Upload of ${file.name} failed")
    }

    private fun progress(current: Int, total: Int, fileName: String): WorkData = WorkData(
        mapOf<String, Any>(
            "progress" to (if (total == 0) 0f else current.toFloat() / total),
            "fileName" to fileName, "current" to current, "total" to total
        )
    )

    /** A folder on primary storage ("/storage/emulated/0/...", as the picker's tree Uri is mapped) where the platform has it. */
    private fun folderOf(path: String): File =
        if (path.startsWith(PRIMARY)) File(Environment.getExternalStorageDirectory(), path.removePrefix(PRIMARY)) else File(path)

    /** Images and videos below folder (hidden folders skipped) modified after since. */
    private fun newMedia(folder: File, since: Long): List<File> {
        if (!folder.isDirectory) return emptyList()
        return folder.walkTopDown().onEnter { it == folder || !it.name.startsWith(".") }
            .filter { it.isFile && !it.name.startsWith(".") && it.lastModified() > since && isMedia(it) }.toList()
    }

    private fun isMedia(file: File): Boolean = file.extension.lowercase() in MEDIA_EXTENSIONS

    companion object {
        const val TAG = "MediaBackupWorker"
        const val KEY_LAST_BACKUP = "last_backup_time"
        private const val PRIMARY = "/storage/emulated/0/"
        private val MEDIA_EXTENSIONS = setOf(
            "jpg", "jpeg", "png", "gif", "webp", "heic", "heif", "bmp", "dng",
            "mp4", "m4v", "mkv", "webm", "3gp", "mov", "avi"
        )
    }
}
