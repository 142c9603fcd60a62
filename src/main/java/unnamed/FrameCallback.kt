package unnamed

/** A frame callback over action: kind 1 gives action the frame time in ms (withFrameMillis), others in ns. */
class FrameCallback(val action: (Long) -> Any?, val kind: Int) : (Long) -> Any? {
    override fun invoke(frameNanos: Long): Any? = action(if (kind == 1) frameNanos / 1_000_000L else frameNanos)
}
