/*
 * Coroutine context that pairs a delegate context with a Throwable. It forwards the four context
 * operations to the delegate unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWithError implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;

    public ContextWithError(CoroutineContext delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    /**
     * Contexts produced by minusKey and plus come from the delegate alone, so they no longer carry
     * error.
     */
    @Override
    public final CoroutineContext minusKey(Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }

    @Override
    public final Element get(Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return this.delegate.fold(obj, function2);
    }
}
