package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Thrown by a collector that needs no more values (kotlinx's AbortFlowException): it stops the collection, and the
 * caller that started it recognises its own abort by owner.
 */
class CollectAbortedException(@JvmField val owner: FlowCollector<*>) : CancellationException("Flow was aborted, no more elements needed") {
    // Control flow only: no stack trace needed.
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
