package unnamed

/** What a FrameLoopHost updates on a frame. */
interface FrameTargetNode {
    fun onFrame()
}
