package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands every collected value to the source's accept. */
class SourceCollector(val source: ObservedSource) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = source.accept(value)
}
