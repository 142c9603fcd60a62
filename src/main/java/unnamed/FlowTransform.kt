package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A transformLatest block (collector, value) built as a suspend lambda (arity, completion, kind). Kind 1 (the
 * SortFilterViewModel list) emits each latest value on, so a newer value cancels an older one still in work.
 */
class FlowTransform(val arity: Int, val completion: Any?, val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }
}
