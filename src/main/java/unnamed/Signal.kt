package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** Waiting for a signal sent on a channel. */
object Signal {
    /** Suspends until the next signal arrives on channel and returns it. */
    suspend fun await(channel: ReceiveChannel<*>): Any? = channel.receive()
}
