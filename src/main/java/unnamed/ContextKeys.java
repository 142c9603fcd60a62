package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** Keys of coroutine context elements: INTERCEPTOR is ContinuationInterceptor.Key (the dispatcher's key). */
public final class ContextKeys {
    public static final ContinuationInterceptor.Key INTERCEPTOR = ContinuationInterceptor.Key;

    private ContextKeys() {
    }
}
