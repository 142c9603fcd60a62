package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the lifecycle's coroutine scope once published (androidx Lifecycle.internalScopeRef). */
public final class ScopeRefHolder {
    public final Object ref = new AtomicReference<Object>();
}
