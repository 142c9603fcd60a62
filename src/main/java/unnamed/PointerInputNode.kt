package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A pointerInput modifier node (Compose's SuspendingPointerInputModifierNode): the scope its handler runs in.
 * handlerBlock is the older direct block form; eventHandler is used when it is null.
 */
interface PointerInputNode : PointerInputScope {
    val handlerBlock: (suspend PointerInputScope.() -> kotlin.Unit)?
    val eventHandler: PointerInputEventHandler
}
