package unnamed

import kotlinx.coroutines.flow.Flow

/** State built from two flows: primary and source.state, combined into pairs for its collector. */
interface CombinedState {
    val primary: Flow<Any?>
    val source: Source

    interface Source {
        val state: Flow<Any?>
    }
}
