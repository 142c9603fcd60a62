// Stand-in for Compose UI's androidx.compose.ui.input.pointer.PointerInputScope (outside code): the
// receiver of PointerInputEventHandler.invoke; the tree calls none of its members.
package androidx.compose.ui.input.pointer

/** Scope in which a pointer-input handler awaits pointer events. */
interface PointerInputScope
