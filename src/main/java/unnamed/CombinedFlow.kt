package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * combine(flows) { values -> ... }: emits a value computed from the latest value of every flow (once all have
 * emitted). Kind 6 (receiver a SortFilterViewModel): flows are selected chat, folder id, query, sort, type and the
 * repository's loaded items; the value is the items shown.
 */
class CombinedFlow(val kind: Int, val flows: Array<Flow<*>>, val receiver: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        combine(flows.map { it as Flow<Any?> }) { values -> shownItems(values) }.collect(collector)
    }

    /**
     * A query lists the loaded files whose name holds it (any case); else the items directly in the folder ("0": the
     * chat's root, i.e. no virtual parent). Then the type filter and sort (folders first), as the home browser does.
     */
    private fun shownItems(values: Array<Any?>): Any? {
        val folderId = values[1] as String
        val query = (values[2] as String).trim()
        val items = (values[5] as? kotlin.collections.List<*>).orEmpty().filterIsInstance<DriveItem>()
        val inPlace = if (query.isNotEmpty()) {
            items.filter { it is MessageEntry && it.name.contains(query, ignoreCase = true) }
        } else {
            items.filter { parentOf(it) == folderId }
        }
        return DriveBrowser.filterAndSort(inPlace, values[4] as FilterType, values[3] as ViewMode)
    }

    private fun parentOf(item: DriveItem): String = when (item) {
        is MessageEntry -> item.virtualParentId ?: "0"
        is ChatEntry -> item.virtualParentId ?: "0"
        else -> "0"
    }
}
