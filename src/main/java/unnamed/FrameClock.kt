package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Compose's MonotonicFrameClock: awaitFrame suspends until the next frame and runs onFrame with its time in ns. */
interface FrameClock : CoroutineContext.Element {
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any?

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>

    /** The frames of the main thread's Choreographer, for contexts that bring no clock of their own. */
    object Default : FrameClock {
        private val main = Handler(Looper.getMainLooper())

        override suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
            val frameNanos = suspendCancellableCoroutine<Long> { cont ->
                main.post { Choreographer.getInstance().postFrameCallback { cont.resume(it) } }
            }
            return onFrame(frameNanos)
        }
    }
}

/** The context's frame clock, or the main thread's frames when it has none. */
fun frameClock(context: CoroutineContext): FrameClock = context[FrameClock] ?: FrameClock.Default
