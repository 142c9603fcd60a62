package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Compose's snapshotFlow: emits block's result, then again (when it differs) each time a state that block read
 * is written. The reads are recorded by a content-less Composition (the tree's one state-read tracker).
 */
fun observeSnapshots(block: () -> Any?): Flow<Any?> = flow {
    val changed = Channel<kotlin.Unit>(Channel.CONFLATED)
    val observer = Composition()
    var value: Any? = null
    observer.setOnInvalidate { changed.trySend(kotlin.Unit) }
    try {
        observer.setContent({ _: Any?, _: Any? -> value = block() })
        var last = value
        emit(last)
        while (true) {
            changed.receive()
            observer.compose()
            if (value != last) {
                last = value
                emit(last)
            }
        }
    } finally {
        observer.dispose()
    }
}
