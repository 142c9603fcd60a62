package unnamed

/** A piece of suspending work. */
interface SuspendRunner {
    suspend fun run()
}
