package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Stands for null in a channel, which cannot carry null values (kotlinx's internal NULL symbol). */
@JvmField
val NULL_MARKER: Any = object {
    override fun toString() = "NULL"
}

/** Forwards a flow's values into channel (null as NULL_MARKER), as kotlinx's flow-to-channel producers do. */
class ChannelForwarder(@JvmField val channel: SendChannel<Any>)
