package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewStateCollector(
    val view: View,
    val callback: ViewCallback,
    val delegate: CoroutineScope
) : CoroutineScope by delegate {
    /**
     * Holds the single in-flight value shared with the guarded task in collect; starts empty so
     * the first request is not treated as a duplicate.
     */
    val pending = AtomicReference<Any?>(null)

    // Runs the request in its own scope, guarded by the pending reference; never returns normally
    suspend fun collect(request: SessionRequest): Nothing =
        coroutineScope(
            GuardedTaskLambda(
                CallbackLambda(0, request, this),
                pending,
                ReceiverTask(this, null, 5),
                null,
                14
            )
        )
}
