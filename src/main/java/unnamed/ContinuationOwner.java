package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of two suspend functions its frame (OwnerContinuation) re-enters: process(argument) and resume(six arguments);
 *  the static form of resume takes the owner first. */
public abstract class ContinuationOwner {
    public abstract Object process(Object argument, Continuation continuation);

    public abstract Object resume(Object a, Object b, Object c, Object d, Object e, Object f, Continuation continuation);

    public static Object resume(ContinuationOwner owner, Object a, Object b, Object c, Object d, Object e, Object f, Continuation continuation) {
        return owner.resume(a, b, c, d, e, f, continuation);
    }
}
