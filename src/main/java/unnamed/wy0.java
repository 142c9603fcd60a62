package unnamed;

import kotlin.coroutines.CoroutineContext;

/** j: kotlin's EmptyCoroutineContext (EmptyContext.INSTANCE) under another name. */
public final class wy0 {
    public static final CoroutineContext j = EmptyContext.INSTANCE;

    private wy0() {}
}
