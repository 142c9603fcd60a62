/*
 * Suspend function whose every run ignores its arguments and throws the stored throwable as it is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingAction implements SuspendFunction {
    public final Throwable error;
    public ThrowingAction(Throwable ex) {
        this.error = ex;
    }
    @Override
    public Object run(Object target, Continuation completionHandler) {
        throw sneakyThrow(this.error);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so checked throwables escape too; a null error throws
        // NullPointerException.
        throw (T) thrown;
    }
}
