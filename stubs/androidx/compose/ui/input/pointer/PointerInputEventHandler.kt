// Stand-in for Compose UI's androidx.compose.ui.input.pointer.PointerInputEventHandler (outside code):
// only the member the tree calls.
package androidx.compose.ui.input.pointer

/** The pointer-input handler of a pointerInput modifier: runs in the node's pointer input scope. */
fun interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}
