package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** B: the continuation intercepted by its dispatcher (kotlin intercepted()). */
public final class InterceptedAndBackground {
    private InterceptedAndBackground() {}

    public static Continuation B(Continuation continuation) { return IntrinsicsKt.intercepted(continuation); }
    public static ModifierChain h(Object modifier, long color, Object shape) { return Shapes.background(modifier, color, shape); }
}
