package unnamed

import kotlin.coroutines.Continuation

/** Combines two values; kind 3 (the only kind the tree builds) makes a Pair of them. */
class PairTransform(val kind: Int, val completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        3 -> Pair(first, second)
        else -> throw IllegalStateException("PairTransform kind $kind")
    }
}
