package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend continueWith(); the static form (owner first) is how its frame re-enters it. */
public abstract class CoroutineSingletonsOwner {
    public abstract Object continueWith(Continuation continuation);

    public static Object continueWith(CoroutineSingletonsOwner owner, Continuation continuation) {
        return owner.continueWith(continuation);
    }
}
