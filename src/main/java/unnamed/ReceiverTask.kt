package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend one-argument block on receiver, chosen by kind: kind 7 produces an ObservedSource's output for the
 * value. Other kinds (ViewStateCollector builds kind 5) are not written yet. completion is unused (always null).
 */
class ReceiverTask(val receiver: Any?, val completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        7 -> (receiver as ObservedSource).produce(value)
        else -> throw IllegalStateException("ReceiverTask kind $kind")
    }
}
