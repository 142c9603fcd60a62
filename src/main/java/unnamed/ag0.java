package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope over a context (kotlinx ContextScope), as a composition's scope. */
public class ag0 implements CoroutineScope {
    private final CoroutineContext context;

    public ag0(CoroutineContext context) { this.context = context; }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }
}
