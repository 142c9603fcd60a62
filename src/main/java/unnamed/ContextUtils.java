package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Another name of ContextCombiner: combine(a, b) is a + b. */
public final class ContextUtils extends ContextCombiner {
    private ContextUtils() {
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return plus(left, right);
    }
}
