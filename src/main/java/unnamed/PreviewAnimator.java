package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend animate(target, from, to, spec); the static form (owner first) is how its frame re-enters it. */
public abstract class PreviewAnimator {
    public abstract Object animate(Object target, float from, float to, Object spec, Continuation continuation);

    public static Object animate(PreviewAnimator owner, Object target, float from, float to, Object spec, Continuation continuation) {
        return owner.animate(target, from, to, spec, continuation);
    }
}
