package unnamed;

import kotlin.coroutines.CoroutineContext;

/** j: kotlin's EmptyCoroutineContext (EmptyContext.INSTANCE) under another name. */
public final class EmptyCoroutineContextHolder {
    public static final CoroutineContext j = EmptyContext.INSTANCE;

    private EmptyCoroutineContextHolder() {}
}
