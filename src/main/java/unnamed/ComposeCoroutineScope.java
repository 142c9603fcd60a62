package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope over a context (kotlinx ContextScope), as a composition's scope. */
public class ComposeCoroutineScope implements CoroutineScope {
    private final CoroutineContext context;

    public ComposeCoroutineScope(CoroutineContext context) { this.context = context; }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }
}
