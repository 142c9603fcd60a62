package unnamed

/** The empty frame action: waiting for a frame is all that is wanted. */
class FrameAction private constructor() : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? = kotlin.Unit

    companion object {
        @JvmField
        val INSTANCE = FrameAction()
    }
}
