package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** The exception handler of font loading coroutines: failures are dropped (Compose DropExceptionHandler). */
public final class PlatformDefaults extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public PlatformDefaults() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
