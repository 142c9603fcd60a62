package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Completed, Cancelled and any "Failed…" status end a transfer. */
internal fun isTerminalStatus(status: String?): Boolean =
    status == "Completed" || status == "Cancelled" || (status != null && status.startsWith("Failed"))

/** Runs one statement on the transfers table (binding args in order) off the caller's thread. */
internal suspend fun writeTransfers(repo: TransferRepository, sql: String, vararg args: Any?) {
    withContext(Dispatchers.IO) {
        repo.localStore.database.performBlocking(false, true) { conn: DbConnection ->
            val s = conn.prepare(sql)
            try {
                args.forEachIndexed { i, a ->
                    when (a) {
                        null -> s.bindNull(i + 1)
                        is String -> s.bindText(i + 1, a)
                        is Number -> if (a is Float || a is Double) s.bindDouble(i + 1, a.toDouble()) else s.bindLong(i + 1, a.toLong())
                        is Boolean -> s.bindBoolean(i + 1, a)
                        else -> s.bindText(i + 1, a.toString())
                    }
                }
                s.step()
            } finally {
                s.close()
            }
            Unit
        }
    }
}

/**
 * A transfer has ended: wakes whoever waits for it (under its current id), frees the one running slot when it
 * held it, and starts the next queued transfer.
 */
internal fun finishTransfer(repo: TransferRepository, vararg ids: String) {
    val woken = ArrayList<CompletableDeferredTransfer>()
    synchronized(repo.pendingQueue) {
        for (id in ids) {
            val current = repo.migrations[id] ?: id
            repo.waiters[current]?.let { woken.add(it) }
            repo.waiters[id]?.let { woken.add(it) }
            if (repo.currentId == id || repo.currentId == current) repo.currentId = null
            repo.lastProgressTime.remove(current)
            repo.lastProgress.remove(current)
        }
    }
    woken.forEach { it.complete(Unit) }
    TransferRepository.processNext(repo)
    // waitForCompletion checks the flow before it registers its waiter, so a waiter can appear just after this
    // point while the flow still shows the old status: for a short while, such waiters of an ended row are woken.
    CoroutineLauncher.launch(repo.scope, null, null, TransferFollowUp(repo, ids.toList()), 3)
}

/** Wakes, for two seconds, waiters that registered for one of ids after it ended (its row shows a terminal status). */
internal class TransferFollowUp(val repo: TransferRepository, val ids: List<String>) : TransferTask() {
    override suspend fun run(scope: CoroutineScope) {
        repeat(10) {
            delay(200L)
            val late = ArrayList<CompletableDeferredTransfer>()
            synchronized(repo.pendingQueue) {
                for (id in ids) {
                    val current = repo.migrations[id] ?: id
                    if (isTerminalStatus(repo.transfersFlow.value[current]?.status)) repo.waiters[current]?.let { late.add(it) }
                }
            }
            late.forEach { it.complete(Unit) }
        }
    }
}
