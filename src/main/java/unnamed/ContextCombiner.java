package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus as a static call. */
public class ContextCombiner {
    ContextCombiner() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
