package unnamed

/** Reads a value from the receiver; kind 2 reads an ObservedSource's input (the only kind the tree builds). */
class SourceReader(val kind: Int, val receiver: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> (receiver as ObservedSource).read()
        else -> throw IllegalStateException("SourceReader kind $kind")
    }
}
