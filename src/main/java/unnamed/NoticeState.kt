package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A screen's transient notices: emptyNotice (the list is empty) or shownNotice (it has items) is raised for a
 * moment while selector is told the current selection.
 */
interface NoticeState {
    val selection: StateFlow<Any?>
    val shownNotice: Logger
    val emptyNotice: Logger
    val listSource: ListSource
    val selector: Selector

    interface ListSource {
        val items: StateFlow<Any?>
    }

    interface Selector {
        fun select(id: Long?)
    }
}
