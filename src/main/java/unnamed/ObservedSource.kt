package unnamed

/**
 * A source whose snapshot-state input is observed: each distinct input read by read() is turned into an
 * output by produce (a new input cancels the running one), and each output is handed to accept.
 */
interface ObservedSource {
    fun read(): Any?
    suspend fun produce(input: Any?): Any?
    fun accept(output: Any?)
}
