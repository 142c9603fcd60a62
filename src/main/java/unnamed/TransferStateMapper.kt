package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 2: maps each list of transfer rows from source to a map id -> row, in row order. */
class TransferStateMapper(val source: Flow<*>, val kind: Int) : Flow<Map<String, TransferInfo>> {
    override suspend fun collect(collector: FlowCollector<Map<String, TransferInfo>>) {
        source.collect { rows ->
            val map = LinkedHashMap<String, TransferInfo>()
            for (row in rows as List<*>) {
                val t = row as TransferInfo
                map[t.id] = t
            }
            collector.emit(map)
        }
    }
}
