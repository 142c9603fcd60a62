package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The transfer repository's coroutine scope: kotlinx CoroutineScope over a fixed context. */
public final class TransferScope implements CoroutineScope {
    private final CoroutineContext context;

    public TransferScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
