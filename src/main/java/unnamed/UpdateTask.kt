package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The update check as a block for withContext(Dispatchers.IO, ...): runs repository.check(force) and returns the
 * newer release or null. No repository (not injected) means no check; a failed check is only logged, since it
 * must never disturb the app. completion is unused (always null).
 */
class UpdateTask(val repository: UpdateRepository?, val force: Boolean, val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = repository ?: return null
        return try {
            repository.check(force)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("UpdateTask", "Update check failed", e)
            null
        }
    }
}
