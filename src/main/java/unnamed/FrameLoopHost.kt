package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A node that does frame work when signalled (Compose's magnifier node): signal gets one value per draw, and
 * frameTarget (a FrameTargetNode, when there is one) is updated on the next frame after it.
 */
interface FrameLoopHost {
    val signal: ReceiveChannel<*>?
    val frameTarget: Any?
}
