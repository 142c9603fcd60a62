package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Coroutine context elements: defaultElement adds nothing. */
public final class ContextElements {
    public static final CoroutineContext defaultElement = EmptyCoroutineContext.INSTANCE;

    private ContextElements() {
    }
}
