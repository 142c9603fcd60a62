/*
 * Runs one of two suspend actions picked by type: 0 updates a Session and hands its block to
 * CoroutineRunner, returning Unit; any other value returns Pipeline.process's result.
 */
package unnamed

class SuspendWrapper(
    private val type: Int,
    private val param1: Any?,
    private val param2: Any?,
    private val param3: Any?
) {
    suspend fun run(): Any? {
        return when (type) {
            0 -> {
                // Each cast throws ClassCastException if the params don't match the chosen type.
                val session = param1 as Session
                session.update(param2)
                val block = param3 as SuspendBlock
                CoroutineRunner.execute(ContinuationLambda(session, 1), BlockLambda(block, session, null, 3))
                Unit
            }
            else -> {
                val pipeline = param1 as Pipeline
                val request = param2 as Payload
                val origin = param3 as Function2<Payload, Any?, Unit>
                pipeline.process(request, origin)
            }
        }
    }
}
