package unnamed

import android.content.Context
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * WorkManager's CoroutineWorker: base of the app's workers (e.g. MediaBackupWorker). The work manager creates it by
 * class with (Context, WorkerParameters) and runs doWork in a coroutine on its background pool.
 */
abstract class CoroutineWorker(val applicationContext: Context, val params: WorkerParameters) {
    val id: UUID get() = params.id
    val inputData: WorkData get() = params.inputData
    val tags: Set<String> get() = params.tags
    val runAttemptCount: Int get() = params.runAttemptCount

    @Volatile
    var isStopped: Boolean = false
        private set

    @Volatile
    private var job: Job? = null

    abstract suspend fun doWork(): WorkResult

    /** Publishes progress; it shows in WorkStatus.progress while the work is RUNNING. */
    suspend fun setProgress(data: WorkData) {
        params.workManager.setProgress(id, data)
    }

    open fun onStopped() {}

    /** Launches doWork in scope; onDone gets the result or the exception, but not a cancellation. */
    fun start(scope: CoroutineScope, onDone: (WorkResult?, Throwable?) -> Unit): Job {
        val launched = scope.launch {
            val result = try {
                doWork()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                onDone(null, t)
                return@launch
            }
            onDone(result, null)
        }
        job = launched
        return launched
    }

    /** Stops the worker: cancels its coroutine and calls onStopped. */
    fun stop() {
        if (isStopped) return
        isStopped = true
        job?.cancel()
        onStopped()
    }

    companion object {
        /** The scope workers run in: a supervisor job over the given executor. */
        @JvmStatic
        fun workerScope(executor: Executor): CoroutineScope =
            CoroutineScope(SupervisorJob() + executor.asCoroutineDispatcher())
    }
}
