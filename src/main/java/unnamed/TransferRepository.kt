/*
 * Keeps the transfer list for the app: a Room-backed state flow of transfer rows keyed by id, plus
 * in-memory bookkeeping. The pendingQueue monitor guards the queue, currentId, waiters and
 * migrations. processNext starts queued transfers one at a time. migrateTransfer records
 * old-to-new id renames, so later calls using an old id reach the renamed row and its waiter.
 * Progress writes, clears, renames and enqueues are all launched as coroutines on the repository
 * scope.
 */
package unnamed

import android.content.Context
import android.util.Log

import java.util.LinkedHashMap
import kotlinx.coroutines.flow.stateIn

class TransferRepository(
    val client: TelegramClient,
    backupPreferences: BackupPreferences,
    val localStore: LocalDatabaseHolder,
    val dataSources: DataSources,
    context: Context
) {
    val scope: TransferScope = CoroutineUtils.scopeOf(ContextCombiner.plus(JobFactory.supervisorJob(), IoDispatcher.dispatcher))
    val pendingQueue = arrayListOf<PendingTransfer>()
    var currentId: String? = null
    val waiters = LinkedHashMap<String, CompletableDeferredTransfer>()
    val migrations = LinkedHashMap<String, String>() // oldId -> newId

    val lastProgressTime = LinkedHashMap<String, Long>()
    /**
     * These two maps are used only by the speed-update throttle in updateProgress, keyed by the
     * resolved id.
     */
    val lastProgress = LinkedHashMap<String, Float>()

    /**
     * The flow re-queries the "transfers" table, maps the rows to states keyed by id and starts
     * eagerly, holding the empty value until the first result.
     */
    val transfersFlow = TransferStateMapper(RoomFlows.createFlow(localStore.database, false, arrayOf("transfers"), TransferQuery(15)), 2)
        .stateIn(scope, EagerStart.instance, WorkQueryBuilder.emptyValue)

    init {
        CoroutineLauncher.launch(scope, null, null, DatabaseCleanupCoroutine(this, null, 0), 3)
    }

    /** A queued transfer leaves the queue; its row (and a running one's) becomes "Cancelled", which ends it. */
    fun cancelTransfer(id: String) {
        synchronized(pendingQueue) { pendingQueue.removeIf { it.id == id } }
        // The row keeps its current progress, or 0 if the flow has no row for this id.
        updateProgress(id, transfersFlow.value[id]?.progress ?: 0f, "Cancelled", false)
    }

    fun clearTransfer(id: String) {
        val task = ClearTransferCoroutine(this, id, null)
        CoroutineLauncher.launch(scope, null, null, task, 3)
    }

    fun migrateTransfer(oldId: String, newId: String, sortOrder: Int, alternateId: String?) {
        // Nothing happens when the id is unchanged and no alternate id is given.
        if (oldId == newId && alternateId == null) return
        
        synchronized(pendingQueue) {
            if (oldId != newId) {
                migrations[oldId] = newId
                Log.d("TransferRepo", "Migration map updated: $oldId -> $newId")
            }
            
            if (currentId == oldId) {
                // Carrying currentId over keeps processNext from starting another transfer while
                // the renamed one is still running.
                currentId = newId
            }
            // Successfully updated currentId and migrations under lock
            
            val oldWaiter = waiters[oldId]
            if (oldWaiter != null) {
                // The pending waiter moves to the new id, so whatever completes the new id also
                // releases callers who started waiting on the old one.
                waiters[newId] = oldWaiter
                waiters.remove(oldId)
            }
        }
        
        CoroutineLauncher.launch(scope, null, null, TransferIdMigrationCoroutine(oldId, newId, this, sortOrder, alternateId, null), 3)
    }

    fun updateProgress(id: String, progress: Float, newName: String?, isSpeedUpdate: Boolean) {
        val actualId = synchronized(pendingQueue) {
            // Only one hop is followed: with a->b and b->c recorded, "a" resolves to "b", not "c".
            migrations[id] ?: id
        }
        
        // Manual throttling for high-frequency updates
        if (isSpeedUpdate) {
            val now = System.currentTimeMillis()
            val lastTime = lastProgressTime[actualId] ?: 0L
            val lastP = lastProgress[actualId] ?: -1f
            
            // Throttle if less than 500ms passed AND progress change is negligible (< 2%)
            if (now - lastTime < 500L && kotlin.math.abs(progress - lastP) < 0.02f) {
                return
            }
            
            lastProgressTime[actualId] = now
            lastProgress[actualId] = progress
        }

        // Both the resolved id and the id the caller gave are passed to the write coroutine.
        CoroutineLauncher.launch(scope, null, null, UpdateProgressCoroutine(progress, newName, this, actualId, id, null), 3)
    }

    suspend fun waitForCompletion(id: String) {
        val actualId = synchronized(pendingQueue) {
            migrations[id] ?: id
        }
        
        // Fast-path check: if already finished, return immediately
        val currentState = transfersFlow.value[actualId]
        // Terminal states: Completed, Failed, Cancelled, or any status starting with "Failed"
        if (currentState != null) {
            val status = currentState.status
            // Any status beginning with "Failed" also counts as finished, not only the exact word.
            if (status == "Completed" || status == "Failed" || status == "Cancelled" || status.startsWith("Failed")) {
                Log.d("TransferRepo", "waitForCompletion: $actualId already in terminal state: $status")
                return
            }
        }

        val deferred = synchronized(pendingQueue) {
            // The id is resolved again under the lock in case a rename landed since the first
            // lookup. getOrPut makes concurrent callers for one id share a single deferred.
            val targetId = migrations[id] ?: id
            waiters.getOrPut(targetId) {
                Log.d("TransferRepo", "waitForCompletion: Creating new deferred for $targetId")
                val created = CompletableDeferredTransfer(true)
                created.attachParent(null)
                created
            }
        }
        
        deferred.awaitResult()
        
        synchronized(pendingQueue) {
            // Cleanup uses actualId, resolved before waiting.
            waiters.remove(actualId)
            // Also remove the first migration that leads to this finished ID
            val keysToRemove = migrations.filterValues { it == actualId }.keys
            if (keysToRemove.isNotEmpty()) {
                // Only the first matching old id is removed, in insertion order: with a->x and
                // b->x, only a is dropped.
                migrations.remove(keysToRemove.first())
            }
            Log.d("TransferRepo", "waitForCompletion: $actualId finished waiting.")
        }
    }

    companion object {
        @JvmStatic
        fun processNext(repo: TransferRepository) {
            synchronized(repo.pendingQueue) {
                // Only one transfer runs at a time, and nothing starts while currentId is set.
                if (repo.currentId != null || repo.pendingQueue.isEmpty()) return
                // The queue is first in, first out.
                val next = repo.pendingQueue.removeAt(0)
                repo.currentId = next.id
                CoroutineLauncher.launch(repo.scope, null, null, TransferCoroutine(repo, next, null, 18), 3)
            }
        }

        @JvmStatic
        fun enqueueTransfer(repo: TransferRepository, type: Int, id: String, name: String, isUpload: Boolean, size: Long, mime: String?) {
            // The arguments are reordered for the task, with the repository passed after size.
            val task = UploadEnqueueTask(id, type, name, isUpload, mime, size, repo, null)
            CoroutineLauncher.launch(repo.scope, null, null, task, 3)
        }
    }
}
