package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

// kotlinx flow operators as the tree calls them; kotlinx does the work.

/** transformLatest: runs transform for each value, cancelling the run for the previous value. */
fun latestOf(flow: Flow<Any?>, transform: suspend FlowCollector<Any?>.(Any?) -> kotlin.Unit): Flow<Any?> =
    flow.transformLatest(transform)

/**
 * kotlinx's combineInternal: into collector, each time any of flows emits (once all have), runs transform on the
 * latest values; arrayFactory gives the array they are copied into, or null to hand over combine's own array.
 */
@Suppress("UNCHECKED_CAST")
suspend fun combineInto(
    collector: FlowCollector<Any?>,
    arrayFactory: () -> Array<Any?>?,
    transform: suspend FlowCollector<Any?>.(Array<Any?>) -> kotlin.Unit,
    flows: Array<Flow<*>>
) {
    collector.emitAll(combineTransform(flows.map { it as Flow<Any?> }) { values ->
        val array = arrayFactory()?.also { values.copyInto(it) } ?: values
        transform(array)
    })
}

/** collect(action): runs action for each value in turn. */
suspend fun collectEach(flow: Flow<Any?>, action: suspend (Any?) -> Any?) {
    flow.collect { action(it) }
}
