package unnamed

/** A result that can be awaited (kotlinx Deferred's await). */
interface Awaitable {
    suspend fun await(): Any?
}
