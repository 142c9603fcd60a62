package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The emitting step of kotlinx's mapLatest / combine: kind 0 emits block(value) (block: suspend (T) -> R),
 * kind 1 emits block(values[0], values[1]) for an array of two latest values (block: suspend (A, B) -> R).
 */
class LatestTransform(val block: Any, val completion: Continuation<*>?, val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> collector.emit((block as suspend (Any?) -> Any?)(value))
            else -> {
                val values = value as Array<*>
                collector.emit((block as suspend (Any?, Any?) -> Any?)(values[0], values[1]))
            }
        }
    }
}
